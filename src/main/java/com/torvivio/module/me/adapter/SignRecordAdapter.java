/*
 * Binds sign-in history entries to item_sign_rec rows: first the sign date, then a reward chosen
 * by the type string. Types "1" and "2" show the photo with an amount, and type "3" shows the gift
 * image and hides the amount.
 */
package com.torvivio.module.me.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivio.libcommon.utils.ImageLoader;
import com.torvivio.module.me.R;
import com.torvivio.module.me.bean.SignListResp;

public class SignRecordAdapter extends BaseQuickAdapter<SignListResp, BaseViewHolder> {


    public SignRecordAdapter() {
        super(R.layout.item_sign_rec);
    }

    @Override
    protected void convert(BaseViewHolder helper, SignListResp item) {
        convertSignRecord(helper, item);
    }

    /**
     * 绑定签到记录条目：显示日期，并按类型显示经验、金币或礼物
     */
    protected void convertSignRecord(BaseViewHolder helper, SignListResp item) {
        ImageView photo = (ImageView) helper.getView(R.id.im_photo);
        ImageView gift = (ImageView) helper.getView(R.id.im_gift);
        TextView tvNum = (TextView) helper.getView(R.id.tv_num);
        helper.setText(R.id.tv_date, item.getSign_date());
        // Each known branch sets all three views, so a recycled row that showed a gift switches
        // fully back. An unknown type updates only the date and keeps the rest as last bound.
        switch (item.getType()) {
            case "1":
                //1为经验
                photo.setVisibility(View.VISIBLE);
                gift.setVisibility(View.GONE);
                tvNum.setVisibility(View.VISIBLE);
                // Experience gets an "x" prefix, so 20 displays as x20; gold is set unchanged.
                helper.setText(R.id.tv_num, "x" + item.getExperience());
                photo.setBackgroundResource(R.mipmap.im_small_gift);
                break;
            case "2":
                //2金币
                photo.setVisibility(View.VISIBLE);
                gift.setVisibility(View.GONE);
                tvNum.setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_num, item.getGold());
                photo.setBackgroundResource(R.mipmap.im_gold);
                break;
            case "3":
                //礼物
                photo.setVisibility(View.GONE);
                // The amount text is cleared as well as hidden. The im_gift background stays
                // behind whatever ImageLoader draws from gift_id.
                gift.setVisibility(View.VISIBLE);
                tvNum.setVisibility(View.GONE);
                helper.setText(R.id.tv_num,  "");
                gift.setBackgroundResource(R.mipmap.im_gift);
                ImageLoader.load(item.getGift_id(),  (ImageView) helper.getView(R.id.im_gift));
                break;
            default:
                break;
        }

    }
}
