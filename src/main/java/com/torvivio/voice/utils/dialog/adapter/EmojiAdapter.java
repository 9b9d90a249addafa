/*
 * Binds emoji models to items that each show a name and an image loaded with Glide from the
 * model's special field, using the adapter's context.
 */
package com.torvivio.voice.utils.dialog.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivio.voice.R;
import com.torvivio.voice.data.EmojiModel;

/**
 * 表情adapter
 */
public class EmojiAdapter extends BaseQuickAdapter<EmojiModel,BaseViewHolder> {


    public EmojiAdapter() {
        super(R.layout.item_expression);
    }

    @Override
    protected void convert(BaseViewHolder helper, EmojiModel item) {
        bindEmoji(helper,item);
    }

    protected void bindEmoji(BaseViewHolder helper, EmojiModel item) {
        helper.setText(R.id.tv_name,item.getName());
        ImageView iv_img = helper.getView(R.id.iv_img);
        // An item whose name matches this label ignores its special field and loads one fixed
        // remote image instead.
        if(item.getName().equals("抽签")){
            Glide.with(mContext)
                    .load("https://cdn.example/android_img/random0s.webp").into(iv_img);
        }else {
            Glide.with(mContext)
                    .load(item.getSpecial()).into(iv_img);
        }
    }
}
