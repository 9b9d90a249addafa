/*
 * Binds ProductsModel rows for the shop list and styles each cell by a type code fixed at
 * construction and by the selected row. convert casts each item and delegates to bindProduct,
 * which sets the name, the first price, the background, the picture and, for one type, an animated
 * ID label. setSelectedPosition records the chosen row and rebinds the whole list, so the
 * highlight moves.
 */
package com.torvivio.module.me.fragment.newmy.dress;

import android.annotation.SuppressLint;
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
import com.torvivio.room.bean.ProductsModel;

public class ProductAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    /**
     * Decides the cell style. Types 3, 5 and 7 get long backgrounds, types 1 and 4 draw the avatar
     * under a frame picture, and type 8 shows the ID label.
     */
    private String type = "0";
    /**
     * -1 selects no row until setSelectedPosition is called.
     */
    private int selectedPosition = -1;

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // Only ProductsModel items may be in the data list, or this cast throws.
        bindProduct(helper, (ProductsModel) item);

    }

    public ProductAdapter(String type, int layoutResId) {
        super(layoutResId);
        this.type = type;
    }

    @SuppressLint("CheckResult")
    protected void bindProduct(BaseViewHolder helper, ProductsModel item) {
        helper.setText(R.id.tv_name, item.getTitle());
        // Shows the price of the first price option and hides the label when the list is null or
        // empty; e.g. prices ["30", "60"] shows 30.
        if (item.getPrices() != null && item.getPrices().size() != 0) {
            helper.setVisible(R.id.tv_price, true).setText(R.id.tv_price, item.getPrices().get(0).getPrice());
        } else {
            helper.setVisible(R.id.tv_price, false);
        }
        // Only the row whose adapter position equals selectedPosition gets the highlighted
        // background.
        if (helper.getAdapterPosition() == selectedPosition) {
            if ("3".equals(type) || "5".equals(type) || "7".equals(type)) {
                helper.setBackgroundRes(R.id.rv_riv, R.mipmap.im_long_true);
            } else {
                helper.setBackgroundRes(R.id.rv_riv, R.mipmap.im_square_true);
            }
        } else {
            if ("3".equals(type) || "5".equals(type) || "7".equals(type)) {
                helper.setBackgroundRes(R.id.rv_riv, R.mipmap.shop_item_bg_normal_ar);
            } else {
                helper.setBackgroundRes(R.id.rv_riv, R.mipmap.shop_item_bg_normal);
            }
        }
        if (type.equals("1") || type.equals("4")) {
            // The avatar is hidden when there is no user bean, but the frame picture is loaded
            // either way.
            UserBean userBean = BaseApplication.getInstance().getUserBean();
            if (userBean != null) {
                helper.setVisible(R.id.riv, true);
                ImageUtils2.loadAvatar(mContext, (ImageView) helper.getView(R.id.riv), userBean.getHead_picture());
            } else {
                helper.setVisible(R.id.riv, false);
            }
            ImageUtils2.loadImage(mContext, (ImageView) helper.getView(R.id.iv_frame), item.getPicture());
        } else {
            // Skipped for layouts lacking iv_img; setGone with true leaves the image visible.
            if (helper.getView(R.id.iv_img) != null) {
                helper.setGone(R.id.iv_img, true);
                ImageUtils2.loadImage(mContext, (ImageView) helper.getView(R.id.iv_img), item.getPicture());
            }
        }
        // For type 8 the label shows the user's code and takes its colour from getSpecial, which
        // must then be a string Color.parseColor understands. An empty value falls back to the
        // color_FF333333 resource.
        if ("8".equals(type)) {
            helper.setVisible(R.id.bnv_id, true);
            ((BeautifulNameView) helper.getView(R.id.bnv_id)).setText(String.format(mContext.getResources().getString(R.string.common_id_formatter), UserManager.getUserInfo().getUser_code()));
            ((BeautifulNameView) helper.getView(R.id.bnv_id)).setTextColor(!TextUtils.isEmpty(item.getSpecial()) ? Color.parseColor(item.getSpecial()) : mContext.getResources().getColor(R.color.color_FF333333));
            ((BeautifulNameView) helper.getView(R.id.bnv_id)).setTextSize(15);
            ((BeautifulNameView) helper.getView(R.id.bnv_id)).setPlay(true);
        } else {
            // Any other type hides and blanks the label, if the layout has one, and stops its
            // animation.
            if (helper.getView(R.id.bnv_id) != null) {
                helper.setVisible(R.id.bnv_id, false);
                ((BeautifulNameView) helper.getView(R.id.bnv_id)).setText("");
                ((BeautifulNameView) helper.getView(R.id.bnv_id)).setTextColor(mContext.getResources().getColor(R.color.color_FF333333));
                ((BeautifulNameView) helper.getView(R.id.bnv_id)).setTextSize(15);
                ((BeautifulNameView) helper.getView(R.id.bnv_id)).setPlay(false);
            }
        }

    }

    /**
     * A full notifyDataSetChanged rebinds all rows, so both the old and the new selected row
     * redraw.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
    }
}
