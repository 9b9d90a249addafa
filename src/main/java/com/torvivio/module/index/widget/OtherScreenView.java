/*
 * Builds the "other" filter panel. populate turns each item of a NavResp into a SingleChoiceView
 * row in container, and two buttons report back through ScreenCallback. Reset rebuilds the rows
 * from the saved response and passes the item keys to onReset. Apply reads each row's chosen key
 * and value into a new map for onApply. populate and setCallback have to run before either button
 * is tapped, since both buttons read navResp and call callback.
 */
package com.torvivio.module.index.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.torvivio.libcommon.bean.NavResp;
import com.torvivio.module.index.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 其他筛选
 */
public class OtherScreenView extends FrameLayout implements View.OnClickListener{
    public OtherScreenView(Context context) {
        this(context,null);
    }

    /**
     * Inflates index_screen_other_view and binds the reset and apply texts to this onClick; the
     * option rows are added later by populate.
     */
    public OtherScreenView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.index_screen_other_view,this);
        container = findViewById(R.id.container);

        restText = findViewById(R.id.tv_rest);
        watchText = findViewById(R.id.tv_watch);
        restText.setOnClickListener(this);
        watchText.setOnClickListener(this);
    }

    private LinearLayout container;
    private TextView restText;
    private TextView watchText;

    private NavResp navResp;

    /**
     * Keeps resp for later resets and empties container before adding rows, so a second call
     * replaces rows instead of appending. A response with a null or empty item list leaves the
     * panel with no rows.
     */
    public void populate(NavResp resp){
        navResp = resp;

        container.removeAllViews();

        if(!ObjectUtils.isEmpty(resp.getItem())){
            for (NavResp.ItemBean item : resp.getItem()) {
                SingleChoiceView radioView = new SingleChoiceView(getContext());
                radioView.setData(item);

                container.addView(radioView);
            }
        }

    }

    public void setCallback(ScreenCallback callback) {
        this.callback = callback;
    }

    private ScreenCallback callback;
    
    /**
     * onReset receives the keys of every item whose key is non-null. onApply receives only rows
     * that have both a non-empty key and a non-empty value.
     */
    public interface ScreenCallback {
        void onReset(List<String> keys);
        void onApply(HashMap<String,String> params);
    }
    
    @Override
    public void onClick(View view) {
        int i = view.getId();
        if(i == R.id.tv_rest){
            // Replaces the rows with freshly built ones from the same saved response.
            populate(navResp);

            // No callback is made when the response has no items, and in that case the popup stays
            // open because ConditionalScreenView dismisses it only inside onReset.
            if(!ObjectUtils.isEmpty(navResp.getItem())){
                List<String> keys = new ArrayList<>();
                for (NavResp.ItemBean item : navResp.getItem()) {
                    if(item.getKey() != null){
                        keys.add(item.getKey());
                    }
                }

                callback.onReset(keys);
            }

        } else if (i == R.id.tv_watch) {
            HashMap<String ,String> params = new HashMap<>();
            // Each child is cast to SingleChoiceView, which holds because populate is the only
            // code adding to container. A row with a key but no chosen value adds nothing to the
            // map.
            for (int i1 = 0; i1 < container.getChildCount(); i1++) {
                SingleChoiceView child = (SingleChoiceView) container.getChildAt(i1);
                NavResp.ItemBean param = child.getParams();

                if(!TextUtils.isEmpty(param.getKey()) && !TextUtils.isEmpty(param.getValue())){
                    params.put(param.getKey(),param.getValue());
                }
            }

            // Logs the collected map at error level before handing it on.
            LogUtils.e(params);

            callback.onApply(params);
        }
    }
}
