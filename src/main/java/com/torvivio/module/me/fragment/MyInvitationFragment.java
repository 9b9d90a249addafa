/*
 * A fragment that shows a fixed invitation layout without a presenter and is created with a tab
 * index argument.
 */
package com.torvivio.module.me.fragment;

import android.os.Bundle;

import com.torvivio.libcommon.base.BaseMvpFragment;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.module.me.R;

public class MyInvitationFragment extends BaseMvpFragment {

    /**
     * Set from the "index" argument by handleArguments, or 0 when that argument is absent.
     */
    private int type;

    public static MyInvitationFragment newInstance(int tabIndex) {
        Bundle bundle = new Bundle();
        bundle.putInt("index", tabIndex);
        MyInvitationFragment fragment = new MyInvitationFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void handleArguments(Bundle arguments) {
        super.handleArguments(arguments);
        type = arguments.getInt("index", 0);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.me_fragment_invitation;
    }


    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }

    /**
     * Returns null, so this fragment has no presenter and its initView and initData do nothing.
     */
    @Override
    protected Presenter createPresenter() {
        return null;
    }
}
