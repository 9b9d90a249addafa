/*
 * Shows a horizontal row of star images in a RecyclerView, one item per index, and draws the items
 * whose index is below score as selected. The starting score and whether taps may change it come
 * from XML attributes. Tapping a star sets score to its position plus one and redraws the row.
 * setScore rebuilds the list and locks the view against taps.
 */
package com.torvivio.voice.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivio.voice.R;

import java.util.ArrayList;
import java.util.List;

public class RatingStarView extends RecyclerView {
    private int score;
    private boolean selectable;
    private BaseQuickAdapter<Integer,BaseViewHolder> adapter;
    public RatingStarView(Context context) {
        this(context,null);
    }

    public RatingStarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RatingStarView);
        int selectedResId = typedArray.getResourceId(14,R.mipmap.ic_score_rating);
        int unselectedResId = typedArray.getResourceId(15,R.mipmap.ic_score_rating_unselect);
        selectable = typedArray.getBoolean(0,true);
        score= typedArray.getInt(8,5);
        typedArray.recycle();
        setLayoutManager(new LinearLayoutManager(context,RecyclerView.HORIZONTAL,false));
        List<Integer> mDatas = new ArrayList<>();
        // The item count equals the starting score, so every star starts selected. With score 5
        // the items are 0 to 4, and tapping the third sets score 3, which leaves items 3 and 4
        // unselected.
        for (int i = 0; i < score; i++) {
            mDatas.add(i);
        }
        adapter = new BaseQuickAdapter<Integer, BaseViewHolder>(R.layout.rv_item_rating_star,mDatas) {
            @Override
            protected void convert(BaseViewHolder helper, Integer mData) {
                convertStar(helper,mData);
            }
            protected void convertStar(BaseViewHolder helper, Integer mData){
                ImageView imageView = helper.getView(R.id.image);
                // The check compares the stored item index with the current score: index i is
                // drawn selected when i < score.
                if (mData<score){
                    imageView.setImageResource(selectedResId);
                }else {
                    imageView.setImageResource(unselectedResId);
                }
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!selectable){
                    return;
                }
                // Position is zero-based, so the first star gives score 1. Redrawing the whole
                // list re-evaluates every star against the new score.
                score = position+1;
                adapter.notifyDataSetChanged();
            }
        });
        setAdapter(adapter);
    }

    /**
     * This also turns tapping off. The list is rebuilt with score items, so every star shown is
     * selected, and a score of 0 shows no stars.
     */
    public void setScore(int score){
        this.selectable = false;
        this.score = score;
        List<Integer> mDatas = new ArrayList<>();
        for (int i = 0; i < score; i++) {
            mDatas.add(i);
        }
        adapter.setNewData(mDatas);
    }

    public int getScore(){
        return score;
    }
}
