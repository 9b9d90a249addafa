/*
 * Shows a purchase dialog for one mall product, with a preview, a horizontal list of duration and
 * price options from ShopDayAdapter2, and give and pay buttons. bind fills the preview, title and
 * options and preselects the first option. Tapping an option moves the selection and rewrites the
 * pay label. Both buttons read the adapter's selected option, pass it to the MallPurchaseListener
 * given to setListener, and close the dialog. bind uses the adapter created in initView, so it
 * must run after initView.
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
import com.torvivio.module.me.bean.MallCatAndProBean;
import com.torvivio.module.me.databinding.ShopDialogBinding;

public class MallShopDialog extends BaseBindingDialog<ShopDialogBinding> {

    private ShopDayAdapter2 adapter;
    private MallCatAndProBean.ProductBean product;
    private String mode;

    public MallShopDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.me_dialog_shop;
    }

    @Override
    public void initView() {
        // Width is 300/375 of the screen width, e.g. 1080 px gives (int)(1080 / 375.0 * 300.0) =
        // 864; height wraps content.
        getWindow().setLayout((int) (ScreenUtils.getScreenWidth() / 375.0 * 300.0), WindowManager.LayoutParams.WRAP_CONTENT);

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.HORIZONTAL);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(adapter = new ShopDayAdapter2());
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
               // The callback parameter named adapter shadows the field, so the field is reached
               // through MallShopDialog.this.
               MallCatAndProBean.ProductBean.PricesBean item = (MallCatAndProBean.ProductBean.PricesBean) MallShopDialog.this.adapter.getItem(position);
                MallShopDialog.this.adapter.setSelectedPosition(position);
                // A positive discount_price takes precedence: "12" puts 12 in the label, while "0"
                // falls back to the regular price.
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
     * Mode "1" previews the product through dhv as a decoration over the current user's head
     * picture, passing the user's sex as a string; any other mode shows the product picture alone.
     * A null model is ignored and leaves earlier state untouched.
     */
    public void bind(MallCatAndProBean.ProductBean model, String mode) {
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

        // With no price options, bind stops after the preview and title, so the option list and
        // pay label keep whatever a previous bind set.
        if (model.getPrices() == null || model.getPrices().size() == 0) return;
        adapter.setNewData(model.getPrices());
        if (model.getPrices() != null && model.getPrices().size() != 0) {
            // The first option is the default: its discount price is used when non-empty and above
            // zero, otherwise its regular price.
            if (!TextUtils.isEmpty(model.getPrices().get(0).getDiscount_price()) && Double.parseDouble(model.getPrices().get(0).getDiscount_price()) > 0) {
                binding.tvPrice.setText(String.format("支付%s金币", model.getPrices().get(0).getDiscount_price()));
            } else {
                binding.tvPrice.setText(String.format("支付%s金币", model.getPrices().get(0).getPrice()));
            }
        }
        // Moving the selection back to 0 after setNewData keeps the highlighted row in step with
        // the label just written.
        adapter.setSelectedPosition(0);
    }

    /**
     * Whichever button was pressed, the dialog is dismissed at the end; with no listener or no
     * bound product the callbacks are skipped.
     */
    public void onViewClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_give) {
            if (listener != null && product != null) {
                // Gifting always charges the regular price. When the selected option has a
                // positive discount, a ConfirmDialog warns that the discount is lost and onDayPay
                // fires from its right button; the left button does nothing.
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
            // Reported on every give click, even with no listener, and it reads the selected
            // option, so the option list must not be empty here.
            AppLogReporter.reportEventWithValue("C050401", "dress_day",String.format("%s天",adapter.getSelectedPrice().getDay()));
        } else if (id == R.id.tv_price) {
            // Buying for oneself passes the discount price when it is positive, otherwise the
            // regular price, together with the selected option's id.
            if (listener != null && product != null) {
                if (!TextUtils.isEmpty(adapter.getSelectedPrice().getDiscount_price()) && Double.parseDouble(adapter.getSelectedPrice().getDiscount_price()) > 0) {
                    listener.onPricePay(product, adapter.getSelectedId(), adapter.getSelectedPrice().getDiscount_price());
                } else {
                    listener.onPricePay(product, adapter.getSelectedId(), adapter.getSelectedPrice().getPrice());
                }
            }
        }
        // The dialog closes right away even when a ConfirmDialog was just shown; that separate
        // dialog still calls the listener from its right button.
        dismiss();
    }

    private MallPurchaseListener listener;

    public void setListener(MallPurchaseListener listener) {
        this.listener = listener;
    }

    /**
     * Prices and days are passed as the raw strings held in the price bean.
     */
    public interface MallPurchaseListener {
        void onDayPay(MallCatAndProBean.ProductBean product, String id, String price, String day);

        void onPricePay(MallCatAndProBean.ProductBean product, String id, String price);
    }

}
