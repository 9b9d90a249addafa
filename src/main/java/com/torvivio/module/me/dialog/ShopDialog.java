/*
 * Purchase dialog for a ProductsModel, with a preview, a horizontal ShopDayAdapter list of
 * duration and price options, and give and pay buttons. bind loads the preview, title and options
 * and selects the first. Tapping an option moves the selection and updates the pay label. Both
 * buttons read the selected option from the adapter, call ShopPurchaseListener and close the
 * dialog. The adapter is created in initView, so bind must come after it.
 */
package com.torvivio.module.me.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvivio.libcommon.base.BaseApplication;
import com.torvivio.libcommon.bean.UserBean;
import com.torvivio.libcommon.utils.AppLogReporter;
import com.torvivio.libcommon.utils.ImageUtils2;
import com.torvivio.libcommon.widget.dialog.BaseBindingDialog;
import com.torvivio.libcommon.widget.dialog.ConfirmDialog;
import com.torvivio.module.me.R;
import com.torvivio.room.bean.ProductsModel;
import com.torvivio.module.me.databinding.ShopDialogBinding;

public class ShopDialog extends BaseBindingDialog<ShopDialogBinding> {

    private ShopDayAdapter adapter;
    private ProductsModel product;
    private String mode;

    public ShopDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.me_dialog_shop;
    }

    @Override
    public void initView() {
        // Width is 300/375 of ScreenUtils.getScreenWidth(). For example, 1080 gives (int)(1080 / 375.0 * 300.0) = 864.
        // Height wraps content.
        getWindow().setLayout((int) (ScreenUtils.getScreenWidth() / 375.0 * 300.0), WindowManager.LayoutParams.WRAP_CONTENT);

        // Options are laid out in one horizontally scrolling row.
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.HORIZONTAL);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(adapter = new ShopDayAdapter());
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // ShopDialog.this is needed because the callback parameter of the same name
                // shadows the adapter field.
                ProductsModel.PricesBean item = (ProductsModel.PricesBean) ShopDialog.this.adapter.getItem(position);
                ShopDialog.this.adapter.setSelectedPosition(position);
                // The label uses discount_price when it parses above zero, e.g. "6.5"; a value of
                // "0" shows the regular price instead.
                if (Double.parseDouble(item.getDiscount_price()) > 0.0) {
                    binding.tvPrice.setText(String.format("支付%s金币", item.getDiscount_price()));
                } else {
                    binding.tvPrice.setText(String.format("支付%s金币", item.getPrice()));
                }
            }
        });
        binding.tvGive.setOnClickListener(this::onViewClick);
        binding.tvPrice.setOnClickListener(this::onViewClick);
    }

    @Override
    public void initData() {

    }

    /**
     * Mode "1" overlays the product picture on the logged-in user's head picture through dhv,
     * passing the user's sex as a string; other modes load the plain picture. A null model returns
     * before any state changes.
     */
    public void bind(ProductsModel model, String mode) {
        if (model == null) return;
        this.product = model;
        this.mode = mode;
        if (mode.equals("1")) {
            binding.dhv.setVisibility(View.VISIBLE);
            binding.ivImg.setVisibility(View.GONE);
            UserBean userBean = BaseApplication.getInstance().getUserBean();
            binding.dhv.setDecoration(userBean.getHead_picture(), model.getPicture(), String.valueOf(userBean.getSex()));
        } else {
            binding.dhv.setVisibility(View.GONE);
            binding.ivImg.setVisibility(View.VISIBLE);
            ImageUtils2.loadImage(getContext(), binding.ivImg, model.getPicture());
        }
        binding.tvTitle.setText(model.getTitle());

        // A missing or empty price list ends bind here, leaving the option list and pay label as
        // they were.
        if (model.getPrices() == null || model.getPrices().size() == 0) return;
        adapter.setNewData(model.getPrices());
        if (model.getPrices() != null && model.getPrices().size() != 0) {
            // The TextUtils.isEmpty check keeps an empty discount_price away from
            // Double.parseDouble, which would throw NumberFormatException.
            if (!TextUtils.isEmpty(model.getPrices().get(0).getDiscount_price()) && Double.parseDouble(model.getPrices().get(0).getDiscount_price()) > 0) {
                binding.tvPrice.setText(String.format("支付%s金币", model.getPrices().get(0).getDiscount_price()));
            } else {
                binding.tvPrice.setText(String.format("支付%s金币", model.getPrices().get(0).getPrice()));
            }
        }
        // Selection returns to the first option so it matches the label just set.
        adapter.setSelectedPosition(0);
    }

    /**
     * With no listener or no product, clicks skip the callbacks but still dismiss.
     */
    public void onViewClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_give) {
            if (listener != null && product != null) {
                // A gift is charged at the regular price. With a positive discount the user must
                // first confirm in a ConfirmDialog, whose right button calls onDayPay and whose
                // left button does nothing.
                if (!TextUtils.isEmpty(adapter.getSelectedPrice().getDiscount_price()) && Double.parseDouble(adapter.getSelectedPrice().getDiscount_price()) > 0) {
                    ConfirmDialog confirmDialog = new ConfirmDialog(getContext());
                    confirmDialog.setContent(String.format("赠送优惠失效，将需支付原价%s金币，是否继续赠送？", adapter.getSelectedPrice().getPrice()));
                    confirmDialog.setListener(new ConfirmDialog.ConfirmListener() {
                        @Override
                        public void onLeftClick() {

                        }

                        @Override
                        public void onRightClick() {
                            listener.onDayPay(product, adapter.getSelectedId(), adapter.getSelectedPrice().getPrice(), adapter.getSelectedPrice().getDay());
                        }
                    });
                    confirmDialog.show();
                } else {
                    listener.onDayPay(product, adapter.getSelectedId(), adapter.getSelectedPrice().getPrice(), adapter.getSelectedPrice().getDay());
                }
            }
            // Reported on every give click whatever the listener state; it reads the selected
            // option, so options must already be loaded.
            AppLogReporter.reportEventWithValue("C050401", "dress_day",String.format("%s天",adapter.getSelectedPrice().getDay()));
        } else if (id == R.id.tv_price) {
            if (listener != null && product != null) {
                // Own purchase passes the discount price when positive, else the regular price.
                if (!TextUtils.isEmpty(adapter.getSelectedPrice().getDiscount_price()) && Double.parseDouble(adapter.getSelectedPrice().getDiscount_price()) > 0) {
                    listener.onPricePay(product, adapter.getSelectedId(), adapter.getSelectedPrice().getDiscount_price());
                } else {
                    listener.onPricePay(product, adapter.getSelectedId(), adapter.getSelectedPrice().getPrice());
                }
            }
        }
        // Runs for every button, also while a ConfirmDialog is waiting; that dialog's right button
        // still reaches the listener afterwards.
        dismiss();
    }

    private ShopPurchaseListener listener;

    public void setListener(ShopPurchaseListener listener) {
        this.listener = listener;
    }

    /**
     * The id, price and day are the raw strings from ProductsModel.PricesBean.
     */
    public interface ShopPurchaseListener {
        void onDayPay(ProductsModel product, String id, String price, String day);

        void onPricePay(ProductsModel product, String id, String price);
    }

}
