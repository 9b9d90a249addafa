/*
 * Runs the home screen: on start it asks the presenter for an app update check and teenager-mode
 * info, then reacts to the presenter's callbacks by showing the teenager-mode dialog, the
 * first-charge entry and its dialog, and the category pager. Closing the teenager dialog is what
 * starts the first-recharge check, so the two prompts come one after another rather than at once.
 * Clicks on the ranking and search views go through ARouter paths, and the first-charge icon opens
 * the same dialog that showEntrance can pop up by itself. EventBus subscriptions, held only while
 * the view exists, let other screens dismiss the teenager dialog and hide the first-charge entry.
 */
package com.torvivio.module.index.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.torvivio.libcommon.pager.FixedFragmentPagerAdapter;
import com.torvivio.libcommon.base.BaseMvpFragment;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.libcommon.bean.BannerResp;
import com.torvivio.libcommon.bean.CloseFirstChargeEvent;
import com.torvivio.libcommon.bean.EntranceCheckBean;
import com.torvivio.libcommon.bean.FirstRechargeBean;
import com.torvivio.libcommon.bean.TeenagerInfo;
import com.torvivio.libcommon.event.TeenagerOpEvent;
import com.torvivio.libcommon.utils.AppLogReporter;
import com.torvivio.libcommon.utils.ImageLoader;
import com.torvivio.module.index.R;
import com.torvivio.module.index.activity.FirstChargeDialogFragment;
import com.torvivio.module.index.binding.IndexFragmentIndexBinding;
import com.torvivio.module.index.contract.IndexContract;
import com.torvivio.module.index.dialog.YouthModelDialog;
import com.torvivio.module.index.presenter.EntrancePresenter;
import com.luck.picture.lib.tools.DoubleUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @功能: 首页
 */
public class IndexFragment extends BaseMvpFragment implements IndexContract.IndexView {

    /**
     * Created on the first teenager-info callback and reused afterwards, so later callbacks update
     * the same dialog instead of stacking new ones; it stays null until then, which
     * doTeenagerOpEvent checks.
     */
    private YouthModelDialog teenagerDialog;

    @Override
    protected Presenter createPresenter() {
        // Delegates to the overridable buildPresenter; the rest of the fragment casts presenter to
        // EntrancePresenter, so an override must still return that type.
        return buildPresenter();
    }


    public static IndexFragment newInstance() {
        return new IndexFragment();
    }

    /**
     * Starts the presenter's two loads; the teenager-info result comes back through
     * showTeenagerInfo on this view.
     */
    @Override
    protected void initView() {
        ((EntrancePresenter) presenter).checkAppUpdate();
        ((EntrancePresenter) presenter).loadYouthInfo();
    }

    @Override
    protected void initData() {
        ImageLoader.load(R.mipmap.index_first_charge_icon, ((IndexFragmentIndexBinding) binding).ivFirstCharge);
        ((IndexFragmentIndexBinding) binding).ivRankingList.setOnClickListener(IndexFragment::openRankingList);
        ((IndexFragmentIndexBinding) binding).tvSearch.setOnClickListener(IndexFragment::openSearch);
        ((IndexFragmentIndexBinding) binding).ivFirstCharge.setOnClickListener(this::showFirstChargeDialog);
    }

    private static void openRankingList(View v) {
        ARouter.getInstance().build("/moduleIndex/rankingList").navigation();
    }

    private static void openSearch(View v) {
        Postcard postcard = ARouter.getInstance().build("/moduleIndex/search");
        postcard.navigation();

        AppLogReporter.reportEventOnly("");
    }

    private void showFirstChargeDialog(View v) {
        // Showing a DialogFragment after state is saved makes its transaction commit throw
        // IllegalStateException, so clicks in that window are dropped.
        if (isStateSaved()) {
            return;
        }
        // ignore rapid repeated clicks
        if (!DoubleUtils.isFastDoubleClick()) {
            // ARouter resolves the path to a fragment instance and passes isHomeShow as an
            // argument; the cast needs that path to be registered to FirstChargeDialogFragment.
            FirstChargeDialogFragment dialogFragment = (FirstChargeDialogFragment)
                    ARouter.getInstance().build("/moduleIndex/FirstChargeActivity")
                            .withBoolean("isHomeShow", true)
                            .navigation();
            dialogFragment.show(getChildFragmentManager(), "FirstChargeDialogFragment");
        }
    }

    @Override
    protected void afterViewCreated() {
        super.afterViewCreated();

    }


    @Override
    protected int getLayoutId() {
        return R.layout.index_fragment_index;
    }

    protected EntrancePresenter buildPresenter() {
        return new EntrancePresenter(this, getContext());
    }

