/*
 * Real-name verification screen: the user enters a name, an ID card number and a 4-character code,
 * and the account mobile is shown masked as a hint. A tap on the get-code control calls the
 * presenter's loadSettings. When the presenter reports back through showSaveSuccess, a 60-second
 * RxJava countdown locks that control and then restores it. A tap on submit checks the three
 * fields in order, hands them to the presenter's changePassword and logs an analytics event. The
 * countdown subscription is the only state kept; it is disposed when a new countdown starts and in
 * onDestroy.
 */
package com.torvivio.module.me.fragment;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.SpanUtils;
import com.torvivio.libcommon.base.BaseMvpFragment;
import com.torvivio.libcommon.utils.AppLogReporter;
import com.torvivio.libcommon.utils.IdCardUtils;
import com.torvivio.libcommon.utils.InputUtils;
import com.torvivio.libcommon.utils.LogUtils;
import com.torvivio.libcommon.utils.UserManager;
import com.torvivio.module.me.R;
import com.torvivio.module.me.contract.ModifyInfoContract;
import com.torvivio.module.me.databinding.QuickRealNameBinding;
import com.torvivio.module.me.presenter.AliPayPresenter;
import com.hjq.toast.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * 描述　:支付宝版实名认证
 */

public class QuickFragment extends BaseMvpFragment<AliPayPresenter, QuickRealNameBinding> implements ModifyInfoContract.Presenter {


    @Override
    protected int getLayoutId() {

        // Logs each time the layout id is requested.
        LogUtils.log("TAG","QuickFragment---------------------我被启动了");

        return R.layout.me_fragment_quick_real_name;
    }

    @Override
    protected AliPayPresenter buildPresenter() {
        // The presenter receives this fragment as its callback target, so showSaveSuccess comes
        // back here, together with the host activity.
        return new AliPayPresenter(this, getActivity());
    }

    public static QuickFragment newInstance() {

        return new QuickFragment();
    }


    @Override
    protected void initView() {

    }

    /**
     * Shared click handler for the get-code text and the submit layout, both wired in initData. It
     * branches on the view id, and any other id does nothing.
     */
    public void onClick(final View view) {

        int id = view.getId();

        if (id == R.id.tv_get_yzm) {

            ((AliPayPresenter) presenter).loadSettings();

        } else if (id == R.id.fl_submit) {
            IdCardUtils idCardUtils = new IdCardUtils();

            String name = binding.nameEdit.getText().toString();
            String idCardNum = binding.idCardEdit.getText().toString();
            String quickCard = binding.codeEdit.getText().toString();

            // All three fields are required. An empty one stops with a toast before any other
            // check, so a blank ID number never reaches isValid.
            if (TextUtils.isEmpty(name) || TextUtils.isEmpty(idCardNum) || TextUtils.isEmpty(quickCard)) {

                ToastUtils.show("请填写完整的信息");

                return;
            }

            // The ID number is checked before the code length, so a bad ID with a short code shows
            // only the ID message.
            if (!IdCardUtils.isValid(idCardNum)) {

                ToastUtils.show("身份证号码有误");

                return;
            }

            // The code must be exactly 4 characters: "123" and "12345" are both rejected. Its
            // content is not checked here.
            if (quickCard.length() != 4) {

                ToastUtils.show("请输入完整的验证码");

                return;
            }

            ((AliPayPresenter) presenter).changePassword(name,idCardNum,quickCard);

            // The analytics event is sent as soon as the request is handed to the presenter, not
            // after the request succeeds.
            AppLogReporter.reportEventWithValue("C1004","name_type","支付宝认证");

        }

    }


