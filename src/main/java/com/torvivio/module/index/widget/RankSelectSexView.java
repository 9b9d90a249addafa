/*
 * Gender panel with three rows: all, male and female. It uses the same layout and ids as
 * RankSelectAllView. A tap highlights the row by its 1-based position but reports a 0-based gender
 * code to SexListener, so row 1 gives 0, row 2 gives 1 and row 3 gives 2. ConditionalScreenView
 * stores that code as the gender filter. The first row starts highlighted without any callback.
 */
package com.torvivio.module.index.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torvivio.module.index.R;

public class RankSelectSexView extends FrameLayout implements View.OnClickListener{

    /**
     * Inflation must come before initViews, which finds the rows by id.
     */
    public RankSelectSexView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.index_sex_select_view,this);
        initViews();
    }

    /**
     * Passes null attributes so both constructors share the same setup.
     */
    public RankSelectSexView(Context context) {
        this(context,null);
    }

    /**
     * 全部性别
     */
    private TextView firstText;
    /**
     * 全部性别
     */
    private ImageView firstIcon;

    /**
     * 全部性别
     */
    private RelativeLayout firstLayout;
    /**
     * 男生
     */
    private TextView secondText;
    /**
     * 男生
     */
    private ImageView secondIcon;

    /**
     * 男生
     */
    private RelativeLayout secondLayout;
    /**
     * 女生
     */
    private TextView thirdText;
    /**
     * 女生
     */
    private ImageView thirdIcon;
    /**
     * 女生
     */
    private RelativeLayout thirdLayout;
    
    /**
     * Index 0 to 2 label rows 1 to 3. onClick repeats these strings as literals, so changing one
     * here needs the matching change there.
     */
    String[] labels = {"全部性别","男生","女生"};

    /**
     * Listeners go on the row layouts, so a tap anywhere on a row reaches onClick with its
     * rl_family id.
     */
    public void initViews(){
        firstText = findViewById(R.id.tv_family1);
        firstIcon = findViewById(R.id.iv_family1);
        firstLayout = findViewById(R.id.rl_family1);
        secondText = findViewById(R.id.tv_family2);
        secondIcon = findViewById(R.id.iv_family2);
        secondLayout = findViewById(R.id.rl_family2);
        thirdText = findViewById(R.id.tv_family3);
        thirdIcon = findViewById(R.id.iv_family3);
        thirdLayout = findViewById(R.id.rl_family3);
        firstLayout.setOnClickListener(this);
        secondLayout.setOnClickListener(this);
        thirdLayout.setOnClickListener(this);

        firstText.setText(labels[0]);
        secondText.setText(labels[1]);
        thirdText.setText(labels[2]);

        // Starts with the first row, all genders, highlighted but reports nothing until a tap.
        selectItem(1);
    }

    //1-3
    private void selectItem(int position){
        //选中状态反馈
        firstText.setTextColor(getResources().getColor(position == 1 ? R.color.color_FFFF6262 : R.color.color_FF6A6A6A));
        // Styling follows the same 1-to-3 rule as RankSelectAllView: red, bold and icon shown for
        // the chosen row, grey, regular and icon gone for the rest. Any other value unselects all
        // three.
        secondText.setTextColor(getResources().getColor(position == 2 ? R.color.color_FFFF6262 : R.color.color_FF6A6A6A));
        thirdText.setTextColor(getResources().getColor(position == 3 ? R.color.color_FFFF6262 : R.color.color_FF6A6A6A));

        firstText.setTypeface(position == 1 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        secondText.setTypeface(position == 2 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        thirdText.setTypeface(position == 3 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);

        firstIcon.setVisibility(position == 1 ? VISIBLE : GONE);
        secondIcon.setVisibility(position == 2 ? VISIBLE : GONE);
        thirdIcon.setVisibility(position == 3 ? VISIBLE : GONE);
    }

    private SexListener listener;
    
    public void setOnSelectSex(SexListener listener){
        this.listener = listener;
    }
    
    /**
     * gender is 0, 1 or 2, one less than the highlighted row's position, and t is that row's
     * label.
     */
    public interface SexListener{
        void onSelect(int gender, String t);
    }
    
    @Override
    public void onClick(View view) {
        int i = view.getId();
        // Without a listener, taps do nothing, not even change the highlight.
        if(listener != null){
            if(i == R.id.rl_family1){
                selectItem(1);
                // selectItem takes the row position while the listener gets the code, e.g. the
                // second row is highlighted as 2 and reported as 1.
                listener.onSelect(0,"全部性别");
            }else if (i == R.id.rl_family2) {
                selectItem(2);
                listener.onSelect(1,"男生");
            }else if (i == R.id.rl_family3) {
                selectItem(3);
                listener.onSelect(2,"女生");
            }
        }
    }
}
