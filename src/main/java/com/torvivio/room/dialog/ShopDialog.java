/*
 * Each time the dialog is shown it loads three things: the coin balance, which CategoryPresenter
 * delivers through showCategoryError, the category list and the product list. Categories and
 * products can arrive in either order. showCategories picks the first category, and showProducts
 * filters again only once a category is chosen. Both reach selectCategory, which filters the
 * products into the grid and hands the first one to showProduct. showProduct fills the header and
 * the three price-tier buttons and resets the tier to 0. buy reads the shared product, tier and
 * balance fields and either buys through ProductPresenter or opens RechargeTipDialog.
 */
package com.torvivio.room.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.toast.ToastUtils;
import com.torvivio.libcommon.utils.ImageLoader;
import com.torvivio.libcommon.utils.UserManager;
import com.torvivio.libcommon.widget.dialog.BaseBindingDialog;
import com.torvivio.libcommon.widget.dialog.LoadingDialog2;
import com.torvivio.room.R;
import com.torvivio.room.bean.CategoriesModel;
import com.torvivio.room.bean.ProductsModel;
import com.torvivio.room.contract.Category;
import com.torvivio.room.contract.Product;
import com.torvivio.room.databinding.ShopDialogBinding;
import com.torvivio.room.presenter.CategoryPresenter;
import com.torvivio.room.presenter.ProductPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * The room shop: the mall's categories, the products of the chosen one, and a product bought for
 * one of its price tiers with the coins; the balance is shown and read again after a purchase.
 */
public class ShopDialog extends BaseBindingDialog<ShopDialogBinding> implements Product.ProductView, Category.CategoryView {
    /**
     * Opaque ARGB text colours for the chosen and unchosen category tab and price tier.
     */
    private static final int SELECTED = 0xFF7B5CFF;
    private static final int NORMAL = 0xFF333333;
    /** The coins (金币) pay for a product. */
    private static final String PAY_COINS = "1";

    // No initializers: the base constructor runs initView before the fields would be set.
    private ProductPresenter productPresenter;
    private CategoryPresenter categoryPresenter;
    private BaseQuickAdapter<ProductsModel, BaseViewHolder> adapter;
    /**
     * The price-tier buttons; button i shows entry i of the current product's prices.
     */
    private TextView[] tiers;
    private List<ProductsModel> products;
    /**
     * The chosen category id, null until the first non-empty category list arrives.
     */
    private String categoryId;
    /**
     * The chosen product, or null; the grid marks it by reference equality in convert.
     */
    private ProductsModel product;
    /**
     * An index into the product's prices. It stays 0 for a product with no prices, and buy rejects
     * that case.
     */
    private int tier;
    /**
     * The balance as text, null until it is first delivered; buy treats null as too little.
     */
    private String balance;
    private LoadingDialog2 loading;

    public ShopDialog(Context context) {
        super(context);
    }