    /**
     * Every branch installs a pager with a single IndexCategoryFragment and an empty title array
     * and selects tab 0; only the last branch also adds a tab-select listener. For example female
     * true and voice false fails the first test, fails the second, fails the third because female
     * is true, and so reaches the else branch.
     */
    @Override
    public void showCategoryTabs(boolean female, boolean voice) {
        if (female && voice) {
            List<Fragment> fragments = new ArrayList<>();
            fragments.add(IndexCategoryFragment.newInstance());

            ((IndexFragmentIndexBinding) binding).viewPager.setAdapter(new FixedFragmentPagerAdapter(fragments, getChildFragmentManager()));
            ((IndexFragmentIndexBinding) binding).slidingTabLayout.setViewPager(((IndexFragmentIndexBinding) binding).viewPager, new String[]{});
            ((IndexFragmentIndexBinding) binding).slidingTabLayout.setCurrentTab(0);
        } else if (!female && !voice) {
            List<Fragment> fragments = new ArrayList<>();
            fragments.add(IndexCategoryFragment.newInstance());

            ((IndexFragmentIndexBinding) binding).viewPager.setAdapter(new FixedFragmentPagerAdapter(fragments, getChildFragmentManager()));
            ((IndexFragmentIndexBinding) binding).slidingTabLayout.setViewPager(((IndexFragmentIndexBinding) binding).viewPager, new String[]{});
            ((IndexFragmentIndexBinding) binding).slidingTabLayout.setCurrentTab(0);
        } else if (!female) {
            List<Fragment> fragments = new ArrayList<>();
            fragments.add(IndexCategoryFragment.newInstance());

            ((IndexFragmentIndexBinding) binding).viewPager.setAdapter(new FixedFragmentPagerAdapter(fragments, getChildFragmentManager()));
            ((IndexFragmentIndexBinding) binding).slidingTabLayout.setViewPager(((IndexFragmentIndexBinding) binding).viewPager, new String[]{});
            ((IndexFragmentIndexBinding) binding).slidingTabLayout.setCurrentTab(0);
        } else {
            List<Fragment> fragments = new ArrayList<>();
            fragments.add(IndexCategoryFragment.newInstance());

            ((IndexFragmentIndexBinding) binding).viewPager.setAdapter(new FixedFragmentPagerAdapter(fragments, getChildFragmentManager()));
            ((IndexFragmentIndexBinding) binding).slidingTabLayout.setViewPager(((IndexFragmentIndexBinding) binding).viewPager, new String[]{});
            ((IndexFragmentIndexBinding) binding).slidingTabLayout.setCurrentTab(0);

            ((IndexFragmentIndexBinding) binding).slidingTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
                @Override
                public void onTabSelect(int position) {
                    // Only selecting position 1 reports an event; reselecting a tab does nothing.
                    if (position == 1) {
                        AppLogReporter.reportEventOnly("");
                    }
                }

                @Override
                public void onTabReselect(int position) {

                }
            });
        }
    }

    @Override
    public void showBanners(List<BannerResp> banners) {
    }

    @Override
    public void showTeenagerInfo(TeenagerInfo teenagerInfo) {
        // Returns early when the host activity is missing, destroyed or finishing, since a Dialog
        // cannot be shown on a window that is gone.
        if (getActivity() == null || getActivity().isDestroyed() || getActivity().isFinishing()) return;
        if (null == teenagerDialog) {
            teenagerDialog = new YouthModelDialog(getContext(), teenagerInfo);
        } else {
            teenagerDialog.setTeenagerInfo(teenagerInfo);
        }

        // Set again on each call, replacing the previous listener; any dismissal, by the user or
        // by doTeenagerOpEvent, closes the youth pop on the presenter and only then starts the
        // first-recharge check.
        teenagerDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                ((EntrancePresenter) presenter).closeYouthPop();
                ((EntrancePresenter) presenter).checkFirstRecharge();
            }
        });
        // Keeps a second info callback from calling show on a dialog that is already open.
        if (!teenagerDialog.isShowing()) {
            teenagerDialog.show();
        }
    }


    @Override
    public void showEntrance(EntranceCheckBean data) {
        // A null result leaves the first-charge entry as it was.
        if (data != null) {
            // allow_show decides whether the entry is visible; only when it is set are the
            // first-recharge details loaded, with the result coming back through
            // showFirstRecharge.
            if (data.isAllow_show()) {
                ((IndexFragmentIndexBinding) binding).clFirstCharge.setVisibility(View.VISIBLE);
                ((EntrancePresenter) presenter).loadFirstRechargeInfo();
                if (data.isPopup_today()) {
                    // Same state-saved guard as the click path, but without the double-click
                    // filter.
                    if (!isStateSaved()) {
                        FirstChargeDialogFragment dialogFragment = (FirstChargeDialogFragment)
                                ARouter.getInstance().build("/moduleIndex/FirstChargeActivity")
                                        .withBoolean("isHomeShow", true)
                                        .navigation();
                        dialogFragment.show(getChildFragmentManager(), "FirstChargeDialogFragment");
                    }
                }
            } else {
                ((IndexFragmentIndexBinding) binding).clFirstCharge.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showFirstRecharge(FirstRechargeBean data) {
        if (data != null) {
            int status = data.getStatus();
            // Status 3 or 4 selects the first text branch; any other status selects the second.
            if (status == 3 || status == 4) {
                ((IndexFragmentIndexBinding) binding).tvFirstSub.setText("");
            } else {
                ((IndexFragmentIndexBinding) binding).tvFirstSub.setText("");
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registration follows the view lifecycle and is undone in onDestroyView, so the
        // subscribers below, which touch binding, run only while the view exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        // Unregistering before the base class tears down the view keeps events from reaching a
        // released binding.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void doTeenagerOpEvent(TeenagerOpEvent event) {
        // Dismissing fires the listener set in showTeenagerInfo, so this also closes the youth pop
        // and starts the first-recharge check; the reload then brings fresh info back through
        // showTeenagerInfo.
        if (teenagerDialog != null && teenagerDialog.isShowing()) {
            teenagerDialog.dismiss();
        }
        ((EntrancePresenter) presenter).loadYouthInfo();
    }

    /**
     * Hides the entry whatever showEntrance last set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void closeFirstCharge(CloseFirstChargeEvent event) {
        ((IndexFragmentIndexBinding) binding).clFirstCharge.setVisibility(View.GONE);
    }

}
