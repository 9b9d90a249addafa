/*
 * Binds the user's owned activity items to list rows. An item whose id is "-1" acts as a
 * placeholder row that shows only its title. For real items the price, pictures and discount label
 * are shown, and the label appears only when state is "1". A row's background depends on whether
 * its adapter position equals selectedPosition and whether the type is "3", "5" or "7".
 * setSelectedPosition records the index and rebinds all rows, except that index 0 is stored
 * without a rebind.
 */
package com.torvivio.module.me.fragment.newmy.dress.list;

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
import com.torvivio.module.me.bean.MyActivityBean;

public class MyActivityAdapter extends BaseQuickAdapter<MyActivityBean, BaseViewHolder> {
    /**
     * Category code fixed at construction. It picks the background shape, the avatar layout for
     * "1" and "4", and the animated ID for "8".
     */
    private String type = "0";
    private int selectedPosition = -1;

    public MyActivityAdapter(String type, int layoutResId) {
        super(layoutResId);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder holder, MyActivityBean t) {
        holder.setText(R.id.tv_name, t.getTitle());

        // Placeholder rows hide the price with setVisible(false), which keeps its space in the
        // layout. Real rows show getPrice().
        if ("-1".equals(t.getId())){
            holder.setVisible(R.id.tv_price,false);
        }else {
            holder.setVisible(R.id.tv_price,true);
            holder.setText(R.id.tv_price, t.getPrice());
        }


        // Example: with type "7" the row at selectedPosition gets im_long_true and every other row
        // gets shop_item_bg_normal_ar. With type "2" the pair is im_square_true and
        // shop_item_bg_normal.
        if (holder.getAdapterPosition() == selectedPosition) {
            if ("3".equals(type)||"5".equals(type)||"7".equals(type)){
                holder.setBackgroundRes(R.id.rv_riv, R.mipmap.im_long_true);
            }else {
                holder.setBackgroundRes(R.id.rv_riv, R.mipmap.im_square_true);
            }
        } else {
            if ("3".equals(type)||"5".equals(type)||"7".equals(type)){
                holder.setBackgroundRes(R.id.rv_riv, R.mipmap.shop_item_bg_normal_ar);
            }else {
                holder.setBackgroundRes(R.id.rv_riv, R.mipmap.shop_item_bg_normal);
            }
        }
        //类型1、4展示自己的头像
        if (type.equals("1") || type.equals("4") ) {
            // Without a user bean the avatar stays hidden. For a placeholder row neither the head
            // picture nor the frame picture is loaded.
            UserBean userBean = BaseApplication.getInstance().getUserBean();
            if (userBean != null) {
                if (!"-1".equals(t.getId())){
                    holder.setVisible(R.id.riv, true);
                    ImageUtils2.loadHead(mContext, (ImageView) holder.getView(R.id.riv), userBean.getHead_picture());
                }else {
                    holder.setVisible(R.id.riv, false);
                }
            } else {
                holder.setVisible(R.id.riv, false);
            }
            if (!"-1".equals(t.getId())){
                ImageUtils2.loadImage(mContext, (ImageView) holder.getView(R.id.iv_frame), t.getPicture());
            }
        } else {
            // Layouts without iv_img skip this step. setGone with true keeps the view shown.
            if (holder.getView(R.id.iv_img) != null) {
                holder.setGone(R.id.iv_img, true);
                ImageUtils2.loadImage(mContext, (ImageView) holder.getView(R.id.iv_img), t.getPicture());
            }
        }

        // Type 8 formats the user code into the shared ID string and colours it from special when
        // that is non-empty. A value Color.parseColor cannot read throws.
        if ("8".equals(type)) {
            holder.setVisible(R.id.bnv_id, true);
            ((BeautifulNameView) holder.getView(R.id.bnv_id)).setText(String.format(mContext.getResources().getString(R.string.common_id_formatter), UserManager.getUserInfo().getUser_code()));
            ((BeautifulNameView) holder.getView(R.id.bnv_id)).setTextColor(!TextUtils.isEmpty(t.getSpecial()) ? Color.parseColor(t.getSpecial()) : mContext.getResources().getColor(R.color.color_FF333333));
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
        //id为-1时隐藏图片和折扣标签
        if ("-1".equals(t.getId())){
            // This block runs last in convert, so its visibility for riv, iv_frame and iv_img
            // overrides whatever the earlier branches set.
            holder.setVisible(R.id.tv_discount_label, false);
            holder.setVisible(R.id.riv, false);
            holder.setVisible(R.id.iv_frame, false);
            holder.setVisible(R.id.iv_img, false);
        }else {
            holder.setVisible(R.id.riv, true);
            holder.setVisible(R.id.iv_frame, true);
            holder.setVisible(R.id.iv_img, true);
            if ("1".equals(t.getState())) {
                holder.setVisible(R.id.tv_discount_label, true);
            } else {
                holder.setVisible(R.id.tv_discount_label, false);
            }
        }
    }

    /**
     * Index 0 is stored but no rows are rebound, so row 0 shows its highlight only when it is next
     * bound. Any other index, including -1, rebinds every row.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        //选中第0项时不刷新列表
        if (selectedPosition==0){

        }else {
            notifyDataSetChanged();
        }
    }
}
