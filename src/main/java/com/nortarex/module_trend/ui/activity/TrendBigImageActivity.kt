/*
 * Shows a trend's images full screen in a ViewPager2, along with the author's avatar, nickname,
 * comment and like counts, follow buttons and a page counter. From this screen the user can follow
 * or unfollow the author, collapse the top bar, and save the current image. The router fields
 * position, adapterPosition and trend must be filled before initView runs, because initView reads
 * trend straight away. Follow actions change trend in place, and returnResult hands it back to the
 * caller as the activity result. Saving first checks storage permissions through EasyPermissions,
 * then loads the bitmap with Glide, and ImageSaveCallback writes it and closes the dialog.
 */
package com.nortarex.module_trend.ui.activity

import android.Manifest
import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.AppUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.torvivio.libcommon.utils.GsonUtils
import com.torvivio.libcommon.utils.ImageUtils2
import com.torvivio.libcommon.utils.PermissionDialogUtils
import com.hjq.toast.ToastUtils
import com.lnkj.lib_base.BaseMVVMActivity
import com.lnkj.lib_utils.SpUtils
import com.nortarex.module_trend.R
import com.nortarex.module_trend.adapter.TrendBigImageAdapter
import com.nortarex.module_trend.bean.Trend
import com.nortarex.module_trend.bean.TrendImageBean
import com.nortarex.module_trend.databinding.ActivityBigImageBinding
import com.nortarex.module_trend.ui.widget.ImageBottomDialog
import com.nortarex.module_trend.util.formatCount
import com.nortarex.module_trend.viewmodel.TrendActionViewModel
import dialog.TipDialog
import kotlinx.android.synthetic.main.trend_activity_big_image.*
import pub.devrel.easypermissions.EasyPermissions

