/*
 * Loads the current user's guild once in initData and fills in its badge, name, ID and days since
 * joining. The request's Disposable is kept in disposables and cleared in onDestroy. Once data has
 * arrived, the action row opens GuildDelActivity with the guild object.
 */
package com.torvivio.voice.ui.me.activity;

import android.content.Intent;

import com.torvivio.libcommon.base.BaseAppCompatActivity;
import com.torvivio.libcommon.http.BaseObserver;
import com.torvivio.libcommon.utils.ImageUtils2;
import com.torvivio.module.me.api.ApiClient;
import com.torvivio.module.me.bean.GuildListBean;
import com.torvivio.module.me.bean.GuildResp;
import com.torvivio.module.me.fragment.newmy.guild.guilddel.GuildDelActivity;
import com.torvivio.voice.R;
import com.torvivio.voice.databinding.MyGuildBinding;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * 我的公会: my guild's badge, name, ID and my days in it (/api/userGuild/detail); the action opens
 * the guild's page.
 */
public class MyGuildActivity extends BaseAppCompatActivity<MyGuildBinding> {

    /**
     * Holds the request's subscription so onDestroy can dispose it and a late answer does not
     * reach the views of a destroyed screen.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_guild;
    }

    @Override
    protected void initData() {
        ApiClient.getInstance().guildInfo(new BaseObserver<GuildResp>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onNext(GuildResp resp) {
                // Only onNext draws the screen; the onComplete below does nothing.
                show(resp.getGuild(), resp.getDays());
            }

            @Override
            public void onComplete() {
            }
        });
    }

    private void show(GuildListBean guild, int days) {
        ImageUtils2.loadImage(this, binding.ivBadge, guild.head_image);
        binding.tvGuildName.setText(guild.name);
        binding.tvGuildId.setText("公会ID：" + guild.guild_no);
        // For example, days 12 shows 加入公会第12天.
        binding.tvDays.setText("加入公会第" + days + "天");
        // The listener is set only after data arrives, so before then the action row has no click
        // handling here. The guild travels as the "bean" extra, which putExtra allows only for a
        // Serializable or Parcelable value.
        binding.tvAction.setOnClickListener(v ->
                startActivity(new Intent(this, GuildDelActivity.class).putExtra("bean", guild)));
    }

    @Override
    protected void onDestroy() {
        disposables.clear();
        super.onDestroy();
    }
}
