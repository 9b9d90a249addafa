/*
 * Bottom-anchored dialog for buying or gifting one dress-up product. newInstance stores the
 * product in the arguments and initArgs reads it back. initView wires the buttons, builds a
 * horizontal price list and calls bindProduct, which preselects the first price and shows the
 * product picture. A BalancePresenter handles the money side: initData asks it to load a verify
 * code, and the buy button hands it the product id and amount. Gifting instead compares the shown
 * balance with the price, then either opens a recharge prompt or routes to friend selection.
 */
package com.torvivio.module.me.fragment.newmy.dress;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvivio.libcommon.base.BaseApplication;
import com.torvivio.libcommon.base.BaseMvpDialogFragment;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.libcommon.bean.UserBean;
import com.torvivio.libcommon.utils.AppLogReporter;
import com.torvivio.libcommon.utils.ImageUtils2;
import com.torvivio.module.me.R;
import com.torvivio.module.me.adapter.PriceAdapter;
import com.torvivio.module.me.bean.DressInfoBean;
import com.torvivio.module.me.contract.VerifyContract;
import com.torvivio.module.me.databinding.FragmentNewShopBinding;
import com.torvivio.module.me.dialog.BalanceDialog;
import com.torvivio.module.me.presenter.BalancePresenter;

public class NewShopFragment extends BaseMvpDialogFragment implements View.OnClickListener, VerifyContract.Presenter {

    /**
     * Created in initView; bindProduct pushes prices into it, so it must exist first.
     */
    private PriceAdapter priceAdapter;
    /**
     * The price to buy or gift. It is set when a price row is clicked and defaulted by bindProduct
     * to the first price; while null, both buttons only show a toast.
     */
    private DressInfoBean.DressProuct.DressPrice selectedPrice;
    /**
     * Created lazily by showRechargeDialog and reused on later calls.
     */
    private BalanceDialog rechargeDialog;

    /**
     * Read from the arguments in initArgs and replaced by bindProduct; its title is passed on when
     * gifting.
     */
    public DressInfoBean.DressProuct product;

