/*
 * Lists mic-seat users as gift targets, each with an avatar, a selection ring and a seat label.
 * Selection state lives on the RoomPitUserModel items themselves. The query helpers read getData
 * on every call, so counts and the comma-joined id and seat lists follow the current items.
 * setAllSelected, clearSelection and setPitRole change state, then call notifyDataSetChanged so
 * every row redraws. Seat 9 is labelled from pitRole rather than by its number.
 */
package com.torvivio.room.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivio.libcommon.utils.ImageLoader;
import com.torvivio.room.R;
import com.torvivio.room.bean.RoomPitUserModel;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class GiftWheatAdapter extends BaseQuickAdapter {
    //麦位角色，决定9号麦位显示主持还是房主
    private int pitRole = 0;

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindPit(helper, (RoomPitUserModel) item);
    }

    public GiftWheatAdapter() {
        super(R.layout.room_rv_item_gift_wheat);
    }

    protected void bindPit(BaseViewHolder helper, RoomPitUserModel item) {
        ImageLoader.loadAvatar(item.getHead_picture(), (ImageView) helper.getView(R.id.riv_gift_wheat_head_pic));
        // riv_pit is the selection marker; INVISIBLE keeps its layout space when the seat is not
        // selected.
        RoundedImageView riv_head_selected = (RoundedImageView) helper.getView(R.id.riv_pit);
        RoundedImageView riv_head = (RoundedImageView) helper.getView(R.id.riv_gift_wheat_head_pic);

        // 设置选中状态
        riv_head_selected.setVisibility(item.isSelect() ? View.VISIBLE : View.INVISIBLE);

        // 设置座位号显示
        if (!TextUtils.isEmpty(item.getPit_number()) && !"0".equals(item.getPit_number())) {
            // An empty or "0" seat number hides the label; otherwise seat "3" shows "3号".
            helper.setVisible(R.id.tv_pit, true);
            helper.setText(R.id.tv_pit, String.format("%s号", item.getPit_number()));

            // 特殊处理9号麦位
            if ("9".equals(item.getPit_number())) {
                // pitRole 0 (the default) and 2 both give the host label; any other value gives
                // the owner label.
                if (2 == pitRole || 0 == pitRole) {
                    helper.setText(R.id.tv_pit, "主持");
                } else {
                    helper.setText(R.id.tv_pit, "房主");
                }
            }
        } else {
            helper.setVisible(R.id.tv_pit, false);
        }
    }

    /**
     * 是否全部选中
     */
    public boolean isAllSelected() {
        // An empty list gives 0 == 0, so it counts as all selected.
        List<RoomPitUserModel> allData = getData();
        int selectCount = 0;

        for (RoomPitUserModel item : allData) {
            if (item.isSelect()) {
                selectCount++;
            }
        }

        // 如果选中数量等于总数量，认为是全选状态
        return selectCount == allData.size();
    }

    /**
     * 设置全选状态
     */
    public void setAllSelected(boolean isAllSelect) {
        List<RoomPitUserModel> allData = getData();
        for (RoomPitUserModel item : allData) {
            item.setSelect(isAllSelect);
        }
        notifyDataSetChanged();
    }

    /**
     * 获取选中的数量
     */
    public int getSelectedCount() {
        int count = 0;
        List<RoomPitUserModel> allData = getData();
        for (RoomPitUserModel item : allData) {
            if (item.isSelect()) {
                count++;
            }
        }
        return count;
    }

    /**
     * 获取选中的用户ID列表（逗号分隔）
     */
    public String getSelectedUserIds() {
        List<RoomPitUserModel> allData = getData();
        StringBuilder ids = new StringBuilder();
        // Joins the selected users' ids in list order, with no leading or trailing comma. Selected
        // ids 12 and 34 give "12,34"; no selection gives "".
        for (int i = 0; i < allData.size(); i++) {
            if (allData.get(i).isSelect()) {
                if (ids.length() > 0) {
                    ids.append(",");
                }
                ids.append(allData.get(i).getUser_id());
            }
        }
        return ids.toString();
    }

    /**
     * 获取选中的麦位号列表（逗号分隔）
     */
    public String getSelectedPitNumbers() {
        List<RoomPitUserModel> allData = getData();
        StringBuilder pitNumbers = new StringBuilder();
        for (int i = 0; i < allData.size(); i++) {
            // Walks the same order as getSelectedUserIds, so the nth seat here belongs to the nth
            // id there.
            if (allData.get(i).isSelect()) {
                if (pitNumbers.length() > 0) {
                    pitNumbers.append(",");
                }
                pitNumbers.append(allData.get(i).getPit_number());
            }
        }
        return pitNumbers.toString();
    }

    /**
     * 获取选中的RoomPitUserModel列表
     */
    public List<RoomPitUserModel> getSelectedItems() {
        List<RoomPitUserModel> allData = getData();
        // The list is new, but it holds the adapter's own item objects, so changing their select
        // flag changes the adapter's state.
        List<RoomPitUserModel> selectedItems = new ArrayList<>();
        for (RoomPitUserModel item : allData) {
            if (item.isSelect()) {
                selectedItems.add(item);
            }
        }
        return selectedItems;
    }

    /**
     * 清除所有选择状态
     */
    public void clearSelection() {
        List<RoomPitUserModel> allData = getData();
        for (RoomPitUserModel item : allData) {
            item.setSelect(false);
        }
        notifyDataSetChanged();
    }

    /**
     * 设置麦位角色
     */
    public void setPitRole(int pitRole) {
        this.pitRole = pitRole;
        // Every row redraws because the seat 9 label depends on pitRole.
        notifyDataSetChanged();
    }
}
