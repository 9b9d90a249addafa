/*
 * Binds daily sign-in reward entries to item_sign rows. convertSignGift picks the reward views by
 * the type string and sets the amount text. It then marks the day as signed or unsigned and shows
 * the day number with a 天 suffix.
 */
package com.torvivio.module.me.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivio.libcommon.utils.ImageLoader;
import com.torvivio.module.me.R;
import com.torvivio.module.me.bean.SignResp;

public class SignGiftAdapter extends BaseQuickAdapter<SignResp.SignGiftListBean, BaseViewHolder> {


    public SignGiftAdapter() {
        super(R.layout.item_sign);
    }

    @Override
    protected void convert(BaseViewHolder helper, SignResp.SignGiftListBean item) {
        convertSignGift(helper, item);
    }

    /**
     * 绑定签到奖励条目：按类型显示经验、金币或礼物，并显示是否已签到
     */
    protected void convertSignGift(BaseViewHolder helper, SignResp.SignGiftListBean item) {
        ImageView photo = (ImageView) helper.getView(R.id.im_sign_photo);
        ImageView gift = (ImageView) helper.getView(R.id.im_sign_gift);
        ImageView ivSign = (ImageView) helper.getView(R.id.im_sign);

        // Each known type sets the visibility of both image views because rows are recycled. Type
        // "3" hides photo with GONE, while the other types hide gift with INVISIBLE. Any other
        // type changes neither view nor tv_num.
        switch (item.getType()) {
            case "1":
                //经验类型
                photo.setVisibility(View.VISIBLE);
                gift.setVisibility(View.INVISIBLE);
                // Experience gets an "x" prefix, so 10 becomes x10, while gold is shown exactly as
                // given.
                helper.setText(R.id.tv_num, "x" + item.getExperience());
                photo.setBackgroundResource(R.mipmap.im_small_gift);
                break;
            case "2":
                //金币类型
                gift.setVisibility(View.INVISIBLE);
                photo.setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_num, item.getGold());
                photo.setBackgroundResource(R.mipmap.im_gold);
                break;
            case "3":
                //礼物类型
                photo.setVisibility(View.GONE);
                gift.setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_num,  "礼物");
                ImageLoader.load(item.getImage(),  (ImageView) helper.getView(R.id.im_sign_gift));
                break;
            default:
                break;
        }
        // Only an is_sign of exactly 1 counts as signed; every other value shows the not-signed
        // mark.
        if (1 == item.getIs_sign())
            ivSign.setBackgroundResource(R.mipmap.im_have_sign);
        else ivSign.setBackgroundResource(R.mipmap.im_no_sign);
        helper.setText(R.id.tv_day,  item.getDay() + "天");
    }


}
