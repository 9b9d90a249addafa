/*
 * Shows one product category in a refreshable list and lets the user pick an item. newInstance
 * stores the category and title as arguments, handleArguments reads them back, and the category
 * picks both the layout manager and the item layout given to ProductAdapter. The presenter loads
 * products at start and on pull-to-refresh and returns them through showProducts, while
 * showLoading ends the refresh animation. A tap records the chosen product and its position. After
 * a purchase, onRefreshDone reloads the list and asks the host ShopActivity to refresh.
 */
package com.torvivio.module.me.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvivio.libcommon.base.BaseMvpFragment;
import com.torvivio.libcommon.utils.AppLogReporter;
import com.torvivio.libcommon.widget.CommonEmptyView;
import com.torvivio.module.me.R;
import com.torvivio.module.me.activity.ShopActivity;
import com.torvivio.module.me.adapter.ProductAdapter;
import com.torvivio.room.bean.ProductsModel;
import com.torvivio.module.me.contract.ShopContract;
import com.torvivio.module.me.databinding.ShopFragmentBinding;
import com.torvivio.module.me.dialog.BalanceDialog;
import com.torvivio.module.me.dialog.MallShopDialog;
import com.torvivio.module.me.presenter.ShopPresenter;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class ShopFragment extends BaseMvpFragment<ShopPresenter, ShopFragmentBinding> implements ShopContract.Presenter {

    /**
     * Category id from the "id" argument. It is compared with ProductAdapter.STYLE_AR and STYLE_ID
     * and sent to every loadProducts call, and it starts empty so equals never meets null.
     */
    private String shopType = "";
    private String shopTitle = "";
    private ProductAdapter productAdapter;
    private CommonEmptyView emptyView;
    private MallShopDialog buyDialog;
    private BalanceDialog rechargeDialog;
    /**
     * Last tapped product, set by the item click listener.
     */
    private ProductsModel selectedProduct;

    @Override
    protected int getLayoutId() {
        return R.layout.me_fragment_shop;
    }

    /**
     * The order matters: titleId is stored under "title" and typeId under "id".
     */
    public static ShopFragment newInstance(String titleId, String typeId) {

        ShopFragment buyShopFragment = new ShopFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", typeId);
        bundle.putString("title", titleId);
        buyShopFragment.setArguments(bundle);

        return buyShopFragment;
    }

    @Override
    protected ShopPresenter buildPresenter() {
        return new ShopPresenter(this, getContext());
    }

    @Override
    public void handleArguments(Bundle arguments) {
        super.handleArguments(arguments);
        // Reads getArguments() rather than the passed bundle. The empty default keeps both fields
        // non-null when a key is missing.
        shopType = getArguments().getString("id", "");
        shopTitle = getArguments().getString("title", "");
    }

    @Override
    protected void initView() {
        presenter.loadProducts(this.shopType);
    }

    @Override
    protected void initData() {

        emptyView = new CommonEmptyView(getContext());


        // The entrance style (STYLE_AR) uses a vertical list with 17dp side padding; every other
        // style uses a 3-column grid.
        if (shopType.equals(ProductAdapter.STYLE_AR)) {
            binding.contentLayout.setPadding(ConvertUtils.dp2px(17),0,ConvertUtils.dp2px(17),0);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        } else {

            binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        }
        // Item layout by style: entrance items for STYLE_AR, ID items for STYLE_ID, and the
        // generic shop item otherwise.
        int layoutRes = 0;
        if (ProductAdapter.STYLE_AR.equals(shopType)) {//入场
            layoutRes = R.layout.me_item_shop_entrance;
        } else if (ProductAdapter.STYLE_ID.equals(shopType)) {
            layoutRes = R.layout.me_item_shop_id;
        } else {
            layoutRes = R.layout.me_item_shop;
        }
        productAdapter = new ProductAdapter(shopType, layoutRes);
        binding.recyclerView.setAdapter(productAdapter);
        productAdapter.setEmptyView(emptyView);
        emptyView.setEmptyText("沒有装扮");

    }

    @Override
    protected void afterViewCreated() {
        super.afterViewCreated();

        // Pull-to-refresh reloads the same category; the spinner is stopped later in showLoading.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.loadProducts(shopType);
            }
        });



        // Relies on productAdapter having been created in initData.
        productAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Stores the tapped product in selectedProduct and passes its position to
                // setSelectedPosition.
                selectedProduct = productAdapter.getItem(position);

                productAdapter.setSelectedPosition(position);
            }

        });
    }

    @Override
    public void showLoadings() {
        this.showLoading("");
    }

    @Override
    public void disLoadings() {

        this.dismissLoading();
    }

    @Override
    public void showProducts(List<ProductsModel> productsModelList) {

        // Replaces the whole list. An empty list shows the empty view set in initData.
        productAdapter.setNewData(productsModelList);

    }

    /**
     * Despite its name, this only ends the pull-to-refresh animation.
     */
    @Override
    public void showLoading() {
        binding.refreshLayout.finishRefresh();
    }

    /**
     * Purchase callback: shows a success toast, reloads this category and calls refreshData on the
     * host, which must be a ShopActivity for the cast.
     */
    @Override
    public void onRefreshDone() {
        ToastUtils.show("购买成功");
        presenter.loadProducts(this.shopType);

        ((ShopActivity) getActivity()).refreshData();
    }

    public void onRefreshDone2() {
    }

    /**
     * Creates the recharge dialog once and reuses it. Its recharge action opens the
     * /me/BalanceActivity route and reports an analytics event.
     */
    private void showRechargeDialog() {

        if (rechargeDialog == null) {
            rechargeDialog = new BalanceDialog(getContext());
            rechargeDialog.setListener(new BalanceDialog.RechargeListener() {
                @Override
                public void toRecharge() {
                    ARouter.getInstance().build("/me/BalanceActivity").navigation();
                    AppLogReporter.reportEventOnly("C05040201");
                }
            });
        }
        rechargeDialog.show();
    }

}
