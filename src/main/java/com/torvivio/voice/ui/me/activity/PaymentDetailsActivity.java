/*
 * Pages through coin records filtered by type, with type and page as the screen's state. filter()
 * sets type from the chosen item and reloads page 1. Refresh reloads page 1 and load-more asks for
 * page + 1, both with the current type. showRecords takes the page the presenter answered for,
 * replacing the list on page 1 and appending otherwise.
 */
package com.torvivio.voice.ui.me.activity;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvivio.libcommon.base.BaseMvpActivity;
import com.torvivio.voice.R;
import com.torvivio.voice.data.CashTypeModel;
import com.torvivio.voice.data.EarningsModel;
import com.torvivio.voice.databinding.PaymentDetailsBinding;
import com.torvivio.voice.ui.me.adapter.ChoiceAdapter;
import com.torvivio.voice.ui.me.adapter.EarningsAdapter;
import com.torvivio.voice.ui.me.contract.PaymentDetailsContract;
import com.torvivio.voice.ui.me.presenter.PaymentDetailsPresenter;

import java.util.List;

/**
 * 收支明细: the server's records of my coins, newest first, a page at a time; 筛选 opens the
 * record types (rlRoot, rvFirst: 确定 tvFirst, 重置 tvSecond) above the list (rvSecond).
 */
public class PaymentDetailsActivity extends BaseMvpActivity<PaymentDetailsPresenter, PaymentDetailsBinding>
        implements PaymentDetailsContract.View2 {

    private final EarningsAdapter records = new EarningsAdapter();
    private final ChoiceAdapter<CashTypeModel> types = new ChoiceAdapter<>(CashTypeModel::getName);
    /**
     * Type id sent with each load; it is 0 at start and whenever no type item is selected.
     */
    private int type;
    /**
     * Last page shown; load-more asks for the next one, for example 3 after page 2.
     */
    private int page = 1;

    @Override
    protected PaymentDetailsPresenter createPresenter() {
        return new PaymentDetailsPresenter(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_payment_details;
    }

    @Override
    protected void initView() {
        binding.topBar.setRightText("筛选");
        binding.topBar.getTvRight().setOnClickListener(v -> binding.rlRoot.setVisibility(
                binding.rlRoot.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        binding.rvFirst.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvFirst.setAdapter(types);
        binding.tvFirst.setOnClickListener(v -> filter());
        binding.tvSecond.setOnClickListener(v -> {
            // Reset selects the first type and applies it at once, so type becomes that first
            // item's id.
            types.select(0);
            filter();
        });
        binding.rvSecond.setLayoutManager(new LinearLayoutManager(this));
        binding.rvSecond.setAdapter(records);
        binding.refreshLayout.setOnRefreshListener(layout -> presenter.loadRecords(type, 1));
        binding.refreshLayout.setOnLoadMoreListener(layout -> presenter.loadRecords(type, page + 1));
    }

    @Override
    protected void initData() {
        presenter.loadTypes();
        presenter.loadRecords(type, 1);
    }

    private void filter() {
        CashTypeModel chosen = types.getItem(types.getSelected());
        // When the selection has no item (null), for example before the types arrive, type falls
        // back to 0.
        type = chosen == null ? 0 : chosen.getId();
        binding.rlRoot.setVisibility(View.GONE);
        presenter.loadRecords(type, 1);
    }

    @Override
    public void showTypes(List<CashTypeModel> list) {
        types.setNewData(list);
    }

    @Override
    public void showRecords(int page, List<EarningsModel.EarningInfo> list) {
        // page follows the presenter's answer, so a load-more that never reaches here leaves page
        // unchanged and the next pull asks for the same page again.
        this.page = page;
        if (page == 1) {
            records.setNewData(list);
        } else {
            records.addData(list);
        }
        // Both are finished because the same callback serves refresh and load-more.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }
}
