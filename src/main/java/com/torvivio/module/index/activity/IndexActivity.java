/*
 * Opens the index screen: initData calls RetrofitClient's login, then adds a new NewIndexFragment
 * into fl_container of the index_activity_index layout. initView does nothing.
 */
package com.torvivio.module.index.activity;

import com.blankj.utilcode.util.FragmentUtils;
import com.torvivio.libcommon.base.BaseAppCompatActivity;
import com.torvivio.libcommon.http.RetrofitClient;
import com.torvivio.module.index.R;
import com.torvivio.module.index.fragment.newIndex.NewIndexFragment;

public class IndexActivity extends BaseAppCompatActivity {

    @Override
    protected void initData() {
        RetrofitClient.getInstance().login();
        FragmentUtils.add(getSupportFragmentManager(), new NewIndexFragment(), R.id.fl_container);

    }


    @Override
    protected int getLayoutId() {
        return R.layout.index_activity_index;
    }

    @Override
    protected void initView() {

    }

}
