/*
 * Binds the game picker list: each row loads the game icon, name, a one-line summary of type names
 * and download count, platform badges and a recommended marker. Selection is position-based and
 * shown only while chooseEnabled is true, so setChooseEnabled(false) hides the highlight without
 * losing the stored position; both setters rebind every row.
 */
package com.torvivio.room.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivio.libcommon.bean.GameSonResp;
import com.torvivio.libcommon.utils.CountFormatUtils;
import com.torvivio.libcommon.utils.GlideUtils;
import com.torvivio.room.R;

import java.util.List;

/**
 * 游戏列表适配器
 */

public class GameAdapter extends BaseQuickAdapter<GameSonResp, BaseViewHolder> {

    /**
     * -1 means no row is selected.
     */
    private int selectedPosition = -1;
    private final Activity activity;
    private int mode;
    private boolean chooseEnabled = true;

    public GameAdapter(Activity activity, int mode) {
        super(R.layout.room_rv_item_game);
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void setNewData(List<GameSonResp> data) {
        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GameSonResp item) {
        GlideUtils.with(activity).load(item.getIcon()).into(((ImageView) helper.getView(R.id.img_item)));
        helper.setText(R.id.tv_name, item.getGame_name());
        // mutate() gives this row's background its own state, so changing its stroke does not
        // bleed into other rows that share the same drawable resource.
        GradientDrawable gradientDrawable = ((GradientDrawable) helper.getView(R.id.ll_main).getBackground().mutate());
        // An unselected row keeps a 2px stroke but with a fully transparent color, so the item's
        // outline width stays the same either way.
        if (selectedPosition == helper.getAdapterPosition() && this.chooseEnabled) {
            helper.getView(R.id.img_choose).setVisibility(View.VISIBLE);
            gradientDrawable.setStroke(2, Color.parseColor("#FFE289"));
        } else {
            helper.getView(R.id.img_choose).setVisibility(View.GONE);
            gradientDrawable.setStroke(2, Color.parseColor("#00000000"));
        }

        TextView textView = helper.getView(R.id.rv_type1);
        StringBuffer stringBuilder = new StringBuffer();
        // Every type name is followed by " | ", e.g. ["RPG", "Puzzle"] yields "RPG | Puzzle | "
        // before the download text; an empty list leaves only the download text.
        for (int i = 0; i < item.getGame_type_name().size(); i++) {
            stringBuilder.append(item.getGame_type_name().get(i));
            stringBuilder.append(" | ");
        }
        stringBuilder.append(CountFormatUtils.formatCount(item.getDow_num(), "下载"));
        textView.setText(stringBuilder);

        // 1 shows only the Android badge, 2 only the iOS badge, and any other value shows both.
        if (item.getSdk_version() == 1) {
            helper.getView(R.id.im_room_android).setVisibility(View.VISIBLE);
            helper.getView(R.id.im_room_ios).setVisibility(View.GONE);
        } else if (item.getSdk_version() == 2) {
            helper.getView(R.id.im_room_android).setVisibility(View.GONE);
            helper.getView(R.id.im_room_ios).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.im_room_android).setVisibility(View.VISIBLE);
            helper.getView(R.id.im_room_ios).setVisibility(View.VISIBLE);
        }
        if (item.getRecommend_status() == 1) {
            helper.getView(R.id.ll_main_choose).setVisibility(View.VISIBLE);
        } else helper.getView(R.id.ll_main_choose).setVisibility(View.GONE);
    }

    /**
     * Always rebinds, even when the position is unchanged.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    public void setChooseEnabled(boolean chooseEnabled) {
        this.chooseEnabled = chooseEnabled;
        notifyDataSetChanged();
    }
}
