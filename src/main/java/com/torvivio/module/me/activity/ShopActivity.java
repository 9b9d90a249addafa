/*
 * Runs the shop screen: a tab strip and pager with one ShopFragment per category, plus a balance
 * text and buy, give and recharge actions. initData asks ShopPresenter for categories, which
 * arrive in showCategories to build the fragments and tabs, and each resume reloads the balance.
 * The page listener keeps currentFragment in step with the visible page so buy and give act on it.
 * An EventBus subscription lets other code switch tabs while the activity is registered between
 * onCreate and onDestroy.
 */
package com.torvivio.module.me.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.torvivio.libcommon.base.BaseMvpActivity;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.libcommon.bean.ShopTabEvent;
import com.torvivio.libcommon.pager.FixedFragmentPagerAdapter;
import com.torvivio.libcommon.utils.AppLogReporter;
import com.torvivio.libcommon.widget.CustomTopBar;
import com.torvivio.module.me.R;
import com.torvivio.room.bean.CategoriesModel;
import com.torvivio.module.me.contract.CategorySelectContract;
import com.torvivio.module.me.databinding.ShopActivityBinding;
import com.torvivio.module.me.fragment.ShopFragment;
import com.torvivio.module.me.presenter.ShopPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description:商城界面
 */
public class ShopActivity extends BaseMvpActivity implements CategorySelectContract.Presenter {

    /**
     * Launch source, injected from extras; sent with each resume analytics event and may be null.
     */
    public String from;

    private FixedFragmentPagerAdapter pagerAdapter;

    /**
     * Built in showCategories in category order; the pager listener indexes it by page position,
     * so its order must match the tabs.
     */
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * Set to the first fragment when categories load and to the selected page afterwards; null
     * until categories arrive, which the buy and give handlers check.
     */
    private ShopFragment currentFragment;

    @Override
    protected Presenter createPresenter() {
        return buildPresenter();
    }

    /**
     * Categories load once per activity creation, unlike the balance, which reloads on each
     * resume.
     */
    @Override
    protected void initData() {
        ((ShopPresenter) presenter).loadCategories();
    }

    @Override
    protected void initView() {
        super.initView();
        ((ShopActivityBinding) binding).topBar.setRightIcon(R.mipmap.me_knapsack_icon);
        ((ShopActivityBinding) binding).topBar.setRightImgVIsible(true);
        setupListeners();
        ((ShopActivityBinding) binding).tvTotal.setOnClickListener(this::onRecharge);
        ((ShopActivityBinding) binding).tvBuy.setOnClickListener(this::onBuy);
        ((ShopActivityBinding) binding).tvGive.setOnClickListener(this::onGive);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_shop;
    }

    protected void setupListeners() {

        ((ShopActivityBinding) binding).topBar.setOnBackListener(new CustomTopBar.BackListener() {
            @Override
            public void onBack() {
                // The top bar's back callback opens the knapsack route tagged with from 商城 and
                // logs C0505.
                ARouter.getInstance().build("/moduleMe/KnapsackActivity").withString("from", "商城").navigation();
                AppLogReporter.reportEventOnly("C0505");
            }
        });

        ((ShopActivityBinding) binding).viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The cast assumes every pager page is a ShopFragment, which showCategories
                // guarantees.
                currentFragment = (ShopFragment) fragments.get(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    protected ShopPresenter buildPresenter() {
        return new ShopPresenter(this,this);
    }

    public void onGive(View view){
        // Both buy and give only ask the visible fragment to run onRefreshDone2; nothing happens
        // before categories load.
        if (currentFragment != null)
            currentFragment.onRefreshDone2();
    }

    public void onBuy(View view){
        if (currentFragment != null)
            currentFragment.onRefreshDone2();
    }

    public void onRecharge(View view){
        ARouter.getInstance().build("/me/BalanceActivity").navigation();
        AppLogReporter.reportEventOnly("C0503");
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshData();
        AppLogReporter.reportEventWithValue("C0501","project_source",from);
    }

    /**
     * 刷新数据
     */
    public void refreshData(){
        ((ShopPresenter) presenter).loadBalance();
    }

    @Override
    public void showError(String message) {
        ((ShopActivityBinding) binding).tvTotal.setText(message);
    }

    @Override
    public void showCategories(List<CategoriesModel> list) {
        // An empty list leaves the pager without an adapter and currentFragment null.
        if (list.isEmpty()) {
            return;
        }
        String[] items = new String[list.size()];
        for(int i = 0;i<list.size();i++){
            CategoriesModel model=list.get(i);
            items[i] = model.getName();

            // Each category becomes a fragment built from its name and id; the names double as tab
            // titles through items.
            fragments.add(ShopFragment.newInstance(model.getName(), model.getId()));
        }

        if(fragments!=null && fragments.size()>0){
            currentFragment= (ShopFragment) fragments.get(0);
        }

        // Left indicator margin is half a tab width minus 18 dp. With a 1080 px screen, 4 tabs and
        // 3 px per dp: 1080/4/2 − 54 = 81 px. An empty list returns earlier, so items.length is
        // never zero in this integer division.
        int paddingW = (int) (ScreenUtils.getScreenWidth()/items.length/2 - SizeUtils.dp2px( 18));
        ((ShopActivityBinding) binding).slidingTabLayout.setIndicatorMargin(paddingW, SizeUtils.dp2px( 36), 0, 0);

        pagerAdapter = new FixedFragmentPagerAdapter(fragments, getSupportFragmentManager());
        ((ShopActivityBinding) binding).viewPager.setAdapter(pagerAdapter);
        ((ShopActivityBinding) binding).slidingTabLayout.setViewPager(((ShopActivityBinding) binding).viewPager, items);
        ((ShopActivityBinding) binding).slidingTabLayout.setCurrentTab(0);
    }

    @Override
    public void showLoadings() {

    }

    @Override
    public void disLoadings() {

    }

    public String getRechargeText(){
        return ((ShopActivityBinding) binding).tvTotal.getText().toString();
    }

    /**
     * Delivered on the main thread; the event's tab index goes to the tab layout unchecked, so it
     * should fall within the loaded categories.
     */
    @Subscribe(threadMode =  ThreadMode.MAIN)
    public void selectTab(ShopTabEvent shopTabEvent) {
        ((ShopActivityBinding) binding).slidingTabLayout.setCurrentTab(shopTabEvent.getCurrent_tab());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here and unregistering in onDestroy limits selectTab delivery to this
        // activity's lifetime.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        AppLogReporter.reportEventOnly("C0502");
    }

}
