/*
 * Lets the user compose a post from text, pictures picked through request code 188, an optional
 * location from request code 100 and a visibility level from a dialog, then hands everything to
 * TrendPublishViewModel and closes. The picture list lives only in the adapter, which publish()
 * and onBackPressed() read directly. sendType must be set before initView() because the adapter
 * keeps the value. Leaving with unsaved input goes through unSaveTipDialog.
 */
package com.nortarex.module_trend.ui.activity

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Parcelable
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.ItemTouchHelper

import com.torvivio.libcommon.base.BaseActivity
import com.hjq.toast.ToastUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.DoubleUtils
import com.nortarex.module_trend.R
import com.nortarex.module_trend.databinding.ActivityTrendSendBinding
import com.nortarex.module_trend.adapter.TrendPictureRvAdapter
import com.nortarex.module_trend.bean.ImageBean
import com.nortarex.module_trend.bean.TrendLocationListBean
import com.nortarex.module_trend.touch.TrendItemTouchCallback
import com.nortarex.module_trend.ui.widget.VisiblePermissionDialog
import com.nortarex.module_trend.viewmodel.TrendPublishViewModel
import com.nortarex.module_trend.viewmodel.TrendViewModel
import kotlinx.android.synthetic.main.trend_activity_send.*

/**
 * @describe 朋友圈发布界面
 */
class TrendSendActivity : BaseActivity<TrendViewModel, ActivityTrendSendBinding>() {

    // Chooses between multi-picture and single-pick modes. It is passed to the adapter and to the
    // picture selector, and it is overwritten from the "type" intent extra.
    @JvmField
    var sendType: Int = 1

    @JvmField
    var fromPage: String? = ""

    lateinit var adapter: TrendPictureRvAdapter
    var locationName: String? = null
    var latitude: String? = null
    var longitude: String? = null
    var content: String? = null
    var visibleDialog: VisiblePermissionDialog? = null
    // Holds 1, 2 or 3 as set by the permission dialog, and defaults to 1 until the user picks.
    var visibility = 1//选择访问权限
    lateinit var trendGobleViewModel: TrendPublishViewModel
    lateinit var unSaveTipDialog: Dialog

    override fun getLayoutId() = R.layout.trend_activity_send

    override fun initView() {
        // The adapter keeps sendType from construction, so a change made later does not reach it.
        adapter = TrendPictureRvAdapter(sendType)
        rv_picture.adapter = adapter
        val trendItemTouchCallback = TrendItemTouchCallback()
        val itemTouchHelper = ItemTouchHelper(trendItemTouchCallback)
        itemTouchHelper.attachToRecyclerView(rv_picture)

        initUnSaveTipDialog()
    }

    override fun initListener() {
        //打开地理位置
        ll_location.setOnClickListener {
            // Request code 100 is the one onActivityResult treats as the location result.
            startActivityForResult(
                Intent(
                    this@TrendSendActivity,
                    TrendLocationActivity::class.java
                ), 100
            )
        }
        //打开访问权限
        tv_visible.setOnClickListener {
            // The dialog is created and wired only on the first tap and reused afterwards.
            if (visibleDialog == null) {
                visibleDialog = VisiblePermissionDialog(this@TrendSendActivity)
                visibleDialog?.listener = object :
                    VisiblePermissionDialog.PermissionListener {
                    override fun onPermissionSelected(permission: Int) {
                        visibility = permission
                        // Any value other than 2 or 3 shows the same label as 1.
                        tv_visible.text = when (permission) {
                            1 -> "全部人可见"
                            2 -> "仅好友可见"
                            3 -> "仅自己可见"
                            else -> "全部人可见"
                        }
                        visibleDialog?.dismiss()
                    }

                }
            }
            visibleDialog?.show()
        }
        //打开照片选择
        iv_picture.setOnClickListener {
            openPictureSelector(sendType)
        }
        //发布动态
        iv_publish.setOnClickListener {
            // A tap counted as a fast repeat is ignored, so one press cannot enqueue the post
            // twice.
            if (!DoubleUtils.isFastDoubleClick()) {
                publish()
            }
        }
        //返回
        fl_toolbar.ivBack.setOnClickListener {
            // The toolbar back arrow always asks for confirmation, even when nothing was entered,
            // unlike onBackPressed().
            unSaveTipDialog.show()
        }

        adapter.setOnItemChildClickListener(object : TrendPictureRvAdapter.OnItemChildClickListener {
            override fun onClick(view: View, position: Int) {
                when (view.id) {
                    R.id.iv_delete -> {
                        // A position at or past the end of the data, such as the add tile, has no
                        // item to remove.
                        if (adapter.data.size <= position) {
                            return //prevent crash
                        }
                        adapter.data.removeAt(position)
                        adapter.notifyItemRemoved(position)
                        // Rebinds every row from the removed position to the end, so later rows
                        // get their new indices for the next click.
                        adapter.notifyItemRangeChanged(position, adapter.itemCount - position)
                    }

                    R.id.iv_trend_content -> {
                        // View type 1 is the add tile, so a tap on it opens the picker instead of
                        // acting on a picture.
                        if (adapter.getItemViewType(position) == 1) {
                            //打开照片选择
                            openPictureSelector(sendType)
                        }
                    }
                }
            }
        })
    }