    @Override
    protected void initData() {

        // The hint is the account mobile with its middle characters masked by getMaskedMobile.
        binding.mobileEdit.setHint(getMaskedMobile());

        // Each protocol line is a bold lead-in followed by the rule text in normal weight. setBold
        // applies only to the span appended just before it.
        SpannableStringBuilder spannableString1 = new SpanUtils()
                .append(getResources().getString(R.string.me_quick_first_txt1))
                .setBold()
                .append(getResources().getString(R.string.me_quick_real_name_rule1))
                .create();
        binding.protocolText1.setText(spannableString1);

        SpannableStringBuilder spannableString2 = new SpanUtils()
                .append(getResources().getString(R.string.me_quick_first_txt2))
                .setBold()
                .append(getResources().getString(R.string.me_quick_real_name_rule2))
                .create();
        binding.protocolText2.setText(spannableString2);

        InputUtils.setup(binding.nameEdit);
        // Both click targets route to onClick, which tells them apart by view id.
        binding.getCodeText.setOnClickListener(this::onClick);
        binding.submitLayout.setOnClickListener(this::onClick);

    }

    @Override
    protected void afterViewCreated() {
        super.afterViewCreated();
        // Each field has its own background view. Focus swaps that view between the selected and
        // normal drawable, so the highlight follows the focused field.
        binding.nameEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Returns early if the binding no longer holds the field.
                if(binding.nameEdit==null)return;
                binding.nameBg.setBackgroundResource(hasFocus ? R.drawable.me_bg_edit_select : R.drawable.me_bg_edit_normal);
            }

        });
        binding.idCardEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                if(binding.idCardEdit==null)return;

                binding.idCardBg.setBackgroundResource(hasFocus ? R.drawable.me_bg_edit_select : R.drawable.me_bg_edit_normal);

            }
        });
        binding.codeEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                if(binding.codeEdit==null)return;
                binding.codeBg.setBackgroundResource(hasFocus ? R.drawable.me_bg_edit_select : R.drawable.me_bg_edit_normal);
            }
        });
    }

    /**
     * Running countdown, kept so that a new countdown or onDestroy can stop it.
     */
    private Disposable countdownDisposable;

    /**
     * intervalRange(1, 60, 0, 1, SECONDS) emits 1 at once and then one value per second up to 60.
     * The label therefore reads 59 down to 0 seconds while the control stays disabled. On
     * completion the text, clickability and background are restored.
     */
    private void startCountdown() {
        // Disposing the previous run first keeps two timers from writing to the same label.
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
        countdownDisposable = Flowable.intervalRange(1, 60, 0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        showCountdown(aLong);
                    }

                    private void showCountdown(Long aLong) throws Exception {
                        binding.getCodeText.setText((60 - aLong) + "秒后重发");
                        binding.getCodeText.setClickable(false);
                        binding.getCodeText.setEnabled(false);
                        binding.getCodeText.setBackgroundResource(R.drawable.me_bg_enabel_get_ver_code);
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        binding.getCodeText.setText("获取验证码");
                        binding.getCodeText.setClickable(true);
                        binding.getCodeText.setEnabled(true);
                        binding.getCodeText.setBackgroundResource(R.drawable.common_base_btn_bg);

                    }
                })
                .subscribe();
    }


    /**
     * Replaces characters 3 to 6 of the stored mobile with stars: 12345678901 becomes 123****8901.
     * An empty or null mobile gives an empty hint. StringBuilder.replace clamps the end to the
     * length, so a 5-character value becomes its first 3 characters plus four stars.
     */
    private String getMaskedMobile() {

        String mobile = UserManager.getUser().getMobile();
        if (!TextUtils.isEmpty(mobile)) {
            StringBuilder sb = new StringBuilder(mobile);
            sb.replace(3, 7, "****");
            return sb.toString();
        }
        return "";
    }

    /**
     * Presenter callback after the get-code request; its only effect is to start the countdown.
     */
    @Override
    public void showSaveSuccess() {
        startCountdown();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the timer so its callbacks do not touch views after the fragment is destroyed.
        if(countdownDisposable!=null){
            countdownDisposable.dispose();
        }
    }
}
