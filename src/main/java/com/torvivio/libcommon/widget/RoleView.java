/*
 * Shows a badge image for a numeric role code, and hides itself for any other code.
 */
package com.torvivio.libcommon.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.torvivio.libcommon.R;

public class RoleView extends ImageView {
    private Context context;

    public RoleView(Context context) {
        super(context);
        setContext(context);
    }

    public RoleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setContext(context);
    }

    public RoleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setContext(context);
    }

    private void setContext(Context context) {
        this.context = context;
    }

    /**
     * The view is made visible before the codes are checked. So after setRole(3) has hidden it, a
     * later setRole(1), 2 or 5 shows it again.
     */
    public void setRole(int role) {
        setVisibility(VISIBLE);
        if (role == 1) {
            setImageResource(R.mipmap.img_host);
        } else if (role == 2) {
            setImageResource(R.mipmap.img_admin);
        } else if (role == 5) {
            setImageResource(R.mipmap.img_official);
        } else {
            setVisibility(GONE);
        }
    }
}
