/*
 * Binds each task into me_rv_item_task: its name and its state label.
 */
package com.torvivio.module.me.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivio.module.me.R;
import com.torvivio.module.me.bean.TaskBean;

/**
 * A task row: its name and whether it is done.
 */
public class TaskAdapter extends BaseQuickAdapter<TaskBean.TaskListBean, BaseViewHolder> {

    public TaskAdapter() {
        super(R.layout.me_rv_item_task);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskBean.TaskListBean item) {
        helper.setText(R.id.tv_task_name, item.getName());
        // Only status 1 reads 已完成; any other status, including unknown ones, shows the 去完成 prompt.
        helper.setText(R.id.tv_task_state, item.getStatus() == 1 ? "已完成" : "去完成");
    }
}
