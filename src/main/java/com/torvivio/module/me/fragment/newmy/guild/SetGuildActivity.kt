/*
 * Lets a user create a guild with an avatar, name and intro through GuildEditPresenter. Tapping
 * the avatar opens a square-crop picker whose result reaches onActivityResult, which uploads the
 * file; the presenter then calls showImageUrl, filling headUrl. Submit needs headUrl, a name and
 * an intro before calling submitGuild. showMessage stores the returned id and shows a success
 * dialog built from headUrl and guildName, whose finish button opens GuildMangeActivity with that
 * id.
 */
package com.torvivio.module.me.fragment.newmy.guild

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.torvivio.libcommon.GlideImageLoader
import com.torvivio.libcommon.base.BaseMVPBindingActivity
import com.torvivio.libcommon.utils.ImageLoader
import com.torvivio.libcommon.utils.ImageUtils2
import com.torvivio.libcommon.widget.PictureStyleConfig
import com.torvivio.module.me.R
import com.torvivio.module.me.bean.GuildDetailBean
import com.torvivio.module.me.bean.GuildListBean
import com.torvivio.module.me.databinding.ActivitySetGuildBinding
import com.torvivio.module.me.fragment.newmy.guild.guildmange.GuildMangeActivity
import com.hjq.toast.ToastUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.makeramen.roundedimageview.RoundedImageView
import dialog.CustomDialog
import java.io.File

/**
 * 创建工会
 */
class SetGuildActivity : BaseMVPBindingActivity<GuildEditPresenter, ActivitySetGuildBinding>(), View.OnClickListener, GuildEditContract.View2 {

