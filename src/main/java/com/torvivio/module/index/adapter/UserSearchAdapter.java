/*
 * Binds UserResultResp users into search rows: nickname with the search keyword highlighted,
 * online status with a matching icon, a styled ID, fan count, follow button and avatar. The
 * keyword from setKeyword is read only at bind time, so rows already on screen keep their old
 * highlight until rebound. Follow button taps reach the caller through the adapter's child-click
 * listener.
 */
package com.torvivio.module.index.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivio.libcommon.utils.HighlightUtils;
import com.torvivio.libcommon.utils.ImageLoader;
import com.torvivio.libcommon.widget.BeautifulNameView;
import com.torvivio.module.index.R;
import com.torvivio.module.index.bean.UserResultResp;

public class UserSearchAdapter extends BaseQuickAdapter {

    private String keyword = "";

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindUser(helper, (UserResultResp) item);
    }

    public UserSearchAdapter() {
        super(R.layout.index_item_search_user_result);
    }

    protected void bindUser(BaseViewHolder helper, UserResultResp resp) {
        //昵称
        helper.setText(R.id.tv_nick_name, HighlightUtils.highlight(Color.parseColor("#FFBC00"), resp.getNickname(), keyword));
        //在线状态
        TextView online = helper.getView(R.id.tv_online);
        online.setText(resp.getOnline_text());
        // Only the exact text 在线 gets the online icon, and any other status text gets the offline
        // one.
        if (resp.getOnline_text().equals("在线")) {
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.index_icon_online);
            // setCompoundDrawables draws nothing without bounds, so the drawable's minimum size is
            // applied first.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            online.setCompoundDrawables(drawable, null, null, null);
        } else {
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.index_icon_offline);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            online.setCompoundDrawables(drawable, null, null, null);
        }
        //id
        ((BeautifulNameView) helper.getView(R.id.bnv_user_id)).setText(String.format(mContext.getResources().getString(R.string.common_id_formatter), resp.getUser_code()));
        ((BeautifulNameView) helper.getView(R.id.bnv_user_id)).setTextColor(!TextUtils.isEmpty(resp.getId_color()) ? Color.parseColor(resp.getId_color()) : mContext.getResources().getColor(R.color.color_FFCCCCCC));
        ((BeautifulNameView) helper.getView(R.id.bnv_user_id)).setPlay(!TextUtils.isEmpty(resp.getId_color()));
        ((BeautifulNameView) helper.getView(R.id.bnv_user_id)).setImgVisible("1".equals(resp.getGood_number()));
        //粉丝
        helper.setText(R.id.tv_separation, resp.getFans_count());

        // Follow state "0" renders the follow button with white text. Any other value, null
        // included, renders the followed style with the highlight color.
        if ("0".equals(resp.getFollow())) {
            helper.setText(R.id.tv_follow, "关注").setBackgroundRes(R.id.tv_follow, R.drawable.common_sr_btn_bg);
            ((TextView) helper.getView(R.id.tv_follow)).setTextColor(Color.parseColor("#ffffff"));
        } else {
            helper.setText(R.id.tv_follow, "已关注").setBackgroundRes(R.id.tv_follow, R.drawable.common_zr_btn_bg_unfollow);
            ((TextView) helper.getView(R.id.tv_follow)).setTextColor(Color.parseColor("#FFBC00"));
        }
        //头像
        ImageLoader.displayImage(resp.getHead_picture(), (ImageView) helper.getView(R.id.riv_user_head));

        // The click is registered on every bind, so taps on any row's follow button reach the
        // child-click listener.
        helper.addOnClickListener(R.id.tv_follow);
    }

    /**
     * Call this before refreshing the list, since the keyword only takes effect when rows bind.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
