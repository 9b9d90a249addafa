/*
 * Shows one of the user's contact lists, picked by the "type" extra. It titles the page, puts
 * MyFriendsFragment for that type into fl_content, and opens SearchFriendActivity with the same
 * type when the search bar is tapped.
 */
package com.torvivio.module.me.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torvivio.libcommon.base.BaseAppCompatActivity;
import com.torvivio.module.me.R;
import com.torvivio.module.me.databinding.MyFriendsActivityBinding;
import com.torvivio.module.me.fragment.MyFriendsFragment;

/**
 * My friends (type 0), follows (1) or fans (2), as the Me tab's counts open it, with a search
 * of the same list.
 */
public class MyFriendsActivity extends BaseAppCompatActivity<MyFriendsActivityBinding> {

    private static final String[] TITLES = {"我的好友", "我的关注", "我的粉丝"};

    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_my_friends;
    }

    @Override
    protected void initView() {
        // Clamps the extra into 0..2 so TITLES[type] stays in range and the fragment and search
        // get a valid type: 5 becomes 2, -1 becomes 0, and a missing extra gives 0.
        int type = Math.max(0, Math.min(2, getIntent().getIntExtra("type", 0)));
        binding.topBar.setTitle(TITLES[type]);
        binding.tvSearch.setOnClickListener(v -> ARouter.getInstance()
                .build("/moduleMe/SearchFriendActivity").withInt("type", type).navigation());
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_content, MyFriendsFragment.newInstance(type)).commit();
    }
}
