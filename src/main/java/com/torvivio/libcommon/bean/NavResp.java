/*
 * Describes a navigation entry under a lisence_id and lisence_name with an icon and a tree of
 * ItemBean nodes. Each ItemBean has name, key and value strings and an optional list of child
 * ItemBeans, so the tree can nest to any depth.
 */
package com.torvivio.libcommon.bean;

import java.util.List;

public class NavResp {
    private String lisence_id;
    private String lisence_name;
    private String icon;
    /**
     * Top-level nodes only; descendants hang off each node's children.
     */
    private List<ItemBean> item;

    public String getLisence_id() {
        return lisence_id;
    }

    public void setLisence_id(String lisence_id) {
        this.lisence_id = lisence_id;
    }

    public String getLisence_name() {
        return lisence_name;
    }

    public void setLisence_name(String lisence_name) {
        this.lisence_name = lisence_name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public List<ItemBean> getItem() {
        return item;
    }

    public void setItem(List<ItemBean> item) {
        this.item = item;
    }

    public static class ItemBean {
        private String name;
        private String key;
        private String value;
        /**
         * Leaves may hold null or an empty list here, so a walker should treat both as having no
         * children. One item with two childless children makes three nodes.
         */
        private List<ItemBean> children;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public List<ItemBean> getChildren() {
            return children;
        }

        public void setChildren(List<ItemBean> children) {
            this.children = children;
        }
    }
}
