/*
 * Binds one FriendBean per item_friend row; row clicks are wired by the page that owns the
 * adapter, as SearchFriendActivity does to open a profile.
 */
package com.torvivio.module.me.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivio.libcommon.utils.ImageUtils2;
import com.torvivio.module.me.R;
import com.torvivio.module.me.bean.FriendBean;

/**
 * Rows of the friend, follow and fan lists and their search: avatar and nickname.
 */
public class MyFriendsAdapter extends BaseQuickAdapter<FriendBean, BaseViewHolder> {

    public MyFriendsAdapter() {
        super(R.layout.item_friend);
    }

    @Override
    protected void convert(BaseViewHolder helper, FriendBean item) {
        // mContext is set by BaseQuickAdapter when it creates row views, and is used here to load
        // the avatar.
        ImageUtils2.loadAvatar(mContext, (ImageView) helper.getView(R.id.im_head), item.getHead_picture());
        helper.setText(R.id.tv_name, item.getNickname());
    }
}
