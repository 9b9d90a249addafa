/*
 * Binds recommended users into grid cells with a rounded head picture, price followed by a
 * separator, unit, shortened nickname and signature. OtherRecommendAdapter creates one of these
 * per section and hands it that section's user list.
 */
package com.torvivio.module.index.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivio.libcommon.bean.OtherRecommendResp;
import com.torvivio.libcommon.utils.ImageLoader;
import com.torvivio.libcommon.utils.TextEllipsisUtils;
import com.torvivio.module.index.R;

public class OtherChildAdapter extends BaseQuickAdapter<OtherRecommendResp.OtherList.Bean, BaseViewHolder> {
    public OtherChildAdapter() {
        super(R.layout.index_rv_item_other_child);
    }

    @Override
    protected void convert(BaseViewHolder holder, OtherRecommendResp.OtherList.Bean otherChild) {
        ImageLoader.loadRounded(otherChild.getHead_picture(), holder.getView(R.id.riv_other));
        // Price and unit go in separate views; a price of 50 shows as "50 /" before the unit text.
        holder.setText(R.id.tv_price_other, otherChild.getPrice() + " /");
        holder.setText(R.id.tv_unit_other, otherChild.getUnit());
        // The nickname passes through the ellipsis helper with a limit of 6.
        TextEllipsisUtils.setEllipsisText(otherChild.getNickname(),6, (TextView) holder.getView(R.id.tv_name_other));
        holder.setText(R.id.tv_introduce_other, otherChild.getSignature());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(ActivityUtils.getTopActivity() instanceof FragmentActivity) {
                    // the result of this check is not used
                }
            }
        });
    }
}
