/*
 * Binds privilege shop items to list rows. The type string given to the constructor and one
 * selected position decide each row's background, images and ID display. convert compares the
 * row's adapter position with selectedPosition to pick a highlighted or normal background.
 * setSelectedPosition stores a new index and rebinds every row, so both the old and the new
 * selection redraw. The price text is always set to "0", whatever the item holds.
 */
package com.torvivio.module.me.fragment.newmy.dress;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivio.libcommon.base.BaseApplication;
import com.torvivio.libcommon.bean.UserBean;
import com.torvivio.libcommon.utils.ImageUtils2;
import com.torvivio.libcommon.utils.UserManager;
import com.torvivio.libcommon.widget.BeautifulNameView;
import com.torvivio.module.me.R;
import com.torvivio.module.me.bean.PrivilegeProBean;

public class PrivilegeProAdapter extends BaseQuickAdapter<PrivilegeProBean, BaseViewHolder> {
    /**
     * Category code compared as a string: "3", "5" and "7" pick the wide background set, "1" and
     * "4" the avatar-plus-frame layout, and "8" the animated ID view.
     */
    private String type = "0";
    /**
     * -1 matches no adapter position, so no row is highlighted until setSelectedPosition is
     * called.
     */
    private int selectedPosition = -1;

    public PrivilegeProAdapter(String type, int layoutResId) {
        super(layoutResId);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder holder, PrivilegeProBean item) {
        holder.setText(R.id.tv_name, item.getTitle());
        holder.setText(R.id.tv_grade, item.getNobility_name());
        holder.setVisible(R.id.tv_price, true).setText(R.id.tv_price, "0");
        // Two independent choices give four backgrounds: highlighted or not, and wide type or not.
        // For example, type "5" at the selected position gets im_long_true, while type "2" at any
        // other position gets shop_item_bg_normal.
        if (holder.getAdapterPosition() == selectedPosition) {
            if ("3".equals(type) || "5".equals(type) || "7".equals(type)) {
                holder.setBackgroundRes(R.id.rv_riv, R.mipmap.im_long_true);
            } else {
                holder.setBackgroundRes(R.id.rv_riv, R.mipmap.im_square_true);
            }
        } else {
            if ("3".equals(type) || "5".equals(type) || "7".equals(type)) {
                holder.setBackgroundRes(R.id.rv_riv, R.mipmap.shop_item_bg_normal_ar);
            } else {
                holder.setBackgroundRes(R.id.rv_riv, R.mipmap.shop_item_bg_normal);
            }
        }
        // For types 1 and 4 the current user's head picture goes in riv and the item picture in
        // iv_frame. With no user bean the avatar is hidden, but the frame picture still loads.
        if (type.equals("1") || type.equals("4")) {
            UserBean userBean = BaseApplication.getInstance().getUserBean();
            if (userBean != null) {
                holder.setVisible(R.id.riv, true);
                ImageUtils2.loadHead(mContext, (ImageView) holder.getView(R.id.riv), userBean.getHead_picture());
            } else {
                holder.setVisible(R.id.riv, false);
            }
            ImageUtils2.loadImage(mContext, (ImageView) holder.getView(R.id.iv_frame), item.getPicture());
        } else if (holder.getView(R.id.iv_img) != null) {
            holder.setGone(R.id.iv_img, true);
            ImageUtils2.loadImage(mContext, (ImageView) holder.getView(R.id.iv_img), item.getPicture());
        }

        // Type 8 formats the user code into the shared ID string and colours it from the item's
        // special value when that is non-empty. Color.parseColor throws if the string is not a
        // colour it can parse.
        if ("8".equals(type)) {
            holder.setVisible(R.id.bnv_id, true);
            ((BeautifulNameView) holder.getView(R.id.bnv_id)).setText(String.format(mContext.getResources().getString(R.string.common_id_formatter), UserManager.getUserInfo().getUser_code()));
            ((BeautifulNameView) holder.getView(R.id.bnv_id)).setTextColor(!TextUtils.isEmpty(item.getSpecial()) ? Color.parseColor(item.getSpecial()) : mContext.getResources().getColor(R.color.color_FF333333));
            ((BeautifulNameView) holder.getView(R.id.bnv_id)).setTextSize(15.0F);
            ((BeautifulNameView) holder.getView(R.id.bnv_id)).setPlay(true);
        } else {
            if (holder.getView(R.id.bnv_id) != null) {
                holder.setVisible(R.id.bnv_id, false);
                ((BeautifulNameView) holder.getView(R.id.bnv_id)).setText("");
                ((BeautifulNameView) holder.getView(R.id.bnv_id)).setTextColor(mContext.getResources().getColor(R.color.color_FF333333));
                ((BeautifulNameView) holder.getView(R.id.bnv_id)).setTextSize(15.0F);
                ((BeautifulNameView) holder.getView(R.id.bnv_id)).setPlay(false);
            }
        }
    }

    /**
     * Every row is rebound, not just the two that changed, so callers only pass the new index.
     * Passing -1 clears the highlight.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }
}
