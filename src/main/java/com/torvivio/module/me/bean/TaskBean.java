package com.torvivio.module.me.bean;

import java.util.List;

/**
 * The task centre (/api/task/taskList): the tasks in the order the screen acts on them.
 */
public class TaskBean {
    private List<TaskListBean> taskList;

    public List<TaskListBean> getTaskList() {
        return taskList;
    }

    /** A task and its status: 1 done, 0 to do. */
    public static class TaskListBean {
        private String name;
        private int status;

        public String getName() {
            return name;
        }

        public int getStatus() {
            return status;
        }
    }
}
