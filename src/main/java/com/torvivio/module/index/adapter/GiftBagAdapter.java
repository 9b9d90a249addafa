/*
 * Lays out FirstRechargeBean.GiftBagList rewards as tiles sized so three fit across the screen.
 * Each tile has a picture, a title and an amount line. The amount text depends on type: 1 shows
 * gold with a 金币 suffix, 2 shows a * before the quantity, and every other type, including 3 and 4,
 * shows days with a 天 suffix.
 */
package com.torvivio.module.index.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivio.libcommon.bean.FirstRechargeBean;
import com.torvivio.libcommon.utils.ImageLoader;
import com.torvivio.module.index.R;

public class GiftBagAdapter extends BaseQuickAdapter {
    /**
     * Codes compared against getType(). Only 1 and 2 get their own format, and every other code
     * falls through to the days text.
     */
    private final int typeGold = 1;
    private final int typeQuantity = 2;
    private final int typeDays = 3;
    private final int typeOther = 4;

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindGiftBag(helper, (FirstRechargeBean.GiftBagList) item);
    }

    public GiftBagAdapter() {
        super(R.layout.index_rv_first_chrage_head);
    }

    protected void bindGiftBag(BaseViewHolder helper, FirstRechargeBean.GiftBagList giftBagList) {
        ImageLoader.loadImage(giftBagList.getPicture(), (ImageView) helper.getView(R.id.iv_head));
        if (giftBagList.getType() == typeGold) {
            helper.setText(R.id.tv_gift_time, String.format("%s金币", giftBagList.getGold()));
        } else if (giftBagList.getType() == typeQuantity) {
            helper.setText(R.id.tv_gift_time, String.format("*%s", giftBagList.getQuantity()));
        } else {
            helper.setText(R.id.tv_gift_time, String.format("%s天", giftBagList.getDays()));
        }
        helper.setText(R.id.tv_head_name, giftBagList.getTitle());
        // The width is reset on every bind, so a recycled tile keeps the computed size whatever
        // the item layout declares.
        ViewGroup.LayoutParams layoutParams = helper.itemView.getLayoutParams();
        // Width is a third of ScreenUtils.getScreenWidth() minus ConvertUtils.dp2px(42.0F). Integer division drops the remainder, e.g.
        // 1000 - 99 = 901 gives 300.
        layoutParams.width = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(42.0F)) / 3;
        helper.itemView.setLayoutParams(layoutParams);

    }
}
