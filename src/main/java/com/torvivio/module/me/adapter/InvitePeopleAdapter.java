/*
 * Binds each invited user into the shared guardian-member row layout: the head picture into
 * riv_user_avatar, the nickname into tv_user_name.
 */
package com.torvivio.module.me.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivio.libcommon.bean.InvitePeopleResp;
import com.torvivio.libcommon.utils.ImageLoader;
import com.torvivio.module.me.R;

/**
 * A user I invited: avatar and nickname.
 */
public class InvitePeopleAdapter extends BaseQuickAdapter<InvitePeopleResp.InvitePeopleInfo, BaseViewHolder> {

    public InvitePeopleAdapter() {
        // Reuses common_rv_item_guardian_member, so that layout must keep both ids that convert
        // binds.
        super(R.layout.common_rv_item_guardian_member);
    }

    @Override
    protected void convert(BaseViewHolder helper, InvitePeopleResp.InvitePeopleInfo item) {
        ImageLoader.loadAvatar(item.getHead_picture(), (ImageView) helper.getView(R.id.riv_user_avatar));
        helper.setText(R.id.tv_user_name, item.getNickname());
    }
}
