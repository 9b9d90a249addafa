/*
 * Lists search results for adding a user either as a manager or to the blacklist. The mode passed
 * to the constructor fixes the button artwork for every row. Each row shows the avatar, nickname
 * and user code.
 */
package com.torvivio.room.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivio.libcommon.utils.ImageLoader;
import com.torvivio.room.R;
import com.torvivio.room.bean.SearchUserModel;

/**
 * 搜索用户界面 适配器
 */
public class SearchUserAdapter extends BaseQuickAdapter<SearchUserModel, BaseViewHolder> {

    /**
     * 0：添加管理员 其他：添加黑名单
     */
    private int mode = 0;

    @Override
    protected void convert(BaseViewHolder helper, SearchUserModel item) {
        bindSearchUser(helper, item);
    }

    public SearchUserAdapter(int mode) {
        super(R.layout.room_rv_item_search_user);
        this.mode = mode;
    }


    /**
     * 绑定搜索数据
     */
    protected void bindSearchUser(BaseViewHolder helper, SearchUserModel item) {
        if (mode == 0) {
            helper.getView(R.id.add_user_btn).setBackgroundResource(R.mipmap.room_admin_add_btn);
        } else {
            helper.getView(R.id.add_user_btn).setBackgroundResource(R.mipmap.room_add_blacklist_btn);
        }

        // A value of exactly "1" hides the add button; null or any other value shows it. Both
        // branches run, so reused rows don't keep the previous state.
        if ("1".equals(item.getValue())) {
            helper.getView(R.id.add_user_btn).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.add_user_btn).setVisibility(View.VISIBLE);
        }
        // Registered even when the button is hidden; a GONE view receives no taps.
        helper.addOnClickListener(R.id.add_user_btn);
        helper.setText(R.id.tv_room_user_name, item.getNickname()).setText(R.id.tv_room_user_id, item.getUser_code());
        ImageLoader.loadHeadImage(item.getHead_picture(), (ImageView) helper.getView(R.id.riv_admin_head_icon));
    }

}