class TrendBigImageActivity : BaseMVVMActivity<TrendActionViewModel, ActivityBigImageBinding>(),
    EasyPermissions.PermissionCallbacks {

    /**
     * Index of the page to open on; it stays 0 when the extra is absent.
     */
    @Autowired(name = "position")
    @JvmField
    var position = 0

    /**
     * Index of this trend in the caller's list; returnResult passes it back unchanged, and it
     * stays -1 when not supplied.
     */
    @Autowired(name = "adapterPosition")
    @JvmField
    var adapterPosition = -1

    /**
     * Shared by the whole screen: initView reads it, and the follow handlers change is_concern on
     * this same object before returning it.
     */
    @Autowired(name = "trend")
    lateinit var trend: Trend

    /**
     * True while group_bar is shown; iv_expand flips it along with a 180-degree rotation of the
     * arrow.
     */
    var barVisible = true

    val adapter = TrendBigImageAdapter()

    /**
     * The save path requires both permissions to be held before it will load the image.
     */
    var permissions = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    override fun getLayoutId(): Int {
        return R.layout.trend_activity_big_image
    }

    override fun initView() {
        ImageUtils2.loadImage(this, civ_head, trend.head_picture)
        tv_nickname.text = trend.nickname
        tv_comment_count.text = formatCount(trend.comment_num)
        tv_like_count.text = formatCount(trend.like_num)

        // An is_concern of 1 shows tv_followed; any other value shows tv_unfollow.
        if (trend.is_concern == 1) {
            tv_unfollow.visibility = View.GONE
            tv_followed.visibility = View.VISIBLE
        } else {
            tv_followed.visibility = View.GONE
            tv_unfollow.visibility = View.VISIBLE
        }

        // This check runs after the one above, so on the user's own trend both buttons end up
        // hidden whatever is_concern says.
        if (trend.user_id == SpUtils.getUserId()) {
            tv_followed.visibility = View.GONE
            tv_unfollow.visibility = View.GONE
        }
        if (trend.is_like == 1) {
            iv_like.setImageResource(R.drawable.trend_icon_like)
        } else {
            iv_like.setImageResource(R.drawable.trend_icon_like_white)
        }

        vp2.adapter = adapter
        vp2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The counter is 1-based: page index 2 of 5 images shows 3/5.
                tv_current_image.text = "${position + 1}/${adapter.itemCount}"
            }
        })
        val imageList = GsonUtils.jsonToList(trend.img_arr, TrendImageBean::class.java)
        adapter.addData(imageList)
        // Sets the counter directly, since the page callback may not fire for the starting page;
        // for example, position 0 with 4 images gives 1/4.
        tv_current_image.text = "${position + 1}/${imageList.size}"
        vp2.setCurrentItem(position, false)
        // Any child click inside a page closes the viewer.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            finish()
        }

    }

    override fun initListener() {
        super.initListener()
        // tv_followed is tapped to unfollow: follow is called with 2, and only a true result swaps
        // the buttons and sets is_concern to 0.
        tv_followed.setOnClickListener {
            lifecycleScope.launchWhenStarted {
                showLoading()
                val b = mViewModel.follow(trend.user_id, 2)
                if (b == true) {
                    tv_followed.visibility = View.GONE
                    tv_unfollow.visibility = View.VISIBLE
                    trend.is_concern = 0
                }
                // The result is refreshed even when the call failed, so the caller always receives
                // the current trend.
                returnResult()
                disLoading()
            }
        }

        tv_unfollow.setOnClickListener {
            lifecycleScope.launchWhenStarted {
                showLoading()
                // The reverse path: type 1 follows, and success sets is_concern to 1.
                val b = mViewModel.follow(trend.user_id, 1)
                if (b == true) {
                    tv_unfollow.visibility = View.GONE
                    tv_followed.visibility = View.VISIBLE
                    trend.is_concern = 1
                }
                returnResult()
                disLoading()
            }
        }

        iv_expand.setOnClickListener {
            if (barVisible) {
                ObjectAnimator.ofFloat(
                    iv_expand,
                    "rotation",
                    0f,
                    180f
                )
                    .start()
                // Collapsing leaves the arrow at 180 degrees; the else branch rotates it back and
                // shows the bar again.
                group_bar.visibility = View.GONE
                barVisible = false
            } else {
                ObjectAnimator.ofFloat(
                    iv_expand,
                    "rotation",
                    180f,
                    0f
                )
                    .start()
                group_bar.visibility = View.VISIBLE
                barVisible = true
            }
        }

        iv_more.setOnClickListener {
            val dialog = ImageBottomDialog(this@TrendBigImageActivity)
            dialog.listener = object : ImageBottomDialog.ImageListener {
                override fun onSave() {
                    // If the permissions are missing, the save is dropped after requesting them,
                    // so the user must tap save again once they are granted.
                    if (!EasyPermissions.hasPermissions(
                            this@TrendBigImageActivity,
                            *permissions
                        )
                    ) {
                        EasyPermissions.requestPermissions(
                            this@TrendBigImageActivity,
                            "请开启文件访问权限",
                            2,
                            *permissions
                        )
                        return
                    }
                    // Saves the image on the visible page; the !! assumes the adapter holds an
                    // item at vp2.currentItem.
                    val item = adapter.getItem(vp2.currentItem)
                    val url = item!!.url
                    showLoading()
                    // submit() loads into no view; ImageSaveCallback clears the loading state on
                    // both success and failure.
                    Glide
                        .with(this@TrendBigImageActivity)
                        .asBitmap()
                        .load(url)
                        .addListener(ImageSaveCallback(this@TrendBigImageActivity, dialog))
                        .submit()
                }
            }
            dialog.show()
        }
    }

    override fun initData() {
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the results to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        SpUtils.completeLocationPermission()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        SpUtils.completeLocationPermission()
        // The dialog's confirm button opens this app's system settings page; cancel does nothing.
        PermissionDialogUtils.showPermissionDialog(
            this,
            "请在应用设置中开启文件访问权限",
            PermissionRationaleCallback()
        )
    }

    /**
     * A nested, non-inner class that holds the activity and dialog explicitly; Glide calls it when
     * the bitmap load finishes.
     */
    class ImageSaveCallback(
        private val activity: TrendBigImageActivity,
        private val dialog: ImageBottomDialog
    ) : RequestListener<Bitmap> {
        override fun onResourceReady(
            resource: Bitmap,
            model: Any?,
            target: Target<Bitmap>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
        ): Boolean {
            return saveBitmap(resource, model, target, dataSource, isFirstResource)
        }

        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Bitmap>?,
            isFirstResource: Boolean
        ):
            Boolean {
            activity.disLoading()
            ToastUtils.show("保存失败")
            // Returning false leaves the failure to Glide's normal handling; the bottom dialog
            // stays open.
            return false
        }

        fun saveBitmap(
            bitmap: Bitmap,
            model: Any?,
            target: Target<Bitmap>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
        ): Boolean {
            // The bitmap is saved to the album as JPEG, then the dialog and the loading state are
            // closed; returning true tells Glide the resource has been consumed.
            ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG)
            ToastUtils.show("保存成功")
            dialog.dismiss()
            activity.disLoading()
            return true
        }

    }

    class PermissionRationaleCallback : TipDialog.OnDialogListener {
        override fun onCancel() {

        }

        override fun onConfirm() {
            AppUtils.launchAppDetailsSettings()
        }

    }

    override fun showFullScreen() {
        setFullScreen(false)
        // The status bar is painted black before the window goes full screen through ScreenUtils.
        window.statusBarColor = Color.BLACK
        ScreenUtils.setFullScreen(this)
    }

    /**
     * Packs the current trend and adapterPosition with RESULT_OK so the caller can update the
     * matching row; a later call overwrites the earlier result.
     */
    private fun returnResult() {
        val intent = Intent()
        intent.putExtra("trend", trend)
        intent.putExtra("adapterPosition", adapterPosition)
        setResult(RESULT_OK, intent)
    }
}
