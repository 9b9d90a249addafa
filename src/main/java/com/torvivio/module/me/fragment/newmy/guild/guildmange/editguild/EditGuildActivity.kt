/*
 * Lets a guild manager edit the guild's avatar, name and introduction, starting from the
 * GuildManagementBean passed in under the "bean" extra. Picking an avatar goes through the gallery
 * or camera, a square crop and compression, then an upload by the presenter. The URL that comes
 * back through showUploadResult replaces headUrl and the preview. Saving checks headUrl and the
 * trimmed name and intro, then sends them with the guild id to the presenter, whose success
 * callback showEditResult closes the screen.
 */
package com.torvivio.module.me.fragment.newmy.guild.guildmange.editguild

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.torvivio.libcommon.GlideImageLoader
import com.torvivio.libcommon.base.BaseMVPBindingActivity
import com.torvivio.libcommon.utils.ImageLoader
import com.torvivio.libcommon.utils.ImageUtils2
import com.torvivio.libcommon.widget.PictureStyleConfig
import com.torvivio.module.me.R
import com.torvivio.module.me.bean.GuildManagementBean
import com.torvivio.module.me.databinding.ActivityEditGuildBinding
import com.hjq.toast.ToastUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.makeramen.roundedimageview.RoundedImageView
import java.io.File

class EditGuildActivity : BaseMVPBindingActivity<EditGuildPresenter,ActivityEditGuildBinding>(), View.OnClickListener, EditGuildContract.View {

    /**
     * This starts as the guild's current avatar URL, so saving works without a new upload; only
     * showUploadResult replaces it.
     */
    var headUrl:String?=null
    var guildName:String?=null

    var guildBean:GuildManagementBean? =null

    override fun getLayoutId(): Int {
        return R.layout.activity_edit_guild
    }

    override fun createPresenter(): EditGuildPresenter {
        return EditGuildPresenter(this,this)
    }

    override fun initView() {
        mBinding.topBar.setTitle("公会资料填写")
        presenter = createPresenter()
        // The caller must put the guild under the "bean" key, and every field below is read from
        // it.
        guildBean = intent.getSerializableExtra("bean") as GuildManagementBean
        headUrl = guildBean!!.guild.head_image
        ImageUtils2.loadImage(this,findViewById(R.id.im_head),headUrl)
        findViewById<EditText>(R.id.et_name).setText(guildBean!!.guild.name)
        findViewById<EditText>(R.id.et_content).setText(guildBean!!.guild.intro)
        // The counter shows the intro length against 200, so a 35-character intro reads "35/200";
        // the watcher in initData keeps it current while typing.
        findViewById<TextView>(R.id.tv_num).setText(guildBean!!.guild.intro.length.toString()+"/200")
        findViewById<RoundedImageView>(R.id.im_head).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_onlick).setOnClickListener(this)
    }

    override fun initData() {
        findViewById<EditText>(R.id.et_content).addTextChangedListener(object :TextWatcher{
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                findViewById<TextView>(R.id.tv_num).setText(s.length.toString()+"/200")

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable) {
            }

        })
        findViewById<TextView>(R.id.tv_edit).setOnClickListener {
            if (TextUtils.isEmpty(headUrl)){
                ToastUtils.show("请上传公会头像")
            }else{
                // Trimming with it <= ' ' removes spaces and control characters at both ends, so a
                // name made only of spaces counts as empty.
                guildName = findViewById<EditText>(R.id.et_name).text.toString().trim { it <= ' ' }
                val guildInfo = findViewById<EditText>(R.id.et_content).text.toString().trim { it <= ' ' }
                // The avatar is checked first, then the name, then the intro, and only the first
                // missing one is reported.
                if (TextUtils.isEmpty(guildName)){
                    ToastUtils.show("请输入公会名称")
                }else if (TextUtils.isEmpty(guildInfo)){
                    ToastUtils.show("请输入公会简介")
                }else{
                    presenter.editGuild(guildBean!!.guild.id,headUrl,guildName,guildInfo)
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.im_head,
            R.id.tv_onlick
            -> {
                // The avatar and the tv_onlick label both open the same picker; 0x0bc is the
                // request code that onActivityResult matches.
                openPictureSelector(PictureMimeType.ofImage(), 0x0bc)
            }
            else -> {
            }
        }
    }

    /**
     * Opens a single-pick, 1:1 cropped and compressed image picker with a camera option, saving
     * compressed files under the app cache directory.
     */
    private fun openPictureSelector(type: Int, requestCode: Int) {
        PictureSelector.create(this@EditGuildActivity)
            .openGallery(type)
            .selectionMode(1)
            .isCamera(true)
            .isEnableCrop(true)
            .imageEngine(GlideImageLoader.getInstance())
            .compressSavePath(cacheDir.absolutePath)
            .isCompress(true)
            .isPreviewImage(true)
            .videoMaxSecond(60).recordVideoSecond(60)
            .withAspectRatio(1,1)
            .minimumCompressSize(50)
            .cropCompressQuality(60)
            .loadImageEngine(ImageLoader.getInstance())
            .isGif(false)
            .isPreviewVideo(false)
            .setPictureStyle(PictureStyleConfig.createWechatStyle())//图片选择样式
            .showCropFrame(true)
            .showCropGrid(false)
            .isZoomAnim(true)
            .openClickSound(false)
            .forResult(requestCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            val selectList: List<LocalMedia>?
            if(data != null){
                when (requestCode) {
                    0x0bc -> {
                        selectList = PictureSelector.obtainMultipleResult(data)
                        // A cancelled or empty pick returns without touching headUrl.
                        if (selectList.isNullOrEmpty()) {
                            return
                        }
                        val localMedia = selectList[0]
                        // The compressed file is used when compression ran, otherwise the original
                        // file path.
                        val path = if (localMedia.isCompressed) localMedia.compressPath else localMedia.realPath


                        (presenter as EditGuildPresenter).uploadImage(File(path),0)

                    }
                    else -> {
                    }
                }
            }

        }
    }

    override fun showUploadResult(result: String, nextStep: Int) {
        headUrl = result
        ImageUtils2.loadImage(this,findViewById(R.id.im_head),headUrl)
    }

    /**
     * The presenter calls this after a successful edit; the result string is ignored and the
     * activity closes.
     */
    override fun showEditResult(result: String) {
        ToastUtils.show("编辑成功")
        finish()
    }
}
