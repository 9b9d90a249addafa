/*
 * Lists room sound-effect scenes with a name, a description line and an icon, highlighting the one
 * whose id equals selectedId. Selection is tracked by scene id rather than position, so it stays
 * on the same scene if the list order changes; setSelectedId stores a new id and rebinds every row
 * so the old highlight is cleared.
 */
package com.torvivio.room.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivio.libcommon.base.BaseApplication;
import com.torvivio.libcommon.utils.ImageLoader;
import com.torvivio.room.R;
import com.torvivio.room.bean.RoomSceneItem;

/**
 * 房间音效adapter
 */
public class SoundEffectAdapter extends BaseQuickAdapter<RoomSceneItem, BaseViewHolder> {

    /**
     * The starting value comes from the constructor; if no item has this id, no row is
     * highlighted.
     */
    private int selectedId;

    public SoundEffectAdapter(int selectedId) {
        super(R.layout.room_rv_item_sound_effect);
        this.selectedId = selectedId;
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomSceneItem item) {
        helper.setText(R.id.tv_room_info_sound_style_up_txt, item.getName());
        helper.setText(R.id.tv_room_info_sound_style_dw_txt, item.getInfo());
        // The selected row gets the icon_select image, white text and the focus check background,
        // and every other row gets the normal icon, its own text colors and the normal background;
        // each branch sets all four so a recycled view never keeps a previous state.
        if (selectedId == item.getId()) {
            ImageLoader.loadImage(item.getIcon_select(), helper.getView(R.id.iv_room_info_sound_style_item_icon));
            helper.setTextColor(R.id.tv_room_info_sound_style_up_txt, BaseApplication.getInstance().getResources().getColor(R.color.white));
            helper.setTextColor(R.id.tv_room_info_sound_style_dw_txt, BaseApplication.getInstance().getResources().getColor(R.color.white));
            helper.setBackgroundRes(R.id.iv_room_info_sound_style_check, R.drawable.room_sound_item_focus_bg);
        } else {
            helper.setTextColor(R.id.tv_room_info_sound_style_up_txt, BaseApplication.getInstance().getResources().getColor(R.color.color_FFA6A6A6));
            helper.setTextColor(R.id.tv_room_info_sound_style_dw_txt, BaseApplication.getInstance().getResources().getColor(R.color.color_FFAFAFAF));
            ImageLoader.loadImage(item.getIcon(), helper.getView(R.id.iv_room_info_sound_style_item_icon));
            helper.setBackgroundRes(R.id.iv_room_info_sound_style_check, R.drawable.room_sound_item_normal_bg);
        }
    }

    public void setSelectedId(int id) {
        this.selectedId = id;
        notifyDataSetChanged();
    }
}
