/*
 * Searches a guild by the typed ID when the keyboard's search action fires, shows the guild found,
 * and applies to join it. found holds the last result from showSearchResult, and the submit click
 * sends that guild's id. A successful join shows a toast and closes the screen.
 */
package com.torvivio.voice.ui.me.activity;

import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.hjq.toast.ToastUtils;
import com.torvivio.libcommon.base.BaseMvpActivity;
import com.torvivio.libcommon.utils.ImageUtils2;
import com.torvivio.module.me.bean.GuildListBean;
import com.torvivio.module.me.bean.GuildResp;
import com.torvivio.voice.R;
import com.torvivio.voice.databinding.ActivityJoinGuildBinding;
import com.torvivio.voice.ui.me.contract.GuildContract;
import com.torvivio.voice.ui.me.presenter.GuildPresenter;

/**
 * 加入公会: searches a guild by its ID (the keyboard's search key) and applies to it.
 */
public class JoinGuildActivity extends BaseMvpActivity<GuildPresenter, ActivityJoinGuildBinding> implements GuildContract.View {

    /** The guild the last search found. */
    private GuildListBean found;

    @Override
    protected GuildPresenter createPresenter() {
        return new GuildPresenter(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_join_guild;
    }

    @Override
    protected void initView() {
        binding.inputText.setOnEditorActionListener((v, actionId, event) -> {
            // Other editor actions return false so the system handles them as usual; the search
            // action is consumed by returning true.
            if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                return false;
            }
            String keyword = binding.inputText.getText().toString().trim();
            if (keyword.isEmpty()) {
                ToastUtils.show("请输入公会ID");
            } else {
                // The previous result is hidden before the new search and reappears only when
                // showSearchResult receives an answer.
                binding.group.setVisibility(View.GONE);
                presenter.searchGuild(keyword);
            }
            return true;
        });
        // Sends the id of the guild shown last, not whatever is in the text field now.
        binding.submitText.setOnClickListener(v -> presenter.joinGuild(found.id));
    }

    @Override
    public void showSearchResult(GuildResp resp) {
        found = resp.getGuild();
        ImageUtils2.loadImage(this, binding.imageView, found.head_image);
        binding.titleText.setText(found.name);
        // For example, guild_no 1024 with 35 members gives 公会ID：1024  35人.
        binding.subtitleText.setText("公会ID：" + found.guild_no + "  " + found.number_count + "人");
        binding.group.setVisibility(View.VISIBLE);
    }

    @Override
    public void onJoinSuccess() {
        ToastUtils.show("申请已提交，请等待会长审核");
        finish();
    }
}
