/*
 * Shows the user's task list in a vertical RecyclerView and reacts to a tapped row by its position
 * rather than by its data. The presenter is built in initView and asked for tasks on every
 * onResume, and it answers through showTask, which refills taskList and hands it to the adapter.
 * Positions 0, 1, 2 and 6 close the screen and post TaskEvent "1" on the default EventBus, 5 posts
 * "2", and 3, 4 and 7 open other screens through ARouter while this one stays open.
 */
package com.torvivio.module.me.activity

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.torvivio.libcommon.base.BaseMVPBindingActivity
import com.torvivio.libcommon.base.Presenter
import com.torvivio.libcommon.event.TaskEvent
import com.torvivio.module.me.R
import com.torvivio.module.me.adapter.TaskAdapter
import com.torvivio.module.me.bean.TaskBean
import com.torvivio.module.me.contract.TaskContract
import com.torvivio.module.me.databinding.ActivityTaskBinding
import com.torvivio.module.me.presenter.TaskPresenter
import org.greenrobot.eventbus.EventBus

class TaskActivity : BaseMVPBindingActivity<TaskPresenter, ActivityTaskBinding>(), TaskContract.Presenter {


    override fun getLayoutId(): Int {
        return R.layout.activity_task
    }


    var adapter: TaskAdapter? = null
    /**
     * Backing list handed to the adapter; showTask clears and refills this same instance.
     */
    var taskList: ArrayList<TaskBean.TaskListBean> = ArrayList()
    override fun getPresenter(): Presenter {
        return createPresenter()
    }

    override fun createPresenter(): TaskPresenter{
        return TaskPresenter(this, this)
    }

    override fun initView() {
        // Assigned here because onResume casts presenter to TaskPresenter to call loadTasks.
        presenter = createPresenter()

        adapter = TaskAdapter()
        findViewById<RecyclerView>(R.id.rev_day).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rev_day).adapter = adapter
        // Rows are matched by position only, so the branch taken depends on the order of the list
        // the presenter returns.
        adapter!!.setOnItemClickListener { adapter, view, position ->
            when (position) {
                0 -> {
                    // The screen closes first, and the event is posted right after.
                    finish()
                    EventBus.getDefault().post(TaskEvent("1"))
                }
                1 -> {
                    finish()
                    EventBus.getDefault().post(TaskEvent("1"))
                }
                6 -> {
                    finish()
                    EventBus.getDefault().post(TaskEvent("1"))
                }
                2 -> {
                    finish()
                    EventBus.getDefault().post(TaskEvent("1"))
                }
                3 -> {//签到
                    ARouter.getInstance().build("/moduleMe/SignActivity").navigation()

                }
                4 -> {//填写邀请码
                    ARouter.getInstance().build("/moduleMe/MyInviteCodeActivity").navigation()
                }
                5 -> {
                    finish()
                    EventBus.getDefault().post(TaskEvent("2"))
                }
                7 -> {//发帖
                    ARouter.getInstance().build("/moduleTrend/TrendSendActivity").navigation()
                }
            }

        }
    }



    override fun initData() {
    }

    /**
     * Tasks are requested on every resume, so coming back from a screen routed to below reloads
     * the list.
     */
    override fun onResume() {
        super.onResume()
        (presenter as TaskPresenter).loadTasks()
    }

    /**
     * A null bean changes nothing; a null or empty task list clears taskList but leaves setNewData
     * uncalled.
     */
    override fun showTask(bean: TaskBean?) {
        if (bean != null) {
            taskList.clear()
            if (bean.taskList != null && bean.taskList.size > 0) {
                taskList.addAll(bean.taskList)
                adapter!!.setNewData(taskList)
            }
        }
    }
}
