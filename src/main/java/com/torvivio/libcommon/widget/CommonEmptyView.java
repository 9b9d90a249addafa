/*
 * Empty-state panel with an image, a message and an optional action text. Each constructor
 * inflates layout_empty and keeps its children. A click on the action text is passed on to the
 * ClickListener set through setOperationListener.
 */
package com.torvivio.libcommon.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvivio.libcommon.R;

public class CommonEmptyView extends FrameLayout  {

    private ImageView emptyImage;
    private TextView emptyText;
    private TextView operationText;
    private LinearLayout emptyLayout;
    private ClickListener listener;


    public CommonEmptyView(Context context) {
        super(context);
        initView();
    }

    public CommonEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CommonEmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Inflating with this as the parent attaches the layout, which the lookups below depend
        // on.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_empty, this);

        emptyImage = findViewById(R.id.iv_empty);
        emptyText = findViewById(R.id.tv_empty_text);
        operationText = findViewById(R.id.tv_other_operation);
        emptyLayout = findViewById(R.id.layout_empty);

        operationText.setOnClickListener(this::onOperationClick);
    }

    /**
     * Runs for each click on operationText and only relays it to the listener, without passing the
     * view.
     */
    private void onOperationClick(View view){
        listener.onClick();
    }

    public void setEmptyText(String content){
        // The null checks skip the call when the layout has no view with that id.
        if(emptyText !=null)
        emptyText.setText(content);
    }

    public void setTextColor(int color){
        if(emptyText !=null)
        emptyText.setTextColor(color);
    }

    public void setBtnText(String content){
        // Setting the label also makes the action visible, so the action shows once setBtnText has
        // been called.
        if(operationText !=null) {
            operationText.setText(content);
            operationText.setVisibility(View.VISIBLE);
        }
    }

    public void setImg(int resId){
        emptyImage.setImageResource(resId);
    }

    public void setOperationListener(ClickListener listener){
        this.listener = listener;
    }

    public interface ClickListener{
        void onClick();
    }
}
