/*
 * Binds each FriendBean to a me_item_select_friend row: avatar, nickname, level and nobility
 * icons, and an ID label filled from the common_id_formatter string and user_code. The label uses
 * id_color when it is non-empty, parsed by Color.parseColor, which throws on a malformed value;
 * otherwise it uses the gray color_FFCCCCCC. Its animation runs only when id_color is set, and its
 * image shows only when good_number is exactly "1". All four label properties are set on every
 * bind, so a recycled row never keeps another friend's styling.
 */
package com.torvivio.module.me.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivio.libcommon.utils.ImageLoader;
import com.torvivio.libcommon.utils.ImageUtils2;
import com.torvivio.libcommon.widget.BeautifulNameView;
import com.torvivio.module.me.R;
import com.torvivio.module.me.bean.FriendBean;

public class FriendSelectAdapter extends BaseQuickAdapter<FriendBean, BaseViewHolder> {


    public FriendSelectAdapter() {
        super(R.layout.me_item_select_friend);
    }

    @Override
    protected void convert(BaseViewHolder helper, FriendBean item) {
        convertFriend(helper, item);
    }

    /**
     * 绑定好友条目：头像、昵称、等级、爵位和 ID
     */
    protected void convertFriend(BaseViewHolder helper, FriendBean item) {
        ImageUtils2.loadAvatar(mContext, helper.getView(R.id.riv), item.getHead_picture());
        helper.setText(R.id.tv_nickname, item.getNickname());
        // Only a child click listener is registered for the give button, so the hosting screen
        // reacts to it through the adapter's item-child-click callback, which gives it the row
        // position.
        helper.addOnClickListener(R.id.tv_give);

        //等级
        ImageLoader.load(item.getLevel_icon(), (ImageView) helper.getView(R.id.view_grade));
        //爵位
        ImageLoader.load(item.getNobility_icon(),(ImageView)  helper.getView(R.id.view_jue));


        ((BeautifulNameView) helper.getView(R.id.beautiful_view)).setText(String.format(mContext.getResources().getString(R.string.common_id_formatter), item.getUser_code()));
        ((BeautifulNameView)  helper.getView(R.id.beautiful_view)).setTextColor(!TextUtils.isEmpty(item.getId_color()) ? Color.parseColor(item.getId_color()) : mContext.getResources().getColor(R.color.color_FFCCCCCC));
        ((BeautifulNameView)  helper.getView(R.id.beautiful_view)).setPlay(!TextUtils.isEmpty(item.getId_color()));
        ((BeautifulNameView)  helper.getView(R.id.beautiful_view)).setImgVisible("1".equals(item.getGood_number()));


    }







}
