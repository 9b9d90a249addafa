/*
 * Binds photo wall entries. The sixth slot is blanked, an entry with id "0" becomes the add-photo
 * tile, and only the selected photo shows a close button. The host sets the selection through
 * setSelectedPosition, which rebinds every row. Taps on the photo and the close button, and long
 * presses on the photo, reach the host through the adapter's child click callbacks, and the host
 * tells them apart by view id.
 */
package com.torvivio.module.me.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivio.libcommon.utils.ImageLoader;
import com.torvivio.module.me.R;
import com.torvivio.module.me.bean.PhotoWallResp;

public class PhotoWallAdapter extends BaseQuickAdapter<PhotoWallResp.GiftResp, BaseViewHolder> {

    private boolean editMode = false;
    /**
     * -1 matches no adapter position, so no close button shows until a photo is selected.
     */
    private int selectedPosition = -1;

    public PhotoWallAdapter() {
        super(R.layout.me_item_user_photo_wall);
    }

    @Override
    protected void convert(BaseViewHolder helper, PhotoWallResp.GiftResp item) {
        convertPhotoWall(helper, item);
    }

    /**
     * 绑定照片墙条目：第 6 个位置隐藏，id 为 "0" 时显示添加图片
     */
    protected void convertPhotoWall(BaseViewHolder helper, PhotoWallResp.GiftResp item) {

        // Adapter position 5 is the sixth slot. Both of its views are hidden with INVISIBLE rather
        // than GONE, so the slot still takes up its space.
        if(helper.getAdapterPosition()==5){
            helper.setVisible(R.id.riv_user_head, false);
            helper.setVisible(R.id.iv_close, false);
        }else {
            helper. setVisible(R.id.riv_user_head, true);
            // An id of "0" marks the add-photo tile: it gets the add_img placeholder, and its
            // close button is removed with GONE whatever the selection is.
            if (!"0".equals(item.getId())) {
                ImageLoader.loadPhoto( item.getUrl(),  (ImageView) helper.getView(R.id.riv_user_head));
                if (selectedPosition == helper.getAdapterPosition()) {
                    helper.setVisible(R.id.iv_close, true);
                } else {
                    helper.setVisible(R.id.iv_close, false);
                }
            } else {
                helper.setImageResource(R.id.riv_user_head, R.mipmap.add_img);
                helper .setGone(R.id.iv_close, false);
            }
        }

        helper.addOnClickListener(R.id.iv_close);
        helper  .addOnClickListener(R.id.riv_user_head);
        helper.addOnLongClickListener(R.id.riv_user_head);



    }

    public void  setEditMode(boolean is){
        editMode=is;
        notifyDataSetChanged();
    }

    /**
     * 设置被选中的position
     *
     * @param position
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    public boolean isEditMode() {
        return editMode;
    }
}
