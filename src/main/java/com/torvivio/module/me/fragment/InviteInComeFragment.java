/*
 * Shows the user's invite earnings: today, week and total figures, the exchangeable amount, and a
 * paged income list loaded through InviteInComePresenter. Paging state lives in pageIndex and
 * isRefresh. initView asks for page 0, pull-to-refresh resets to page 0 and replaces the list, and
 * load-more asks for the current pageIndex and appends. Each non-null result advances pageIndex by
 * one. The exchange label opens a confirmation whose right button calls exchangeIncome, and
 * showEmptyIncome restarts paging.
 */
package com.torvivio.module.me.fragment;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvivio.libcommon.base.BaseMvpFragment;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.libcommon.bean.InviteInComeModel;
import com.torvivio.libcommon.widget.CommonEmptyView;
import com.torvivio.libcommon.widget.dialog.TipDialog;
import com.torvivio.module.me.R;
import com.torvivio.module.me.adapter.InviteInComeAdapter;
import com.torvivio.module.me.contract.InviteIncomeContract;
import com.torvivio.module.me.databinding.InviteIncomeFragmentBinding;
import com.torvivio.module.me.presenter.InviteInComePresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class InviteInComeFragment extends BaseMvpFragment implements InviteIncomeContract.Presenter {
    /**
     * Next page to request, sent as a string. Example: page 0 loads and it becomes 1, load-more
     * requests "1" and it becomes 2, and refresh sets it back to 0.
     */
    private int pageIndex = 0;
    private InviteInComeAdapter adapter;
    private CommonEmptyView emptyView;
    /**
     * Tells showInviteIncome whether to replace or append; it keeps its last value between
     * requests, and starting true makes the first load replace.
     */
    private boolean isRefresh = true;//是否刷新

    @Override
    protected Presenter createPresenter() {
        // The casts of presenter to InviteInComePresenter below rely on this returning that type.
        return createInviteInComePresenter();
    }

    public static InviteInComeFragment newInstance() {
        return new InviteInComeFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.me_fragment_invite_income;
    }

    protected InviteInComePresenter createInviteInComePresenter() {
        return new InviteInComePresenter(this, getContext());
    }

    @Override
    public void handleArguments(Bundle arguments) {
        super.handleArguments(arguments);
    }

    /**
     * Requests page 0 as soon as the view is set up; isRefresh is already true, so the result
     * replaces the list.
     */
    @Override
    protected void initView() {
        ((InviteInComePresenter) presenter).getIncomeList(String.valueOf(pageIndex));
    }


    @Override
    protected void initData() {
        emptyView = new CommonEmptyView(getContext());
        ((InviteIncomeFragmentBinding) binding).recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        adapter = new InviteInComeAdapter();
        ((InviteIncomeFragmentBinding) binding).recyclerView.setAdapter(adapter);
        adapter.setEmptyView(emptyView);
        emptyView.setEmptyText("暂时没有收益哦");

        // Called only once emptyView and adapter exist, because afterViewCreated sets a listener
        // on emptyView and would hit null earlier.
        afterViewCreated();

        ((InviteIncomeFragmentBinding) binding).tvExchange.setOnClickListener(this::onClick);
        ((InviteIncomeFragmentBinding) binding).tvAble.setOnClickListener(this::onClick);
    }


    @Override
    protected void afterViewCreated() {
        super.afterViewCreated();
        ((InviteIncomeFragmentBinding) binding).refreshLayout.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh starts over at page 0 and marks the next result as a replacement.
                pageIndex = 0;
                isRefresh = true;
                ((InviteInComePresenter) presenter).getIncomeList(String.valueOf(pageIndex));
            }
        });

        ((InviteIncomeFragmentBinding) binding).refreshLayout.setOnLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageIndex is left as it is, because after the last successful load it already
                // names the next page.
                isRefresh = false;
                ((InviteInComePresenter) presenter).getIncomeList(String.valueOf(pageIndex));
            }
        });
        emptyView.setOperationListener(new CommonEmptyView.ClickListener() {
            @Override
            public void onClick() {
            }
        });
    }


    @Override
    public void showInviteIncome(InviteInComeModel model) {
        // A null model changes nothing, pageIndex included, so the next load asks for the same
        // page again.
        if (model != null) {
            ((InviteIncomeFragmentBinding) binding).tvTotalToday.setText(model.getTotal_today());
            ((InviteIncomeFragmentBinding) binding).tvTotalWeek.setText(model.getTotal_week());
            ((InviteIncomeFragmentBinding) binding).tvTotal.setText(model.getTotal());

            SpannableStringBuilder builder = new SpannableStringBuilder("可兑换平台币：");
            // An empty or null exchangeable amount is shown as 0.
            builder.append(TextUtils.isEmpty(model.getTotal_able()) ? "0" : model.getTotal_able());
            //第一段文字
            AbsoluteSizeSpan sizeSpan1 = new AbsoluteSizeSpan(13, true);
            // Indices 0 to 6 cover the first six characters of the seven-character label, so the
            // second style, from 6 to the end, also covers the full-width colon. Example: amount
            // "12" gives length 9; 13dp grey applies to 0–6 and 15dp dark to 6–9 ("：12").
            builder.setSpan(sizeSpan1, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(getResources().getColor(R.color.color_FFA8A8A8));
            builder.setSpan(colorSpan1, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            //第二段文字
            AbsoluteSizeSpan sizeSpan2 = new AbsoluteSizeSpan(15, true);
            builder.setSpan(sizeSpan2, 6, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(getResources().getColor(R.color.color_FF333333));
            builder.setSpan(colorSpan2, 6, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ((InviteIncomeFragmentBinding) binding).tvAble.setText(builder);

            // An initial load or refresh replaces the adapter data and load-more appends to it; in
            // both cases pageIndex then advances.
            if (isRefresh) {
                adapter.setNewData(model.getList());
            } else {
                adapter.addData(model.getList());
            }
            pageIndex++;
        }
    }


    /**
     * Overrides the no-argument showLoading only to end the pull-to-refresh animation.
     */
    @Override
    public void showLoading() {
        ((InviteIncomeFragmentBinding) binding).refreshLayout.finishRefresh();
    }

    /**
     * 开始加载
     */
    @Override
    public void showLoadings() {
        // Calls the inherited String overload, a different method from the no-argument override
        // above.
        showLoading("");
    }

    /**
     * 取消加载
     */
    @Override
    public void disLoadings() {
        dismissLoading();
    }


    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.tv_exchange) {
            // The confirmation's right button calls exchangeIncome; the left and confirm callbacks
            // do nothing.
            new TipDialog.Builder(requireContext())
                    .setTitle("确认兑换").setTitleColor(getResources().getColor(R.color.color_FF333333)).setTitleSize(17)
                    .setMessage("确认兑换到金币收益中").setMessageColor(getResources().getColor(R.color.color_FFFFBB00)).setMessageSize(14)
                    .setLeftText("取消").setLeftColor(getResources().getColor(R.color.color_FFA8A8A8)).setLeftSize(17)
                    .setRightText("确认").setRightColor(getResources().getColor(R.color.color_FFFFBB00)).setRightSize(17)
                    .setOnClickListener(new TipDialog.TipClickListener() {
                        @Override
                        public void onLeftClick() {
                        }

                        @Override
                        public void onRightClick() {
                            ((InviteInComePresenter) presenter).exchangeIncome();
                        }

                        @Override
                        public void onConfirmClick() {
                        }
                    }).create().show();
        } else if (i == R.id.tv_able) {
            // The amount label opens a single-button rules dialog (setConfirmOnly) whose callbacks
            // all do nothing.
            new TipDialog.Builder(requireContext())
                    .setConfirmOnly(true)
                    .setTitle("兑换规则").setTitleColor(getResources().getColor(R.color.color_FF333333)).setTitleSize(17)
                    .setMessage("返佣金额7日计入可兑换One币").setMessageColor(getResources().getColor(R.color.color_FFFFBB00)).setMessageSize(14)
                    .setConfirmText("确认").setConfirmColor(getResources().getColor(R.color.color_FFFFBB00)).setConfirmSize(17)
                    .setOnClickListener(new TipDialog.TipClickListener() {
                        @Override
                        public void onLeftClick() {
                        }

                        @Override
                        public void onRightClick() {
                        }

                        @Override
                        public void onConfirmClick() {
                        }
                    }).create().show();
        }
    }

    /**
     * Contract callback that restarts paging; the summary figures keep their old values until the
     * reloaded result reaches showInviteIncome.
     */
    @Override
    public void showEmptyIncome() {
        // Reloads from page 0, and this page replaces the list.
        pageIndex = 0;
        isRefresh = true;
        ((InviteInComePresenter) presenter).getIncomeList(String.valueOf(pageIndex));
    }
}
