/*
 * Binds each GuardMemberBean.ListBean to a guardian-member row. It loads the head picture into
 * riv_user_avatar through ImageLoader.loadAvatar and shows the nickname. convert only casts and
 * forwards, so the adapter's data must hold only ListBean items.
 */
package com.torvivio.room.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivio.libcommon.bean.GuardMemberBean;
import com.torvivio.libcommon.utils.ImageLoader;
import com.torvivio.room.R;

public class GuardMemberAdapter extends BaseQuickAdapter {

    public GuardMemberAdapter() {
        super(R.layout.common_rv_item_guardian_member);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {

        bindGuardMember(helper, (GuardMemberBean.ListBean) item);

    }

    protected void bindGuardMember(BaseViewHolder helper, GuardMemberBean.ListBean item) {
        ImageLoader.loadAvatar(item.getHead_picture(), (ImageView) helper.getView(R.id.riv_user_avatar));
        helper.setText(R.id.tv_user_name, item.getNickname());
    }
}
