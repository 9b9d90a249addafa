/*
 * Binds shop products. The style string chosen at construction decides which views are filled and
 * which background set is used. The layout id is passed in too, so some rows lack certain views,
 * and those views are null-checked. Each row shows the title, the first price, a selected or
 * normal background, and a discount label. Style "1" previews the item as a frame over the current
 * user's avatar, STYLE_ID previews an ID label with the current user's code, and other styles show
 * the plain item picture.
 */
package com.torvivio.module.me.adapter;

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

import java.util.List;

/**
 * 商城
 */
public class ProductAdapter extends BaseQuickAdapter<ProductsModel, BaseViewHolder> {

    /**
     * 样式：1 显示头像和框，4：AR，5：ID
     */
    private String style = "0";
    public static String STYLE_AR = "4";
    public static String STYLE_ID = "5";

    /**
     * style is compared by string value against "1", STYLE_AR and STYLE_ID. Any other value gets
     * the normal background pair and the plain image view.
     */
    public ProductAdapter(String style, int layoutId) {
        super(layoutId);
        this.style = style;
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductsModel item) {
        /** the bind view */
        convertProduct(helper, item);
    }

    /**
     * the bind view
     */
    protected void convertProduct(BaseViewHolder helper, ProductsModel item) {
        helper.setText(R.id.tv_name, item.getTitle());
        //价格列表
        if (item.getPrices() == null || item.getPrices().size() == 0) {
            // A null or empty price list hides the price with INVISIBLE. Otherwise only the first
            // price entry is shown, whatever the list length.
            helper.setVisible(R.id.tv_price, false);

        } else {
            helper.setVisible(R.id.tv_price, true)
                    .setText(R.id.tv_price,  item.getPrices().get(0).getPrice());
        }

        // Both branches set a background, so a recycled row never keeps the selected look. For
        // example, after setSelectedPosition(2) only position 2 gets shop_item_bg_select, or its
        // _ar variant in AR style.
        if (helper.getAdapterPosition() == selectedPosition) {
            if (STYLE_AR.equals(style)) {
                helper.setBackgroundRes(R.id.rv_riv, R.mipmap.shop_item_bg_select_ar);
            } else {
                helper.setBackgroundRes(R.id.rv_riv, R.mipmap.shop_item_bg_select);
            }

        } else {
            if (STYLE_AR.equals(style)) {
                helper.setBackgroundRes(R.id.rv_riv, R.mipmap.shop_item_bg_normal_ar);
            } else {
                helper.setBackgroundRes(R.id.rv_riv, R.mipmap.shop_item_bg_normal);
            }
        }
        // The avatar comes from BaseApplication's current user and is hidden when no user is set.
        // The product picture goes into iv_frame and is drawn over it.
        if (style.equals("1")) {
            UserBean user = BaseApplication.getInstance().getUserBean();
            if (user != null) {
                helper.setVisible(R.id.riv, true);
                ImageUtils2.loadAvatar(mContext, helper.getView(R.id.riv), user.getHead_picture());
            } else {
                helper.setVisible(R.id.riv, false);
            }


            ImageUtils2.loadImage(mContext, (ImageView) helper.getView(R.id.iv_frame), item.getPicture());

        } else {
            // Layouts without iv_img skip the picture, because getView returns null for an id that
            // is not in the row.
            if (null != helper.getView(R.id.iv_img)) {
                helper.setGone(R.id.iv_img, true);
                ImageUtils2.loadImage(mContext, (ImageView) helper.getView(R.id.iv_img), item.getPicture());
            }
        }

        if (STYLE_ID.equals(style)) {
            // The preview always shows the logged-in user's code from UserManager. Its color comes
            // from the product's special field, or from the default 333333 gray when that field is
            // empty; a malformed value makes Color.parseColor throw.
            helper.setVisible(R.id.bnv_id, true);
            ((BeautifulNameView) helper.getView(R.id.bnv_id)).setText(String.format(mContext.getResources().getString(R.string.common_id_formatter), UserManager.getUserBean().getUser_code()));
            ((BeautifulNameView) helper.getView(R.id.bnv_id)).setTextColor(!TextUtils.isEmpty(item.getSpecial()) ? Color.parseColor(item.getSpecial()) : mContext.getResources().getColor(R.color.color_FF333333));
            ((BeautifulNameView) helper.getView(R.id.bnv_id)).setTextSize(15f);
            ((BeautifulNameView) helper.getView(R.id.bnv_id)).setPlay(true);
        } else {

            // Resetting text, color, size and animation clears whatever an ID-style binding left
            // on a reused view.
            if (null != helper.getView(R.id.bnv_id)) {
                helper.setVisible(R.id.bnv_id, false);

                ((BeautifulNameView) helper.getView(R.id.bnv_id)).setText("");
                ((BeautifulNameView) helper.getView(R.id.bnv_id)).setTextColor(mContext.getResources().getColor(R.color.color_FF333333));
                ((BeautifulNameView) helper.getView(R.id.bnv_id)).setTextSize(15f);
                ((BeautifulNameView) helper.getView(R.id.bnv_id)).setPlay(false);
            }

        }


        //是否打折商品
        if (item.getDiscount_type() == 0) {
            // Any discount_type other than 0 shows the discount label.
            helper.setVisible(R.id.tv_discount_label, false);
        } else {
            helper.setVisible(R.id.tv_discount_label, true);
        }
    }


    /**
     * Joins each price's day count with a 天; suffix. For days 7 and 30 the result is "7天;30天;",
     * and an empty list gives an empty string.
     */
    private String formatDays(List<ProductsModel.PricesBean> items) {
        String days = "";
        for (ProductsModel.PricesBean item : items) {
            days += item.getDay() + "天;";
        }
        return days;
    }

    private int selectedPosition = -1;

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }
}
