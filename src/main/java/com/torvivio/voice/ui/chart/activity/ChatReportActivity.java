/*
 * Report screen. initData asks the presenter for the report types, which fill a single-choice list
 * whose checked row is the position held in selected. Picking a gallery picture starts an upload
 * at once; showUploadResult stores the returned address in pictureUrl and shows the picture.
 * Submitting checks that a type is chosen and the cause is not blank, then sends the userId extra,
 * the chosen type's id, the trimmed cause and pictureUrl, which is still empty when no upload has
 * finished. Success shows a toast and closes the screen.
 */
package com.torvivio.voice.ui.chart.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.torvivio.libcommon.GlideImageLoader;
import com.torvivio.libcommon.base.BaseMvpActivity;
import com.torvivio.libcommon.utils.ImageLoader;
import com.torvivio.module_news.bean.ReportType;
import com.torvivio.voice.R;
import com.torvivio.voice.databinding.ChatReportBinding;
import com.torvivio.voice.ui.chart.contract.ReportContract;
import com.torvivio.voice.ui.chart.presenter.ReportPresenter;

import java.io.File;
import java.util.List;

/**
 * 举报 (/chat/ChatReportActivity, extra userId): one of the server's report types, a cause and an
 * optional evidence picture, which goes to OSS before the report is sent with its address.
 */
public class ChatReportActivity extends BaseMvpActivity<ReportPresenter, ChatReportBinding> implements ReportContract.View2 {

    /**
     * convert reads selected when each row is bound, so rows follow it after every refresh.
     */
    private final BaseQuickAdapter<ReportType, BaseViewHolder> adapter =
            new BaseQuickAdapter<ReportType, BaseViewHolder>(android.R.layout.simple_list_item_single_choice) {
                @Override
                protected void convert(BaseViewHolder helper, ReportType item) {
                    CheckedTextView text = helper.getView(android.R.id.text1);
                    text.setText(item.getName());
                    // A row is checked only when its position equals selected; -1 checks none.
                    text.setChecked(helper.getAdapterPosition() == selected);
                }
            };
    private int selected = -1;
    /** The picked picture, and its address once uploaded. */
    private String picturePath;
    private String pictureUrl = "";

    @Override
    protected ReportPresenter createPresenter() {
        return new ReportPresenter(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat_report;
    }

    @Override
    protected void initView() {
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            selected = position;
            // Redrawing every row clears the old check and sets the new one.
            adapter.notifyDataSetChanged();
        });
        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter shows the raw length, spaces included, while submit trims the text.
                binding.tvNum.setText(String.valueOf(s.length()));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.ivPic.setOnClickListener(v -> PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideImageLoader.getInstance())
                .selectionMode(PictureConfig.SINGLE)
                .forResult(PictureConfig.CHOOSE_REQUEST));
        binding.tvSave.setOnClickListener(v -> submit());
    }

    @Override
    protected void initData() {
        presenter.loadReportTypes();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == Activity.RESULT_OK && data != null) {
            List<LocalMedia> picked = PictureSelector.obtainMultipleResult(data);
            if (picked != null && !picked.isEmpty()) {
                LocalMedia media = picked.get(0);
                // Prefers the real file path and falls back to the picker's path when it is empty.
                picturePath = TextUtils.isEmpty(media.getRealPath()) ? media.getPath() : media.getRealPath();
                // picturePath is kept so the preview can be shown once the upload returns its
                // address.
                presenter.uploadImage(new File(picturePath), 0);
            }
        }
    }

    private void submit() {
        if (selected < 0) {
            ToastUtils.show("请选择举报类型");
            return;
        }
        String cause = binding.etContent.getText().toString().trim();
        // Text made only of spaces is empty after the trim above and is refused.
        if (TextUtils.isEmpty(cause)) {
            ToastUtils.show("请描述举报原因");
            return;
        }
        // selected indexes the current adapter data; for example, a tap on the third row gives 2,
        // and that item's id is sent.
        presenter.submitReport(getIntent().getStringExtra("userId"), adapter.getItem(selected).getId(), cause, pictureUrl);
    }

    @Override
    public void showReportTypes(List<ReportType> data) {
        // A new list resets the choice, since an old position may not point at the same type.
        selected = -1;
        adapter.setNewData(data);
    }

    /** The picture is in OSS: shown, and its address goes with the report. */
    @Override
    public void showUploadResult(String path, int i) {
        pictureUrl = path;
        // The preview loads the local file, not the uploaded address.
        ImageLoader.load(picturePath, binding.ivPic);
    }

    @Override
    public void onReportSuccess() {
        ToastUtils.show("举报成功");
        finish();
    }
}
