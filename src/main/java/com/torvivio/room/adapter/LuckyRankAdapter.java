/*
 * Binds each LuckyRankBean to a rank row with avatar, nickname and a line naming the gift won and
 * its count. convert casts the item and forwards it to bindLuckyRank.
 */
package com.torvivio.room.adapter;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivio.libcommon.bean.LuckyRankBean;
import com.torvivio.libcommon.utils.ImageLoader;
import com.torvivio.room.R;

import android.widget.ImageView;

/**
 * 幸运排行Adapter
 */
public class LuckyRankAdapter extends BaseQuickAdapter {
    public LuckyRankAdapter() {
        super(R.layout.room_rv_item_luck);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindLuckyRank(helper, (LuckyRankBean) item);
    }

    protected void bindLuckyRank(BaseViewHolder helper, LuckyRankBean item) {
        ImageLoader.loadAvatar(item.getHead_picture(), (ImageView) helper.getView(R.id.riv_user_head));
        helper.setText(R.id.tv_user_name, item.getNickname());
        // setForegroundColor applies to the most recently appended part, so only the count gets
        // color_FFF78FCC. For example, gift_number 3 colours " X3".
        SpanUtils spanUtils = new SpanUtils()
                .append((CharSequence) ("在炼金中获得" + item.getGift_name()))
                .append((CharSequence) (" X" + item.getGift_number()))
                .setForegroundColor(mContext.getResources().getColor(R.color.color_FFF78FCC));
        helper.setText(R.id.tv_num_content, spanUtils.create());
    }
}
