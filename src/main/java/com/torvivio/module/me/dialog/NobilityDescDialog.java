/*
 * Shows one AuthListBean's name and detail image in a dialog that its close icon dismisses.
 * bindAuth fills the views and can be called again to show another entry.
 */
package com.torvivio.module.me.dialog;

import android.content.Context;
import android.view.View;

import com.torvivio.libcommon.utils.ImageLoader;
import com.torvivio.libcommon.widget.dialog.BaseBindingDialog;
import com.torvivio.module.me.R;
import com.torvivio.module.me.bean.NobilityDetailResp;
import com.torvivio.module.me.databinding.NobilityDescBinding;

public class NobilityDescDialog extends BaseBindingDialog<NobilityDescBinding> {

    public NobilityDescDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.me_dialog_nobolity_desc;
    }

    public void initView() {
        binding.ivClose.setOnClickListener(this::onButtonClick);
    }

    @Override
    public void initData() {
    }

    public void onButtonClick(View v) {
        dismiss();
    }

    public void bindAuth(NobilityDetailResp.AuthListBean itemBinding) {
        binding.tvName.setText(itemBinding.getName());
        // getDetail is used as the image source that ImageLoader loads into ivDetail.
        ImageLoader.loadImage(itemBinding.getDetail(), binding.ivDetail);
    }
}