    /**
     * The product is stored as a Serializable under the "item" key, the same key initArgs reads
     * back.
     */
    public static NewShopFragment newInstance(DressInfoBean.DressProuct product) {
        NewShopFragment fragment = new NewShopFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("item", product);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected Presenter bindPresenter() {
        // The presenter is a BalancePresenter, and the click and data methods cast back to that
        // type.
        return createPresenter();
    }

    @Override
    public void initArgs(Bundle bundle) {
        super.initArgs(bundle);

        product = (DressInfoBean.DressProuct) bundle.getSerializable("item");

    }

    @Override
    public void onClick(View v) {
        // tv_bug buys, tv_recharge opens the wallet screen and tv_give starts gifting; other ids
        // do nothing.
        if (v.getId() == R.id.tv_bug) {
            // Buying needs a chosen price; without one, a toast asks the user to choose first.
            if (selectedPrice != null) {
                // A positive discount price takes the place of the regular price
                if (!TextUtils.isEmpty(selectedPrice.getDiscount_price()) && Double.parseDouble(selectedPrice.getDiscount_price()) > 0) {
                    ((BalancePresenter) presenter).verifyAccount(selectedPrice.getProduct_id(), selectedPrice.getDiscount_price());
                } else {
                    ((BalancePresenter) presenter).verifyAccount(selectedPrice.getProduct_id(), selectedPrice.getPrice());
                }
            } else {
                com.hjq.toast.ToastUtils.show("请先选择");
            }
        } else if (v.getId() == R.id.tv_recharge) {
            ARouter.getInstance().build("/me/MyWalletsActivity").navigation();
        } else if (v.getId() == R.id.tv_give) {
            // Gifting compares the number shown in tvBalance with the regular price, not the
            // discount price. E.g. balance 50 and price 80 gives 50 < 80, so the recharge dialog
            // opens. Both strings must parse as numbers.
            if (selectedPrice == null) {
                com.hjq.toast.ToastUtils.show("请先选择");
            } else if (Double.parseDouble(((FragmentNewShopBinding) binding).tvBalance.getText().toString()) < Double.parseDouble(selectedPrice.getPrice())) {
                showRechargeDialog();
            } else {
                // With enough balance, the flow routes to friend selection and passes the product
                // id, price, title and day count as string extras.
                ARouter.getInstance().build("/moduleMe/SelectFriendActivity")
                        .withString("productId", selectedPrice.getProduct_id())
                        .withString("priceId", selectedPrice.getPrice())
                        .withString("title", product.getTitle())
                        .withString("day", selectedPrice.getDay())
                        .withString("from", "个性装扮")
                        .navigation();
            }
        }
    }

    protected BalancePresenter createPresenter() {
        // This fragment is handed to BalancePresenter as its view, with the host activity as
        // context.
        return new BalancePresenter(this, getActivity());
    }


    /**
     * Asks the presenter to load a verify code at the dialog's data stage.
     */
    @Override
    protected void initData() {
        ((BalancePresenter) presenter).loadVerifyCode();
    }

    @Override
    protected void initView() {
        ((FragmentNewShopBinding) binding).tvRecharge.setOnClickListener(this);
        ((FragmentNewShopBinding) binding).tvBug.setOnClickListener(this);
        ((FragmentNewShopBinding) binding).tvGive.setOnClickListener(this);
        ((FragmentNewShopBinding) binding).tvGive.setOnClickListener(this);
        ((FragmentNewShopBinding) binding).tvRecharge.setOnClickListener(this);
        // A horizontal layout lays the price options side by side.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        ((FragmentNewShopBinding) binding).rvPrice.setLayoutManager(linearLayoutManager);
        priceAdapter = new PriceAdapter(R.layout.me_item_price);
        // A click records that row's price as the one to buy or gift and moves the highlight to
        // it.
        priceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                selectedPrice = ((DressInfoBean.DressProuct.DressPrice) adapter.getItem(position));
                priceAdapter.setSelectedPosition(position);
            }
        });
        ((FragmentNewShopBinding) binding).rvPrice.setAdapter(priceAdapter);
        // This call must come after the adapter is created, because bindProduct pushes the prices
        // into priceAdapter.
        bindProduct(product);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_shop;
    }

    /**
     * Anchors the dialog to the bottom of the screen and dims what lies behind it to 40%.
     */
    @Override
    protected void initDialogStyle(Window window) {
        super.initDialogStyle(window);
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.dimAmount = 0.4f;
        window.setAttributes(attributes);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

    }

    /**
     * A null product is ignored. getPrices must not be null, since its size is read. An empty list
     * leaves selectedPrice as it was and shows no price rows.
     */
    public void bindProduct(DressInfoBean.DressProuct item) {
        if (item == null) return;
        product = item;
        if (item.getPrices().size() > 0) {
            selectedPrice = item.getPrices().get(0);
        }
        priceAdapter.setNewData(item.getPrices());
        // Category "1" draws the picture as a frame around the current user's avatar, using their
        // head picture and sex, so a user bean must be present. Any other category shows the plain
        // picture instead.
        if (item.getCategory_id().equals("1")) {
            ((FragmentNewShopBinding) binding).avatarFrameView.setVisibility(View.VISIBLE);
            ((FragmentNewShopBinding) binding).ivPicture.setVisibility(View.GONE);
            UserBean userBean = BaseApplication.getInstance().getUserBean();
            ((FragmentNewShopBinding) binding).avatarFrameView.setDecoration(userBean.getHead_picture(), item.getPicture(), String.valueOf(userBean.getSex()));
        } else {
            ((FragmentNewShopBinding) binding).avatarFrameView.setVisibility(View.GONE);
            ((FragmentNewShopBinding) binding).ivPicture.setVisibility(View.VISIBLE);
            ImageUtils2.loadImage(getContext(), ((FragmentNewShopBinding) binding).ivPicture, item.getPicture());
        }
        ((FragmentNewShopBinding) binding).tvDetail.setText(item.getTitle() + "   " + item.getCategory_name());
        ((FragmentNewShopBinding) binding).tvTitle.setText(item.getTitle());
    }

    /**
     * Puts the given message into the balance text view.
     */
    @Override
    public void showError(String message) {
        ((FragmentNewShopBinding) binding).tvBalance.setText(message);
    }

    /**
     * Shows a purchase-succeeded toast and closes the dialog.
     */
    @Override
    public void onSuccess() {
        com.hjq.toast.ToastUtils.show("购买成功");
        dismiss();
    }


    /**
     * The dialog is built once and then reused. Its recharge action opens the balance screen and
     * reports an event through AppLogReporter.
     */
    public void showRechargeDialog() {
        if (rechargeDialog == null) {
            rechargeDialog = new BalanceDialog(requireActivity());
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
