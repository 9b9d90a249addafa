/*
 * Shows an editable address field and saves its text as the "gameUrl" entry in the default SPUtils
 * preferences when the save button is pressed. initView fills the field from that same key, so a
 * saved value is shown again on the next visit.
 */
package com.torvivio.module.me.activity;

import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.torvivio.libcommon.base.BaseAppCompatActivity;
import com.torvivio.module.me.R;
import com.torvivio.module.me.databinding.GameUrlSetBinding;

public class GameUrlSetActivity extends BaseAppCompatActivity<GameUrlSetBinding> {

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        binding.topBar.setTitle("配置地址");
        binding.contentEdit.setText(SPUtils.getInstance().getString("gameUrl", "http://"));
        binding.saveButton.setOnClickListener(this::onViewClicked);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_game_url_set;
    }

    public void onViewClicked(View view) {
        // The handler only acts for the view whose id is btn_save; clicks from any other view do
        // nothing.
        if (view.getId() == R.id.btn_save) {
            //本地缓存HOST
            SPUtils.getInstance().put("gameUrl", binding.contentEdit.getText().toString(), true);
            ToastUtils.showShort("保存成功");
        }
    }
}
