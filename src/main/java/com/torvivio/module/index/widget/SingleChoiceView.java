/*
 * Builds one filter row from a NavResp.ItemBean: the item's name as a title, and one RadioButton
 * per child in a horizontal RadioGroup. Each button's id is its child index plus one, which
 * getParams uses to map the checked button back to that child's value. setData must run before
 * getParams, because getParams reads item.
 */
package com.torvivio.module.index.widget;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.torvivio.libcommon.bean.NavResp;

import java.util.List;

/**
 * 一行单选筛选条件：标题和它的选项；getParams 给出 key 和选中项的 value（未选时为空）
 */
public class SingleChoiceView extends LinearLayout {
    private final TextView title;
    private final RadioGroup group;
    private NavResp.ItemBean item;

    public SingleChoiceView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        title = new TextView(context);
        group = new RadioGroup(context);
        group.setOrientation(RadioGroup.HORIZONTAL);
        addView(title);
        addView(group);
    }

    public void setData(NavResp.ItemBean item) {
        this.item = item;
        title.setText(item.getName());
        // Clearing first lets setData be called again. The old options and any selection are
        // removed before the new children are added.
        group.removeAllViews();
        List<NavResp.ItemBean> children = item.getChildren();
        if (children != null) {
            for (int i = 0; i < children.size(); i++) {
                RadioButton option = new RadioButton(getContext());
                // Ids start at 1 because getCheckedRadioButtonId returns -1 when nothing is
                // checked. Example: the third child has i = 2 and id 3, and getParams reads
                // children.get(2).
                option.setId(i + 1);
                option.setText(children.get(i).getName());
                group.addView(option);
            }
        }
    }

    public NavResp.ItemBean getParams() {
        // Only key and value are filled on a fresh bean. The item's other fields are not copied.
        NavResp.ItemBean param = new NavResp.ItemBean();
        param.setKey(item.getKey());
        int checked = group.getCheckedRadioButtonId();
        // With no option checked, the value is left unset and only the key is returned.
        if (checked > 0) {
            param.setValue(item.getChildren().get(checked - 1).getValue());
        }
        return param;
    }
}
