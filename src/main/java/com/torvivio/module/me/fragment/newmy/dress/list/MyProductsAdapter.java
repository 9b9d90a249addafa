/*
 * Binds the user's owned product items to list rows. A "-1" id marks a placeholder showing only
 * its title; real items show the remaining time in the price slot, pictures, and a discount label
 * when state is "1". Backgrounds depend on whether the row sits at selectedPosition and whether
 * type is "3", "5" or "7". Only type "1" uses the avatar-plus-frame layout, and type "8" the
 * animated ID. setSelectedPosition records the index and rebinds every row unless it is 0.
 */
package com.torvivio.module.me.fragment.newmy.dress.list;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivio.libcommon.base.BaseApplication;
import com.torvivio.libcommon.bean.UserBean;
import com.torvivio.libcommon.utils.ImageUtils2;
import com.torvivio.libcommon.utils.UserManager;
import com.torvivio.libcommon.widget.BeautifulNameView;
import com.torvivio.module.me.R;
import com.torvivio.module.me.bean.MyProductsModel;

public class MyProductsAdapter extends BaseQuickAdapter<MyProductsModel, BaseViewHolder> {
    /**
     * Category code string set once in the constructor and compared throughout convert.
     */
    private String type = "0";
    private int selectedPosition = -1;

    public MyProductsAdapter(String type, int layoutResId) {
        super(layoutResId);
        this.type = type;
        // Logs the type at error level each time an adapter is built.
        Log.e(TAG, "MyDressComAdapter: "+type );
    }

    @Override
    protected void convert(BaseViewHolder holder, MyProductsModel t) {
        holder.setText(R.id.tv_name, t.getTitle());

        // The tv_price slot holds getLeft_time() here, not a price. Placeholder rows make it
        // invisible while keeping its space.
        if ("-1".equals(t.getId())){
            holder.setVisible(R.id.tv_price,false);
        }else {
            holder.setVisible(R.id.tv_price,true);
            holder.setText(R.id.tv_price, t.getLeft_time());
        }


        // Example: with type "5" the selected row gets im_long_true and the others
        // shop_item_bg_normal_ar. With type "1" they get im_square_true and shop_item_bg_normal.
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
        //类型1展示自己的头像
        if (type.equals("1")) {
            // Unlike the activity and privilege adapters, type "4" does not use this branch here.
            // With no user bean, or for a placeholder, the avatar stays hidden.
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
            if (!"-1".equals(t.getId())) {
                ImageUtils2.loadImage(mContext, (ImageView) holder.getView(R.id.iv_frame), t.getPicture());
            }
        } else {
            // Skipped when the layout has no iv_img. setGone with true keeps the view shown while
            // the picture loads.
            if (holder.getView(R.id.iv_img) != null) {
                holder.setGone(R.id.iv_img, true);
                ImageUtils2.loadImage(mContext, (ImageView) holder.getView(R.id.iv_img), t.getPicture());
            }
        }

        // Type 8 shows the user code through the shared ID format, coloured from special when
        // non-empty. Color.parseColor throws on a string it cannot parse.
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
            // Runs after all branches above, so these visibilities for riv, iv_frame and iv_img
            // are the ones the row ends with.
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
     * An index of 0 is recorded without rebinding, so highlights change only as rows are next
     * bound. Any other index rebinds every row.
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
