/*
 * Shows an order count and a good-rate percentage in one TextView, built as HTML so the two
 * numbers can be coloured apart from their labels.
 */
package com.torvivio.module.index.widget;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.torvivio.module.index.R;

/**
 * 顶部提示
 */
public class CommentHeadView extends FrameLayout{

    /**
     * All three constructors run initView, so contentText is set however the view is created.
     */
    public CommentHeadView(Context context) {
        super(context);
        initView(context);
    }

    public CommentHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CommentHeadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context){
        // The layout is inflated into this view, so tv_content has to exist in
        // index_item_comment_head for the lookup to succeed.
        LayoutInflater.from(context).inflate(R.layout.index_item_comment_head,this);
        contentText = findViewById(R.id.tv_content);
    }

    TextView contentText;

    /**
     * Numbers are wrapped in #FF4848 font tags and labels in #000000, then parsed by
     * Html.fromHtml. For example, orderCount 120 and goodRate 98 display as 已接120单  好评率98%, with
     * 120 and 98% in red. goodRate is shown as given with % appended, so 98 reads 98%, not 0.98.
     */
    public void setOrderStats(int orderCount,int goodRate){
        String orderHtml = "<font color='#FF4848'>" + orderCount + "</font>";
        String rateHtml = "<font color='#FF4848'>" + goodRate + "%" + "</font>";
        String text = "<font color='#000000'>已接</font>" + orderHtml + "<font color='#000000'>单  好评率</font>" + rateHtml;

        contentText.setText(Html.fromHtml(text));
    }

}
