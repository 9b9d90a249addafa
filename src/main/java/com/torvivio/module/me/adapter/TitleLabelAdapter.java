/*
 * Shows each user title label as an image: convert hands the item to the overridable
 * convertTitleLabel, which passes its picture value to ImageLoader for iv_label. No text is bound.
 */
package com.torvivio.module.me.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivio.libcommon.utils.ImageLoader;
import com.torvivio.module.me.R;
import com.torvivio.module.me.bean.UserTitleLabelBean;

public class TitleLabelAdapter extends BaseQuickAdapter<UserTitleLabelBean, BaseViewHolder> {


    public TitleLabelAdapter() {
        super(R.layout.me_rv_item_title_label);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserTitleLabelBean item) {
        convertTitleLabel(helper, item);
    }

    /**
     * 绑定称号标签图片
     */
    protected void convertTitleLabel(BaseViewHolder helper, UserTitleLabelBean item) {
        ImageLoader.load(item.getPicture(), (ImageView) helper.getView(R.id.iv_label));
    }


}
