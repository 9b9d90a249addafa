/*
 * Binds the list of users applying to go on mic: each row shows a 1-based index, nickname, avatar
 * and an optional 申请上麦 label, and registers its remove and up buttons as child clicks for the host
 * to handle. joinIds flattens the current list into one id string.
 */
package com.torvivio.room.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivio.libcommon.utils.ImageLoader;
import com.torvivio.room.R;
import com.torvivio.room.bean.ApplyWheatUsersResp;

import java.util.List;

/**
 * 申请上麦列表
 */
public class ApplyWheatAdapter extends BaseQuickAdapter<ApplyWheatUsersResp.ListData, BaseViewHolder> {


    /**
     * Set once in the constructor; every row shows the ll action area only when this value is
     * below 3.
     */
    private int position;

    public ApplyWheatAdapter(int position) {
        super(R.layout.room_rv_item_wait_for);
        this.position = position;
    }

    @Override
    protected void convert(BaseViewHolder holder, ApplyWheatUsersResp.ListData item) {
        holder.setText(R.id.tv_index, String.valueOf(holder.getAdapterPosition() + 1))//序号
                .setText(R.id.tv_user_name, item.getNickname());//昵称

        // An empty pit number hides the label; any other value shows the fixed text, not the
        // number itself.
        if (TextUtils.isEmpty(item.getPit_number())) {
            holder.setGone(R.id.tv_explain, false);
        } else {
            holder.setGone(R.id.tv_explain, true);
            holder.setText(R.id.tv_explain, "申请上麦");
        }
        holder.setGone(R.id.ll
                , position < 3);
        holder.addOnClickListener(R.id.tv_remove);
        holder.addOnClickListener(R.id.tv_up);


        ImageLoader.loadHeadImage(item.getHead_picture()
                , holder.getView(R.id.room_item_head));//头像

    }

    /**
     * A comma goes before every id but the first, e.g. ids 4, 9, 15 give "4,9,15"; an empty list
     * gives an empty string.
     */
    public String joinIds() {
        List<ApplyWheatUsersResp.ListData> topListData = getData();
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < topListData.size(); i++) {
            if (stringBuilder.length() > 0) {
                stringBuilder.append(",");
            }
            stringBuilder.append(topListData.get(i).getId());
        }
        return stringBuilder.toString();
    }

}