    public ShopDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.room_dialog_shop;
    }

    @Override
    public void initView() {
        getWindow().setGravity(Gravity.BOTTOM);
        productPresenter = new ProductPresenter(this, getContext());
        categoryPresenter = new CategoryPresenter(this, getContext());
        adapter = new BaseQuickAdapter<ProductsModel, BaseViewHolder>(R.layout.room_gv_gift_item) {
            @Override
            protected void convert(BaseViewHolder helper, ProductsModel item) {
                helper.setText(R.id.tv_gift_name, item.getTitle());
                List<ProductsModel.PricesBean> prices = item.getPrices();
                // The price label uses the first price entry plus the coin suffix, and is blank
                // when a product has no prices.
                helper.setText(R.id.tv_gift_price, prices == null || prices.isEmpty() ? "" : prices.get(0).getPrice() + "金币起");
                helper.setVisible(R.id.tv_gift_change_love_values, false);
                helper.setVisible(R.id.iv_down_on, item == product);
                ImageLoader.loadImage(item.getPicture(), (ImageView) helper.getView(R.id.iv_gift_pic));
            }
        };
        binding.rvProductShop.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.rvProductShop.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> showProduct((ProductsModel) a.getItem(position)));
        tiers = new TextView[]{binding.tvTime1, binding.tvTime2, binding.tvTime3};
        for (int i = 0; i < tiers.length; i++) {
            final int index = i;
            tiers[i].setOnClickListener(v -> selectTier(index));
        }
        binding.tvBuyShop.setOnClickListener(v -> buy());
        // This runs on every show, so reopening the dialog reloads the balance, categories and
        // products.
        setOnShowListener(d -> {
            categoryPresenter.loadCategories(); // the balance
            categoryPresenter.refreshCategories();
            productPresenter.loadProduct(UserManager.getToken());
        });
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {

    }

    @Override
    public void dismiss() {
        super.dismiss();
        productPresenter.destroy();
        categoryPresenter.destroy();
    }

    private void selectCategory(String id) {
        categoryId = id;
        // Tabs are recoloured by matching each tab's tag, which showCategories sets to the
        // category id. The cast holds because only TextViews are added there.
        for (int i = 0; i < binding.llCategoryShop.getChildCount(); i++) {
            View tab = binding.llCategoryShop.getChildAt(i);
            ((TextView) tab).setTextColor(id.equals(tab.getTag()) ? SELECTED : NORMAL);
        }
        // Keeps the products whose category id equals id, in list order. For example, categories
        // A, B, A with id A show two products and preselect the first. With no products yet, the
        // grid is empty and the product is null.
        List<ProductsModel> shown = new ArrayList<>();
        if (products != null) {
            for (ProductsModel p : products) {
                if (id.equals(p.getCategory_id())) {
                    shown.add(p);
                }
            }
        }
        adapter.setNewData(shown);
        showProduct(shown.isEmpty() ? null : shown.get(0));
    }

    private void showProduct(ProductsModel model) {
        product = model;
        // A full refresh, so the selection mark moves off the previous cell.
        adapter.notifyDataSetChanged();
        // A null product or null prices count as an empty list, which hides all the tiers.
        List<ProductsModel.PricesBean> prices = model == null || model.getPrices() == null
                ? new ArrayList<>() : model.getPrices();
        binding.tvNameShop.setText(model == null ? "请选择商品" : model.getTitle());
        ImageLoader.loadImage(model == null ? null : model.getPicture(), binding.rivHeadShop);
        for (int i = 0; i < tiers.length; i++) {
            // INVISIBLE keeps each button's space. With two prices, tiers 0 and 1 show day and
            // coin text and tier 2 is hidden.
            tiers[i].setVisibility(i < prices.size() ? View.VISIBLE : View.INVISIBLE);
            if (i < prices.size()) {
                tiers[i].setText(String.format("%s天\n%s金币", prices.get(i).getDay(), prices.get(i).getPrice()));
            }
        }
        // Each new product starts on its first tier.
        selectTier(0);
    }

    private void selectTier(int index) {
        tier = index;
        for (int i = 0; i < tiers.length; i++) {
            tiers[i].setTextColor(i == index ? SELECTED : NORMAL);
        }
    }

    private void buy() {
        // Rejects a missing product, missing prices, or a tier past the price list, such as tier 0
        // of a product with no prices.
        if (product == null || product.getPrices() == null || tier >= product.getPrices().size()) {
            ToastUtils.show("请选择商品");
            return;
        }
        ProductsModel.PricesBean price = product.getPrices().get(tier);
        // Both strings go through Double.parseDouble, which throws NumberFormatException on
        // non-numeric text. A price of 30 against a balance of 25 opens the recharge tip instead
        // of buying.
        if (balance == null || Double.parseDouble(price.getPrice()) > Double.parseDouble(balance)) {
            new RechargeTipDialog(getContext()).show();
        } else {
            // Buys the chosen tier by its price id and pays with coins.
            productPresenter.buyProduct(price.getId(), PAY_COINS);
        }
    }

    /** The balance (the category presenter's loadCategories reads it). */
    @Override
    public void showCategoryError(String msg) {
        balance = msg;
        binding.tvBalanceShop.setText(msg);
    }

    @Override
    public void showCategories(List<CategoriesModel> list) {
        // Old tabs are cleared so repeated loads don't stack duplicates.
        binding.llCategoryShop.removeAllViews();
        for (CategoriesModel c : list) {
            TextView tab = new TextView(getContext());
            tab.setText(c.getName());
            tab.setTag(c.getId());
            tab.setTextSize(14);
            tab.setPadding(0, 0, 36, 0);
            tab.setOnClickListener(v -> selectCategory(c.getId()));
            binding.llCategoryShop.addView(tab);
        }
        // An empty list removes the tabs but leaves categoryId and the grid as they were.
        if (!list.isEmpty()) {
            selectCategory(list.get(0).getId());
        }
    }

    @Override
    public void showProducts(List<ProductsModel> list) {
        products = list;
        // If no category has been chosen yet, filtering waits until showCategories picks one.
        if (categoryId != null) {
            selectCategory(categoryId);
        }
    }

    @Override
    public void onProductLoading() {
    }

    /** Bought: the balance is read again. */
    @Override
    public void onProductDone() {
        ToastUtils.show("购买成功");
        categoryPresenter.loadCategories();
    }

    @Override
    public void showLoadings() {
        showLoadings(null);
    }

    @Override
    public void showLoadings(String msg) {
        // The loading dialog is created on first use and reused by later calls.
        if (loading == null) {
            loading = new LoadingDialog2(getContext());
        }
        loading.show();
    }

    @Override
    public void disLoadings() {
        if (loading != null && loading.isShowing()) {
            loading.dismiss();
        }
    }
}
