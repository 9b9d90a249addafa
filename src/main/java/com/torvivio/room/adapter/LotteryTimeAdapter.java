/*
 * Shows a FishInfoBean's lottery options as fixed-width cards, each with a count and a cost. Each
 * card's look comes from its adapter position. Position 0 and position 1 each get their own
 * background, and every later position shares a third. The first card also has its own stroke and
 * text colours, which the rest share. selectedPosition, set through setSelectedPosition, picks the
 * entry that getSelectedNum reports.
 */
package com.torvivio.room.adapter;

import android.graphics.Color;
import android.util.Log;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivio.libcommon.widget.StrokeTextView;
import com.torvivio.room.R;
import com.torvivio.room.bean.FishInfoBean;

public class LotteryTimeAdapter extends BaseQuickAdapter {

    private int selectedPosition=0;
    public LotteryTimeAdapter() {
        super(R.layout.room_rv_item_game_time);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindLottery(helper, (FishInfoBean.LotteryListBean) item);
    }

    protected void bindLottery(BaseViewHolder helper, FishInfoBean.LotteryListBean bean){
        // Formats the count label; for example, num 10 gives "许愿10次".
        helper.setText(R.id.tv_count, String.format("许愿%s次", bean.getNum()));
        helper.setText(R.id.tv_cost, String.valueOf(bean.getCost()));
        ConstraintLayout.LayoutParams params=
                (ConstraintLayout.LayoutParams)helper.getView(R.id.tv_count).getLayoutParams();
        // A verticalBias of 0.1 lifts the count near the top of the first card, and the other
        // cards use 0.25. setLayoutParams is called again so the changed bias takes effect.
        if(helper.getAdapterPosition()==0){
            helper.setBackgroundRes(R.id.cl,R.mipmap.room_ic_coin_game_selected);
            params.verticalBias=0.1f;
            helper.getView(R.id.tv_count).setLayoutParams(params);
            StrokeTextView strokeTextView = (StrokeTextView) helper.getView(R.id.tv_count);
            strokeTextView.setStrokeColor(Color.parseColor("#BF5F0C"));
            helper.setTextColor(R.id.tv_cost, Color.parseColor("#A2510B"));
        }else if(helper.getAdapterPosition()==1){
            helper.setBackgroundRes(R.id.cl,R.mipmap.room_ic_coin_game_unselect);
            params.verticalBias=0.25f;
            helper.getView(R.id.tv_count).setLayoutParams(params);
            StrokeTextView strokeTextView = (StrokeTextView) helper.getView(R.id.tv_count);
            strokeTextView.setStrokeColor(Color.parseColor("#366AEE"));
            helper.setTextColor(R.id.tv_cost, Color.parseColor("#2257DD"));
        }else{
            helper.setBackgroundRes(R.id.cl,R.mipmap.room_ic_coin_game_hus);
            params.verticalBias=0.25f;
            helper.getView(R.id.tv_count).setLayoutParams(params);
            StrokeTextView strokeTextView = (StrokeTextView) helper.getView(R.id.tv_count);
            strokeTextView.setStrokeColor(Color.parseColor("#366AEE"));
            helper.setTextColor(R.id.tv_cost, Color.parseColor("#2257DD"));
        }

        Log.e(TAG, "convert: "+helper.getAdapterPosition());
        Log.e(TAG, "convert: "+selectedPosition);

        // Three cards share 86% of the screen width, whatever the parent's size.
        ViewGroup.LayoutParams layoutParams = helper.itemView.getLayoutParams();
        // Example: if ScreenUtils.getScreenWidth() returns 1080, the width is (int)(0.86 * 1080 / 3) = 309, because the
        // cast drops the fraction.
        layoutParams.width = (int) (0.86f * ScreenUtils.getScreenWidth() / 3);
        helper.itemView.setLayoutParams(layoutParams);
    }

    public int getSelectedNum() {
        // Reads mData directly, so selectedPosition must lie within the current data. With the
        // default 0, an empty list makes get throw IndexOutOfBoundsException.
        return ((FishInfoBean.LotteryListBean) mData.get(selectedPosition)).getNum();
    }
    public void setSelectedPosition(int position){
        this.selectedPosition=position;
        // Triggers a redraw of every row after each change.
        notifyDataSetChanged();
    }

}
