/*
 * Shows the consent dialog for the terms and privacy policy. The constructor inflates a data-bound
 * layout and gives it a click handler for the agree and disagree buttons. It also makes the window
 * background transparent, stops outside taps from closing the dialog, and fills the body with text
 * that holds two tappable links. Each link opens an in-app web page through the router, passing a
 * url extra. Button taps reach whatever listener setListener installed; before one is set, they do
 * nothing.
 */
package com.torvivio.voice.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SpanUtils;
import com.torvivio.voice.R;
import com.torvivio.voice.databinding.PolicyDialogBinding;

public class PolicyDialog extends Dialog {
    private final PolicyDialogBinding binding;
    private PolicyListener listener;

    public PolicyDialog(Context context) {
        super(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_polic, null, false);
        binding.setData(new PolicyClickHandler());
        // ColorDrawable(0) is fully transparent, so only the layout's own background shows.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        setContentView(binding.getRoot());
        // This blocks only outside taps; the back key can still cancel the dialog, and a cancel
        // calls neither listener method.
        setCanceledOnTouchOutside(false);
        setupPolicyText();
    }

    private void setupPolicyText() {
        SpanUtils spanUtils = new SpanUtils();
        ClickableSpan userAgreementSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ARouter.getInstance().build("/h5/H5Activity").withString("url", "http://policy.example//api/article/detail/id/18").navigation();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#FFFFD6A2"));
                ds.setUnderlineText(true);
            }
        };

        ClickableSpan privacySpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ARouter.getInstance().build("/h5/H5Activity").withString("url", "http://policy.example//api/article/detail/id/19").navigation();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#FFFFD6A2"));
                ds.setUnderlineText(true);
            }
        };

        // SpanUtils applies setClickSpan to the segment appended just before it, so each click
        // span covers only its bracketed title.
        spanUtils.append((CharSequence) "欢迎使用示例应用！\n")
                .append((CharSequence) "在使用我们的产品和服务之前，请您先阅读并了解")
                .append("《用户协议》").setClickSpan(userAgreementSpan).append((CharSequence) "和")
                .append("《隐私协议》").setClickSpan(privacySpan).append((CharSequence) "。我们将严格按照上述协议为您提供服务，保护您的信息安全，点击“同意”即表示您已阅读并同意全部条款，可以继续使用我们的产品和服务。");


        binding.confirmText.setText(spanUtils.create());
        // Without LinkMovementMethod the ClickableSpans would not respond to taps.
        binding.confirmText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setListener(PolicyListener listener) {
        this.listener = listener;
    }

    /**
     * As an inner class it reads the dialog's current listener at click time, so a listener set
     * after construction still gets the taps; it is bound to the layout as its data variable.
     */
    public class PolicyClickHandler {
        public void onAgree() {
            if (listener != null) listener.onAgree();
        }

        public void onDisagree() {
            if (listener != null) listener.onDisagree();
        }
    }

    public interface PolicyListener {
        void onAgree();

        void onDisagree();
    }
}
