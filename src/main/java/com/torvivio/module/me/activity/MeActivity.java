package com.torvivio.module.me.activity;

import com.blankj.utilcode.util.FragmentUtils;
import com.torvivio.libcommon.base.BaseAppCompatActivity;
import com.torvivio.module.me.R;
import com.torvivio.module.me.databinding.MeActivityMeBinding;
import com.nortarex.module_trend.ui.fragment.newfind.MyFragment;

public class MeActivity extends BaseAppCompatActivity<MeActivityMeBinding>{



    @Override
    protected void initView() {
        // A fresh MyFragment is added into frame_layout when none is there yet. This activity
        // loads no data itself.
        if (getSupportFragmentManager().findFragmentById(R.id.frame_layout) == null) {
            MyFragment fragment = new MyFragment();
            FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.frame_layout);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_me;
    }

    @Override
    protected void initData() {

    }
}