    fun initUnSaveTipDialog() {
        unSaveTipDialog = Dialog(this)
        unSaveTipDialog.setContentView(R.layout.trend_dialog_unsave_tips)
        unSaveTipDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val tvCancel: TextView = unSaveTipDialog.findViewById(R.id.tv_cancel)
        val tvConfirm: TextView = unSaveTipDialog.findViewById(R.id.tv_confirm)
        tvCancel.setOnClickListener {
            unSaveTipDialog.dismiss()
        }
        tvConfirm.setOnClickListener {
            // Confirming discards the draft by finishing without enqueueing anything.
            unSaveTipDialog.dismiss()
            finish()
        }
    }

    override fun initData() {
        // publish() finishes right after enqueueing, so the queued task has to be held by this
        // model rather than by the screen.
        trendGobleViewModel = getAppViewModelProvider(this).get(
            TrendPublishViewModel::class.java
        )
    }

    /**
     * @param type 为 1 时最多选 9 个，否则只选 1 个
     */
    fun openPictureSelector(type: Int) {
        // The module's own picker over the device's media store; request code 188 is the picture
        // result in onActivityResult.
        startActivityForResult(
            Intent(this, TrendSelectPictureActivity::class.java).putExtra("selectType", type), 188
        )
    }

    /**
     * 发布动态
     */
    fun publish() {
        val tempContent: String? = et_content.text.toString().trim()
        // Only a post with neither text nor pictures is refused. Text made only of spaces counts
        // as empty after trim().
        if (tempContent.isNullOrEmpty() && adapter.data.size == 0) {
            ToastUtils.show("内容不能为空!")
            return
        }
        // Blank text becomes null, so a pictures-only post carries no content string.
        content = if (tempContent!!.isEmpty()) null else tempContent
        trendGobleViewModel.enqueueTask(
            content,
            adapter.data,
            sendType,
            latitude,
            longitude,
            locationName,
            visibility
        )
        // The screen closes at once. Sending is left to the task queued in the view model.
        finish()
    }

    override fun onBackPressed() {
        // Untrimmed text is checked here, so typed spaces alone still trigger the unsaved-changes
        // dialog.
        if (et_content.text.isNullOrEmpty() && adapter.data.size <= 0)
            super.onBackPressed()
        else
            unSaveTipDialog.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results leave the pictures and the location unchanged.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                188 -> {
                    if (data != null) {
                        // Each picked ImageBean is turned into a LocalMedia. An unparsable width
                        // or height becomes 0, and a missing file reports a length of 0.
                        val localMedias = data.getParcelableArrayListExtra<ImageBean>("result").orEmpty().map {
                            LocalMedia().apply {
                                path = it.path; realPath = it.path; mimeType = it.mimeType
                                width = it.width?.toIntOrNull() ?: 0; height = it.height?.toIntOrNull() ?: 0
                                size = java.io.File(it.path).length(); duration = it.duration.toLong()
                            }
                        }
                        // The new selection replaces the adapter's data rather than adding to it.
                        adapter.setNewData(ArrayList(localMedias))
                    }
                }

                100 -> {
                    //定位结果
                    if (data == null) {
                        tv_location.text = "不显示位置"
                        locationName = null
                        latitude = null
                        longitude = null
                    } else {
                        // The extra is cast straight to TrendLocationListBean. Missing coordinates
                        // leave latitude and longitude null.
                        val bean = data.getParcelableExtra<Parcelable>("location") as TrendLocationListBean
                        tv_location.text = bean.name
                        locationName = bean.name
                        latitude = bean.location?.lat
                        longitude = bean.location?.lng
                    }
                }
            }
        }
    }
}
