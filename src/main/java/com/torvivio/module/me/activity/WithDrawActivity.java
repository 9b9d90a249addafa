/*
 * Handles withdrawal of the user's balance to a bound account. Each onResume asks
 * WithdrawPresenter for bank info. The presenter answers through callbacks that store the account
 * (showBankInfo), the balance (showCardNumberError) and a fee rate (showNameError). A click on
 * tv_all checks the account type, the entered amount and the balance, then calls withdraw2
 * directly or after a password dialog. submitBankInfo runs after a successful request: it clears
 * the input and loads the bank info again.
 */
package com.torvivio.module.me.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torvivio.libcommon.base.BaseApplication;
import com.torvivio.libcommon.base.BaseMvpActivity;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.module.me.R;
import com.torvivio.voice.data.UserBankModel;
import com.torvivio.module.me.contract.BankInfoContract;
import com.torvivio.module.me.databinding.WithDrawBinding;
import com.torvivio.module.me.dialog.ExchangePasswordDialog;
import com.torvivio.module.me.presenter.WithdrawPresenter;
import com.hjq.toast.ToastUtils;

import java.math.BigDecimal;

public class WithDrawActivity extends BaseMvpActivity implements BankInfoContract.Presenter {

    private final String tag = WithDrawActivity.class.getSimpleName();
    /**
     * Text of the available balance, set by showCardNumberError and parsed as a BigDecimal when a
     * withdrawal is checked.
     */
    String balance;
    /**
     * Replaced by showNameError with one minus the fee percentage, for example "6" gives 0.94.
     */
    private float feeRate = 0.94f;//实际提现金额比例
    /**
     * The last account received through showBankInfo; a withdrawal goes ahead only when it is
     * non-null with bank_type 1.
     */
    UserBankModel.BankInfo bankInfo;

    @Override
    protected Presenter providePresenter() {
        return createPresenter();
    }


    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        // Reloading on each resume picks up an account bound on AddAlipayActivity once the user
        // returns to this screen.
        super.onResume();
        ((WithdrawPresenter) presenter).loadBankInfo();
    }

    @Override
    protected void initView() {
        super.initView();
        ((WithDrawBinding) binding).etValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        ((WithDrawBinding) binding).topBar.getIvBack().setOnClickListener(this::onViewClicked);
        ((WithDrawBinding) binding).llAlipay.setOnClickListener(this::onViewClicked);
        ((WithDrawBinding) binding).tvAll.setOnClickListener(this::onViewClicked);
        ((WithDrawBinding) binding).tvAllMoney.setOnClickListener(this::onViewClicked);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_with_draw;
    }

    protected WithdrawPresenter createPresenter() {
        return new WithdrawPresenter(this, this);
    }


    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.ll_alipay) {
            // An account can be added only once a mobile number is on the user record; otherwise a
            // toast asks the user to bind one.
            if (TextUtils.isEmpty(BaseApplication.getInstance().getUserBean().getMobile())) {
                ToastUtils.show("请先绑定手机号码");
            } else {
                ARouter.getInstance().build("/moduleMe/AddAlipayActivity").navigation();
            }
        } else if (id == R.id.tv_all) {
            String value = ((WithDrawBinding) binding).etValue.getText().toString().trim();
            // Withdrawal is allowed only to an account of bank_type 1; with no account or another
            // type, only a toast is shown.
            if (bankInfo == null || bankInfo.getBank_type() != 1) {
                ToastUtils.show("");
            } else {
                if (TextUtils.isEmpty(value)) {
                    ToastUtils.show("");
                    return;
                }

                BigDecimal bigDecimal;
                try {
                    // BigDecimal rejects text that is not a decimal number, such as "1..2", which
                    // ends the attempt with a toast.
                    bigDecimal = new BigDecimal(value);
                } catch (NumberFormatException e) {
                    ToastUtils.show("请输入正确的金额");
                    return;
                }

                BigDecimal withPutDecimal = new BigDecimal(balance);

                // For example, a balance of "50.00" against "60" gives -1, so the attempt is
                // refused; an amount equal to the balance passes.
                int compareTo = withPutDecimal.compareTo(bigDecimal);
                if (compareTo < 0) {
                    ToastUtils.show("可用余额不足");
                    return;
                }
                // When second_password is 0 the request is sent with a null password; otherwise
                // the dialog collects one first.
                if (BaseApplication.getInstance().getUserBean().getSecond_password() == 0) {
                    ((WithdrawPresenter) presenter).withdraw2(value, bankInfo.getId(), null);
                } else {
                    showPasswordDialog(value);
                }
            }
        } else if (id == R.id.tv_all_money) {
            ((WithDrawBinding) binding).etValue.setText(((WithDrawBinding) binding).tvMoney.getText().toString().trim());
        }
    }


    /**
     * The request is sent only from the dialog's listener, using the amount captured when the user
     * clicked.
     */
    private void showPasswordDialog(String value) {
        ExchangePasswordDialog dialog = new ExchangePasswordDialog(this);
        dialog.setListener(password -> {
            ((WithdrawPresenter) presenter).withdraw2(value, bankInfo.getId(), password);
        });
        dialog.show();
    }

    @Override
    public void showBankInfo(UserBankModel.BankInfo bankInfo) {
        this.bankInfo = bankInfo;
        // A type 1 account shows the holder's name and the masked card number, for example "Name |
        // 622****456".
        if (bankInfo != null && bankInfo.getBank_type() == 1) {
            ((WithDrawBinding) binding).tvAll.setText("");
            ((WithDrawBinding) binding).tvToAction.setText("");
            String nameAndNum = bankInfo.getCardholder() + " | " + maskBankNum(bankInfo.getBank_num());
            ((WithDrawBinding) binding).tvNameAndNum.setText(nameAndNum);
        } else {
            ((WithDrawBinding) binding).tvAll.setText("");
            ((WithDrawBinding) binding).tvToAction.setText("");
        }
    }


    //添加支付宝
    public void addAlipayClick(View view) {
        if (TextUtils.isEmpty(BaseApplication.getInstance().getUserBean().getMobile())) {
            ToastUtils.show("请先绑定手机号码");
        } else {
            ARouter.getInstance().build("/moduleMe/AddAlipayActivity").navigation();
        }
    }

    @Override
    public void showCardNumberError(String value) {
        if (TextUtils.isEmpty(value)) {
            value = "0.00";
        }
        this.balance = value;
        ((WithDrawBinding) binding).tvMoney.setText(value);
    }

    @Override
    public void submitBankInfo() {
        ((WithDrawBinding) binding).etValue.setText("");
        ToastUtils.show("提现申请成功");
        ((WithdrawPresenter) presenter).loadBankInfo();
    }

    @Override
    public void showNameError(String s) {
        try {
            float v = 1 - Float.parseFloat(s) / 100;
            feeRate = v;
        } catch (Exception e) {
            e.printStackTrace();
        }
        TextUtils.isEmpty(s);
    }


    /**
     * Fills the amount field with the stored balance text.
     */
    public void allClick(View view) {
        ((WithDrawBinding) binding).etValue.setText(balance);
    }


    /**
     * Replaces the characters at indices 3 to 6 with four stars, so "6222123456" becomes
     * "622****456", and "12345" becomes "123****" because replace clamps the end index. An empty
     * or null number gives "".
     */
    private String maskBankNum(String cardNo) {
        //卡号加*
        if (!TextUtils.isEmpty(cardNo)) {
            StringBuilder builder = new StringBuilder(cardNo);
            builder.replace(3, 7, "****");
            cardNo = builder.toString();
        } else {
            cardNo = "";
        }
        return cardNo;
    }
}
