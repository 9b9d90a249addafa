/*
 * Shows the knapsack screen: a top bar with back handling and a right icon, then a tab strip over
 * a pager whose pages come from a category list. The presenter fetches categories in initData and
 * hands them back through showCategories. showCategories builds one KnapsackFragment per category
 * and wires the pager and tabs to them. initView also reports a C0701 event that carries the
 * source field.
 */
package com.torvivio.module.me.activity;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.torvivio.libcommon.base.BaseMvpActivity;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.libcommon.utils.AppLogReporter;
import com.torvivio.libcommon.widget.CustomTopBar;
import com.torvivio.module.me.R;
import com.torvivio.module.me.adapter.CategoryPagerAdapter;
import com.torvivio.room.bean.CategoriesModel;
import com.torvivio.module.me.contract.CategoryContract;
import com.torvivio.module.me.databinding.MeActivityKnapsackBinding;
import com.torvivio.module.me.fragment.KnapsackFragment;
import com.torvivio.module.me.presenter.KnapsackPresenter;

import java.util.ArrayList;
import java.util.List;

public class KnapsackActivity extends BaseMvpActivity implements CategoryContract.Presenter {

    /**
     * Running counter handed to each new KnapsackFragment; it is never reset, so a second
     * showCategories call numbers its pages after the first, e.g. 3 and 4 after 0 to 2.
     */
    private int fragmentIndex=0;

    private CategoryPagerAdapter categoryAdapter;

    @Autowired(name = "from")
    public String source;



    @Override
    protected Presenter createPresenter() {
        // Goes through newPresenter so a subclass can supply a different KnapsackPresenter while
        // this method stays fixed.
        return newPresenter();
    }

    /**
     * Casts the base class's presenter to KnapsackPresenter, which holds as long as
     * createPresenter returns the object from newPresenter; the category request starts here and
     * its result arrives in showCategories.
     */
    @Override
    protected void initData() {
        ((KnapsackPresenter) presenter).getCategories();
    }

    @Override
    protected void initView() {
        super.initView();
        ((MeActivityKnapsackBinding) mViewBind).topBar.setRightIcon(R.mipmap.me_shop_icon);
        ((MeActivityKnapsackBinding) mViewBind).topBar.setRightImgVIsible(true);

        // 设置返回按钮的监听器
        initTopBarListener();
        // source is null unless the "from" extra was injected before this runs, so the event can
        // carry a null project_source.
        AppLogReporter.reportEventWithParams("C0701", "project_source", source);
    }
    private void initTopBarListener() {
        ((MeActivityKnapsackBinding) mViewBind).topBar.setOnBackListener(new CustomTopBar.BackListener() {
            @Override
            public void onBack() {
                finish();
            }
        });
    }
    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_knapsack;
    }


    @Override
    public void disLoadings() {

    }

    @Override
    public void showLoadings() {

    }

    protected KnapsackPresenter newPresenter() {
        return new KnapsackPresenter(this, this);
    }

    /**
     * categories must not be empty: the tab offset divides ScreenUtils.getScreenWidth() by titles.length, and an empty
     * list makes that zero, which throws. With integer division, 1080 and 3 titles give 1080 / 3 /
     * 2 = 180, minus ConvertUtils.dp2px(18.0F).
     */
    @Override
    public void showCategories(List<CategoriesModel> categories) {
        // Returning early leaves the pager without an adapter and the tabs without titles, so the
        // screen stays without pages.
        if (categories.isEmpty()) {
            return;
        }
        List<Fragment> fragments = new ArrayList<>();
        String[] titles = new String[categories.size()];
        for (int i = 0; i < categories.size(); i++) {
            CategoriesModel entity = categories.get(i);
            titles[i] = entity.getName();
            // Titles and fragments are filled at the same index, so tab i always names the page
            // built from categories.get(i).
            fragments.add(KnapsackFragment.newInstance(entity.getName(), entity.getId(), fragmentIndex++));
        }
        ((MeActivityKnapsackBinding) mViewBind).slidingTabLayout.setIndicatorMargin(ScreenUtils.getScreenWidth() / titles.length / 2 - ConvertUtils.dp2px(18.0F), ConvertUtils.dp2px(36.0F), 0.0F, 0.0F);
        // A new adapter is built on every call and replaces any earlier one, both in the field and
        // on the pager; the tabs then take the titles and select the first page.
        categoryAdapter = new CategoryPagerAdapter(fragments,
                getSupportFragmentManager());
        ((MeActivityKnapsackBinding) mViewBind).viewPager.setAdapter(categoryAdapter);
        ((MeActivityKnapsackBinding) mViewBind).slidingTabLayout.setViewPager(((MeActivityKnapsackBinding) mViewBind).viewPager, titles);
        ((MeActivityKnapsackBinding) mViewBind).slidingTabLayout.setCurrentTab(0);
    }
}
