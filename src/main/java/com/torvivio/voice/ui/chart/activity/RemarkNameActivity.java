/*
 * Lets the user type a remark name for the user whose id arrives in the "userId" intent extra,
 * then sends it to the server through ApiClient.setRemark. While the user types, a clear icon
 * appears only when the field is non-empty and a counter shows the length. The back icon, clear
 * icon and save text share one click handler. On a successful reply the screen shows a toast and
 * closes.
 */
package com.torvivio.voice.ui.chart.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;
import com.torvivio.libcommon.base.BaseMvpActivity;
import com.torvivio.libcommon.base.BasePresenter;
import com.torvivio.libcommon.http.BaseObserver;
import com.torvivio.module_news.api.ApiClient;
import com.torvivio.rtc.R;
import com.torvivio.voice.databinding.RemarkNameBinding;
import com.torvivio.voice.ui.chart.contract.PlaceholderContract;
import com.torvivio.voice.ui.chart.presenter.ChatPresenter;

import io.reactivex.disposables.Disposable;

/**
 * 设置备注名: the remark for the user of the extra userId, saved on the server, which from then on
 * gives it as that user's name.
 */
public class RemarkNameActivity extends BaseMvpActivity implements View.OnClickListener, PlaceholderContract.View2 {

    @Override
    protected BasePresenter bindPresenter() {
        // Returns the ChatPresenter built by createPresenter, which a subclass can override
        // because it is protected.
        return createPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        // The title id comes from com.torvivio.rtc.R, as imported. The other ids in this class use
        // com.torvivio.voice.R explicitly.
        TextView tvTitle =  ((RemarkNameBinding) binding).includeTop.findViewById(R.id.tv_title);
        tvTitle.setText("设置备注名");
        ((RemarkNameBinding) binding).etRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s)){
                    ((RemarkNameBinding) binding).ivClear.setVisibility(View.GONE);
                }else{
                    ((RemarkNameBinding) binding).ivClear.setVisibility(View.VISIBLE);

                }
                ((RemarkNameBinding) binding).tvNum.setText(s.length() + "/10");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        ((RemarkNameBinding) binding).includeTop.findViewById(com.torvivio.voice.R.id.iv_back).setOnClickListener(this::onClick);
        ((RemarkNameBinding) binding).ivClear.setOnClickListener(this::onClick);
        ((RemarkNameBinding) binding).tvSave.setOnClickListener(this::onClick);
    }

    protected ChatPresenter createPresenter() {
        return new ChatPresenter(this, this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return com.torvivio.voice.R.layout.activity_remark_name;
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id. Clearing sets the text to empty, which runs onTextChanged, hiding
        // the clear icon and resetting the counter to 0/10.
        int id = v.getId();
        if (id == com.torvivio.voice.R.id.iv_back) {
            finish();
        } else if (id == com.torvivio.voice.R.id.iv_clear) {
            ((RemarkNameBinding) binding).etRemark.setText("");
        } else if (id == com.torvivio.voice.R.id.tv_save) {
            save();
        }
    }

    private void save() {
        // The text is trimmed before the empty check, so input of only spaces counts as empty and
        // sends no request.
        String remark = ((RemarkNameBinding) binding).etRemark.getText().toString().trim();
        if (TextUtils.isEmpty(remark)) {
            ToastUtils.show("请输入备注名");
            return;
        }
        // On success, onNext closes the screen, and then onComplete hides the loading view shown
        // here.
        showLoadings();
        // getStringExtra yields null when no "userId" extra was passed, and that value goes to
        // setRemark unchanged.
        ApiClient.getInstance().setRemark(getIntent().getStringExtra("userId"), remark, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(String o) {
                ToastUtils.show("备注设置成功");
                finish();
            }

            @Override
            public void onComplete() {
                disLoadings();
            }
        });
    }
}
