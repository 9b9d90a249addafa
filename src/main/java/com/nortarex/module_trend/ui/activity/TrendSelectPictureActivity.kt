/*
 * Shows a grid of local images or videos, picked by the "selectType" extra, so the user can check
 * items or start the camera. The view model loads media through a LoaderManager and publishes a
 * folder list and a media list. This activity feeds the folders to a popup and the media to the
 * adapter. Choosing a folder goes back through the view model, which is expected to republish the
 * media list. The adapter holds the checked items, and "complete" returns them as a Parcelable
 * ArrayList under "result".
 */
package com.nortarex.module_trend.ui.activity

import android.app.Activity
import android.content.Intent
import android.provider.MediaStore
import android.view.View
import androidx.lifecycle.Observer
import androidx.loader.app.LoaderManager
import com.torvivio.libcommon.base.BaseActivity
import com.hjq.toast.ToastUtils
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.tools.CameraFileUtils
import com.nortarex.module_trend.R
import com.nortarex.module_trend.adapter.TrendPictureSelectRvAdapter
import com.nortarex.module_trend.bean.FolderBean
import com.nortarex.module_trend.bean.ImageBean
import com.nortarex.module_trend.databinding.TrendSelectPictureBinding
import com.nortarex.module_trend.ui.widget.FolderPopupWindow
import com.nortarex.module_trend.viewmodel.ImageFolderViewModel
import kotlinx.android.synthetic.main.trend_activity_select_picture.*

class TrendSelectPictureActivity :
    BaseActivity<ImageFolderViewModel, TrendSelectPictureBinding>() {
    // Request codes passed to startActivityForResult for the two camera intents.
    companion object {
        private const val REQUEST_VIDEO_CAPTURE = 100
        private const val REQUEST_IMAGE_CAPTURE = 101
    }

    lateinit var adapter: TrendPictureSelectRvAdapter
    lateinit var selectFolderPopupWindow: FolderPopupWindow
    lateinit var loaderManager: LoaderManager

    override fun getLayoutId(): Int {
        return R.layout.trend_activity_select_picture
    }

    override fun initView() {
        // Defaults to 1 when the extra is missing; 1 means images, and any other value is treated
        // as video for the title and the adapter.
        mViewModel.mediaType = intent.getIntExtra("selectType", 1)
        if (mViewModel.mediaType == 1) {
            top_bar.tvTitle.text = "全部图片"
        } else {
            top_bar.tvTitle.text = "全部视频"
        }
        selectFolderPopupWindow = FolderPopupWindow(this)
        top_bar.ivBack.visibility = View.GONE
        top_bar.tvTitle.visibility = View.GONE
        // The adapter gets the same media type, so its cells match the kind of media being loaded.
        adapter = TrendPictureSelectRvAdapter(mViewModel.mediaType)
        rv_select_picture.adapter = adapter
        loaderManager = LoaderManager.getInstance(this)
    }

    override fun initListener() {

        tv_cancel.setOnClickListener {
            finish()
        }
        tv_complete.setOnClickListener {
            // putParcelableArrayListExtra needs an ArrayList, so the checked items are copied into
            // one; with nothing checked the result is an empty list with RESULT_OK.
            val selectedMedia = adapter.selectedMedia
            val arrayList = arrayListOf<ImageBean>()
            arrayList.addAll(selectedMedia)
            val intent = Intent()
            intent.putParcelableArrayListExtra("result", arrayList)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

        tv_folder_name.setOnClickListener {
            // The popup acts as a toggle; the arrow turns to 180 when it opens and goes back to 0
            // in the dismiss listener, so every way of closing it resets the arrow.
            if (selectFolderPopupWindow.isShowing) {
                selectFolderPopupWindow.dismiss()
            } else {
                selectFolderPopupWindow.showAsDropDown(top_bar)
                iv_arrow.rotation = 180f
            }
        }
        selectFolderPopupWindow.listener = object : FolderPopupWindow.FolderSelectListener {
            override fun onFolderSelected(folderBean: FolderBean) {
                selectFolder(folderBean)
                selectFolderPopupWindow.dismiss()
            }
        }
        selectFolderPopupWindow.setOnDismissListener {
            iv_arrow.rotation = 0f
        }

        adapter.onItemClickListener = object : TrendPictureSelectRvAdapter.OnItemClickListener {
            override fun onClick(localMedia: ImageBean?, position: Int, viewType: Int) {
                // The view type tells cells apart: 1 opens the photo camera, 2 the video camera,
                // and 3 is an ordinary media cell whose item is non-null.
                when (viewType) {
                    1 -> {
                        // 照片
                        startImageCapture()
                    }
                    2 -> {
                        // 视频
                        startVideoCapture()
                    }
                    3 -> {
                        // 普通选中
                        val checked = localMedia!!.isChecked
                        // Checking a new item first asks the adapter whether the limit is reached;
                        // if so, a toast appears and nothing changes. Unchecking is always allowed
                        // and removes the item from the selection.
                        if (!checked) {
                            if (adapter.isMax()) {
                                ToastUtils.show("不能选择更多")
                                return
                            } else {
                                localMedia.isChecked = !checked
                                adapter.selectedMedia.add(localMedia)
                            }
                        } else {
                            localMedia.isChecked = !checked
                            adapter.selectedMedia.remove(localMedia)
                        }
                        // A full refresh so that every cell that shows selection state is redrawn
                        // after this change.
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        }


    }

    override fun initData() {
        // Both observers are registered before loadMedia starts, so the first lists that arrive
        // reach the popup and the grid.
        mViewModel.folderList.observe(this, Observer {
            selectFolderPopupWindow.setFolders(it)
        })
        mViewModel.imageList.observe(this, Observer {
            // A copy is passed because setNewData takes a mutable list; a null list is passed on
            // as null.
            adapter.setNewData(it?.toMutableList())
        })
        mViewModel.loadMedia(loaderManager, this)
    }

    private fun startVideoCapture() {
        // The output Uri is made by CameraFileUtils for an MP4 file, and the camera app writes the
        // recording there.
        val intent =
            Intent(MediaStore.ACTION_VIDEO_CAPTURE).putExtra(
                MediaStore.EXTRA_OUTPUT,
                CameraFileUtils.createVideoUri(
                    this, "",
                    PictureMimeType.ofMP4()
                )
            )
        startActivityForResult(intent, REQUEST_IMAGE_CAPTURE)
    }

    private fun selectFolder(folderBean: FolderBean) {
        // The view model is told first and then the label, so the shown folder name follows what
        // was requested.
        mViewModel.selectFolder(folderBean)
        tv_folder_name.text = folderBean.name
    }

    fun startImageCapture() {
        val uri =
            CameraFileUtils.createImageUri(
                this, "",
                PictureMimeType.ofJPEG()
            )!!
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri)
        startActivityForResult(intent, REQUEST_VIDEO_CAPTURE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

    }


}
