/*
 * Binds each CheckListBean to an R.layout.item_optional row: convert casts the item and hands it
 * to bindCheck. A room_id of "-1" marks an empty slot, which hides the info block, clears the head
 * image and shows a placeholder background. Any other room_id shows the xin_dong text and the head
 * picture, and picks the frame from isSelect.
 */
package com.torvivio.room.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivio.libcommon.utils.ImageUtils2;
import com.torvivio.room.R;
import com.torvivio.room.bean.CheckListBean;
import com.makeramen.roundedimageview.RoundedImageView;

public class CheckListAdapter extends BaseQuickAdapter {
    public CheckListAdapter() {
        super(R.layout.item_optional);
    }


    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindCheck(helper, (CheckListBean) item);
    }

    protected void bindCheck(BaseViewHolder helper, CheckListBean item) {
        RelativeLayout rel_ = (RelativeLayout) helper.getView(R.id.rel);
        RoundedImageView img_yuan = (RoundedImageView) helper.getView(R.id.im_head);

        LinearLayout lin = (LinearLayout) helper.getView(R.id.lin);


        // Both branches set the rel frame background, so a recycled row never keeps the frame of
        // an earlier item.
        if(!"-1".equals(item.getRoom_id())){
            lin.setVisibility(View.VISIBLE);

            helper.setText(R.id.tv_hot, item.getXin_dong());
            ImageUtils2.loadImage(mContext, img_yuan, item.getHead_picture());

            if (item.isSelect) {
                rel_.setBackgroundResource(R.mipmap.im_mutual_selecte_true);
            } else {
                rel_.setBackgroundResource(R.mipmap.im_mutual_selecte);

            }
        }else {
            lin.setVisibility(View.GONE);
            rel_.setBackgroundResource(R.mipmap.im_mutual_selecte);
            // Clearing the drawable first lets the placeholder background show through instead of
            // a head picture loaded for an earlier item.
            img_yuan.setImageDrawable(null);
            img_yuan.setBackgroundResource(R.mipmap.im_not_people);
        }
    }
}