    /**
     * Avatar URL set only by showImageUrl; submit is refused while it is null or empty.
     */
    var headUrl: String? = null
    /**
     * Trimmed name captured on submit and reused in the success dialog.
     */
    var guildName: String? = null
    /**
     * Filled by showMessage and sent as the guild_id extra; empty until then.
     */
    var guildId = ""
    /**
     * Looked up again from the dialog each time showCreateSuccessDialog runs.
     */
    var headImageView: RoundedImageView? = null
    var nameView: TextView? = null
    /**
     * Built on the first success and reused afterwards.
     */
    var dialog: CustomDialog? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_set_guild
    }

    override fun createPresenter(): GuildEditPresenter {
        return GuildEditPresenter(this, this)
    }

    override fun initData() {
        mBinding.etIntro.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(s: CharSequence, p1: Int, p2: Int, p3: Int) {

            }

            // Shows the current intro length out of 200, e.g. 57 characters gives "57/200";
            // nothing here stops longer text.
            override fun onTextChanged(s: CharSequence, p1: Int, p2: Int, p3: Int) {
                mBinding.tvNum.text = s.length.toString()+"/200"
            }

        })
        findViewById<ImageView>(R.id.im_back).setOnClickListener { finish() }
        mBinding.imHeadPhoto.setOnClickListener {
            // The request code must stay equal to the code checked in onActivityResult, or the
            // picked image is ignored.
            openImagePicker(PictureMimeType.ofImage(), PictureConfig.CHOOSE_REQUEST)
        }
        mBinding.tvSet.setOnClickListener {

            // The avatar is checked first, so a blank form reports the missing avatar before the
            // name.
            if (TextUtils.isEmpty(headUrl)){
                ToastUtils.show("请上传公会头像")
                return@setOnClickListener
            }

            // Trimming with it <= ' ' drops spaces and control characters at both ends, so
            // whitespace-only input counts as empty.
            guildName = mBinding.etName.text.toString().trim { it <= ' ' }
            val guildIntro = mBinding.etIntro.text.toString().trim { it <= ' ' }
            if (TextUtils.isEmpty(guildName)) {
                ToastUtils.show("请输入公会名称")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(guildIntro)) {
                ToastUtils.show("请输入公会简介")
                return@setOnClickListener
            }

            presenter.submitGuild(guildName, guildIntro, headUrl)
        }
    }

    /**
     * Configures a single-image gallery with camera, 1:1 crop and compression into the cache
     * directory; the pick comes back to onActivityResult under requestCode.
     */
    private fun openImagePicker(mimeType: Int, requestCode: Int) {
        PictureSelector.create(this)
            .openGallery(mimeType)
            .selectionMode(1)
            .isCamera(true)
            .isEnableCrop(true)
            .imageEngine(GlideImageLoader.getInstance())
            .compressSavePath(cacheDir.absolutePath)
            .isCompress(true)
            .isPreviewImage(true)
            .videoMaxSecond(60)
            .recordVideoSecond(60)
            .withAspectRatio(1, 1)
            .minimumCompressSize(50)
            .cropCompressQuality(60)
            .loadImageEngine(ImageLoader.getPictureStyle())
            .isGif(false)
            .isPreviewVideo(false)
            .setPictureStyle(PictureStyleConfig.createWechatStyle())
            .showCropFrame(true)
            .showCropGrid(false)
            .isZoomAnim(true)
            .openClickSound(false)
            .forResult(requestCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks and a null intent leave the avatar unchanged.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                val result = PictureSelector.obtainMultipleResult(data)
                if (result == null || result.size == 0) return
                val cutLocalMedia = result[0]
                // Uses the compressed file when compression ran, otherwise the real path; the file
                // is uploaded, not shown directly.
                val path = if (cutLocalMedia.isCompressed) cutLocalMedia.compressPath else cutLocalMedia.realPath
                presenter.uploadImage(File(path!!), 0)

            }
        }
    }

    /**
     * Stores the uploaded URL for submit and the dialog, then previews it; requestCode is not
     * read.
     */
    override fun showImageUrl(head_url: String, requestCode: Int) {
        headUrl = head_url
        ImageUtils2.loadImage(this,mBinding.imHeadPhoto,headUrl)
    }

    override fun showDetail(bean: GuildDetailBean?) {

    }

    /**
     * Acts as the create-success callback: guildId is set before the dialog so openGuildManage
     * passes the new id.
     */
    override fun showMessage(data: String) {
        ToastUtils.show("创建成功")
        guildId = data
        showCreateSuccessDialog()
    }

    override fun showGuildList(list: MutableList<GuildListBean>?) {

    }

    fun showCreateSuccessDialog() {
        if (dialog==null){
            dialog = CustomDialog(
                this,
                R.layout.layout_show_set,
                intArrayOf(R.id.tv_finish,R.id.im_head,R.id.tv_name),
                0,
                false,
                true,
                Gravity.CENTER
            )
        }

        val finalDialog = dialog
        finalDialog!!.show()
        finalDialog.setCanceledOnTouchOutside(false)

        // Items 1 and 2 are read for im_head and tv_name, the ids at those positions in the array
        // given to the constructor.
        val viewGroup = finalDialog.getViews()
        headImageView = viewGroup.get(1).findViewById<RoundedImageView>(R.id.im_head)
        nameView = viewGroup.get(2).findViewById<TextView>(R.id.tv_name)
        ImageUtils2.loadImage(this,headImageView,headUrl)
        nameView!!.text = guildName


        // Replaced on each show; only tv_finish reacts, closing the dialog and opening guild
        // management.
        finalDialog.setOnViewClickListener(object : CustomDialog.OnViewClickListener {
            override fun onViewClick(dialog: CustomDialog, view: View) {
                when (view.id) {
                    R.id.tv_finish -> {
                        this@SetGuildActivity.dialog!!.dismiss()
                        openGuildManage()
                    }
                }
            }
        })
    }

    /**
     * Passes guildId under the "guild_id" key; this activity is not finished, so it stays in the
     * back stack.
     */
    fun openGuildManage(){
        val intent = Intent(this,GuildMangeActivity::class.java)
        intent.putExtra("guild_id",guildId)
        startActivity(intent)
    }

    /**
     * Kept empty; the buttons in initData use their own lambdas.
     */
    override fun onClick(v: View?) {
    }
}
