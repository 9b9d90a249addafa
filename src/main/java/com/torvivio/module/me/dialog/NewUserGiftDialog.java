/*
 * Displays a gift image loaded from a URL in a centered, full-width dialog with a transparent
 * background and a close button that dismisses it.
 */
package com.torvivio.module.me.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.torvivio.libcommon.utils.ImageLoader;
import com.torvivio.libcommon.widget.dialog.BaseBindingDialog;
import com.torvivio.module.me.R;
import com.torvivio.module.me.databinding.NewUserGiftBinding;

public class NewUserGiftDialog extends BaseBindingDialog<NewUserGiftBinding> {
    public NewUserGiftDialog(Context context, String imageUrl) {
        super(context);

        // The image load starts in the constructor, so the URL stays fixed for the dialog's
        // lifetime.
        ImageLoader.loadImage(imageUrl, binding.ivGift);

    }

    @Override
    public int getLayoutId() {
        return R.layout.me_dialog_new_user_gift;
    }

    @Override
    public void initView() {
        // Width fills the screen, height wraps the content, and the transparent drawable leaves
        // only the layout's own content visible.
        getWindow().setGravity(Gravity.CENTER);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding.ivClose.setOnClickListener(this::onButtonClick);
    }

    @Override
    public void initData() {

    }


    public void onButtonClick(View v) {
        dismiss();
    }
}
