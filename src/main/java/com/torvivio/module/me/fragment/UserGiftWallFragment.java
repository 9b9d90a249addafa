/*
 * Shows the gifts a user has received as a paged grid that snaps to pages. initView reads "userId"
 * and passes it to the presenter's showError. initData sets up a PagerGridLayoutManager with a
 * PagerSnapHelper and caches the host as a HomePageInfoActivity. When showGiftList gets a
 * non-empty list, it calls updateTabs(2) on the host, fills the adapter and reveals the shadow
 * container.
 */
package com.torvivio.module.me.fragment;

import android.os.Bundle;
import android.view.View;

import com.torvivio.libcommon.base.BaseMvpFragment;
import com.torvivio.libcommon.widget.pagerecyclerview.PagerGridLayoutManager;
import com.torvivio.libcommon.widget.pagerecyclerview.PagerSnapHelper;
import com.torvivio.module.me.R;
import com.torvivio.module.me.activity.HomePageInfoActivity;
import com.torvivio.module.me.adapter.GiftWallAdapter;
import com.torvivio.module.me.bean.GiftBean;
import com.torvivio.module.me.contract.GiftListContract;
import com.torvivio.module.me.databinding.GiftWallBinding;
import com.torvivio.module.me.presenter.GiftWallPresenter;

import java.util.List;

public class UserGiftWallFragment extends BaseMvpFragment<GiftWallPresenter, GiftWallBinding> implements GiftListContract.Presenter {

    private GiftWallAdapter giftAdapter;
    private HomePageInfoActivity homeActivity;

    @Override
    protected int getLayoutId() {
        return R.layout.me_fagment_user_gift_wall;
    }

    @Override
    protected GiftWallPresenter buildPresenter() {
        return new GiftWallPresenter(this, getContext());
    }

    /**
     * Public so the ARouter injector can assign it from the "userId" argument; initView also sets
     * it.
     */
    public String userId;

    public static UserGiftWallFragment newInstance(String userId) {


        UserGiftWallFragment fragment = new UserGiftWallFragment();
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView() {
        userId = getArguments().getString("userId");
        presenter.showError(userId);
    }

    @Override
    protected void initData() {

        PagerGridLayoutManager layoutManager = new PagerGridLayoutManager(2, 4, 1);
        binding.recyclerView.setLayoutManager(layoutManager);
        giftAdapter = new GiftWallAdapter();

        binding.recyclerView.setAdapter(giftAdapter);

        PagerSnapHelper pageSnapHelper = new PagerSnapHelper();
        pageSnapHelper.attachToRecyclerView(binding.recyclerView);

        if (homeActivity == null) {
            // The cast requires the host to be a HomePageInfoActivity. It is done once and the
            // result is cached.
            homeActivity = (HomePageInfoActivity) getHostActivity();
        }
    }


    @Override
    public void showGiftList(List<GiftBean> giftList) {
        // Only a non-empty list updates the host tabs, fills the grid and shows the container. A
        // null or empty list leaves the screen as it was.
        if (giftList != null && giftList.size()>0) {
            if (homeActivity != null) {
                homeActivity.updateTabs(2);
            }

            giftAdapter.setNewData(giftList);
            binding.shadowLayout.setVisibility(View.VISIBLE);


        }
    }
}
