// Stand-in for ByteDance AppLog (com.bytedance.applog, not served): click and seek-bar tracking hooks; they record nothing.
package com.bytedance.applog.tracker;

import android.view.View;
import android.widget.SeekBar;

public class Tracker {

    public static void onClick(View view) {
    }

    public static void onStopTrackingTouch(SeekBar seekBar) {
    }
}
