/*
 * A tip panel with two clickable labels. Tapping the examples label toggles the tip text between
 * visible and gone. Tapping the refresh label forwards the tap to the listener registered with
 * setOnRefreshClick. setText either fills the tip with a prefixed message or, for empty input,
 * hides the whole panel.
 */
package com.torvivio.libcommon.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torvivio.libcommon.R;

/**
 * describe: 示例
 */
public class ExamplesView extends RelativeLayout implements View.OnClickListener {

    private TextView examplesText;
    private TextView refreshText;
    private TextView tipText;
    private ExamplesView.RefreshListener refreshListener;

    private Context context;


    public ExamplesView(Context context) {
        super(context);
        initView(context);
    }

    public ExamplesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ExamplesView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.view_examples, this, true);

        examplesText = findViewById(R.id.tv_examples);
        refreshText = findViewById(R.id.tv_refresh);
        tipText = findViewById(R.id.tv_text);

        examplesText.setOnClickListener(this);
        refreshText.setOnClickListener(this);
    }

    public void setText(String text) {
        // Null or empty text hides the entire view, not just the tip line. A later non-empty call
        // sets the text but does not make the view visible again.
        if (!TextUtils.isEmpty(text)) {
            tipText.setText("提示 :" + text);
        } else {
            setVisibility(GONE);
        }

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_refresh) {
            // Taps on refresh are dropped when no listener has been set.
            if (refreshListener != null) {
                refreshListener.onRefresh();
            }
        } else if (id == R.id.tv_examples) {
            // Flips only the tip line; the examples and refresh labels stay shown.
            if (tipText.getVisibility() == VISIBLE) {
                tipText.setVisibility(GONE);
            } else {
                tipText.setVisibility(VISIBLE);
            }
        }
    }


    /**
     * Callback for taps on the refresh label. Only one listener is held, and each
     * setOnRefreshClick call replaces the previous one.
     */
    public interface RefreshListener {
        void onRefresh();
    }

    public void setOnRefreshClick(ExamplesView.RefreshListener listener) {
        this.refreshListener = listener;
    }
}
