/*
 * Shows a game leaderboard with tabs for the current and the previous period. initData loads
 * period 1. A tap on a different tab stores the new period, reloads it and restyles the tabs. The
 * presenter returns data through showRankList, which puts orders 1 to 3 into three podium views
 * and the rest into infoList, the list held by the adapter. Time on screen runs from initView to
 * onDestroy and is sent to StatisticsUtil as seconds.
 */
package com.torvivio.module.index.activity;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.torvivio.libcommon.base.BaseMvpActivity;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.libcommon.bean.IndexGameRankBean;
import com.torvivio.libcommon.utils.ImageLoader;
import com.torvivio.libcommon.utils.StatisticsUtil;
import com.torvivio.libcommon.widget.CommonEmptyView;
import com.torvivio.libcommon.widget.CustomTopBar;
import com.torvivio.module.index.R;
import com.torvivio.module.index.adapter.GameRankAdapter;
import com.torvivio.module.index.binding.IndexActivityGameRankBinding;
import com.torvivio.module.index.contract.GameRankContract;
import com.torvivio.module.index.dialog.GameRuleDialog;
import com.torvivio.module.index.presenter.GameRankPresenter;

import java.util.ArrayList;
import java.util.List;

public class GameRankActivity extends BaseMvpActivity<GameRankPresenter, IndexActivityGameRankBinding> implements View.OnClickListener, GameRankContract.View2 {
    /**
     * Changed only in onClick, and only when the tapped tab differs from the current one.
     */
    private int rankType = 1;// 1-当期  2-上期
    private GameRankAdapter rankAdapter;
    private GameRuleDialog rulesDialog;
    /**
     * Set at the end of initView; onDestroy turns the gap into stayDuration in seconds.
     */
    private long startTime;
    private long stayDuration;

    @Override
    protected Presenter createPresenter() {
        return newPresenter();
    }

    protected GameRankPresenter newPresenter() {
        return new GameRankPresenter(this, this);
    }

    @Override
    protected void initData() {
        presenter.loadGameRank(rankType);
    }

    @Override
    protected void initView() {
        super.initView();
        ImageLoader.loadImage("https://cdn.example/android_img/game_rank_bg_img.png", binding.bg);
        rankAdapter = new GameRankAdapter();
        CommonEmptyView emptyView = new CommonEmptyView(this);
        emptyView.setEmptyText("暂时没有更多数据");
        emptyView.setTextColor(getResources().getColor(R.color.white));
        // Shown with white text when the list has no rows.
        rankAdapter.setEmptyView(emptyView);
        binding.rankList.setLayoutManager(new LinearLayoutManager(this));
        binding.rankList.setAdapter(rankAdapter);
        binding.topBar.setRightIcon(R.mipmap.index_game_rule_icon);
        binding.topBar.setRightImgVIsible(true);
        binding.topBar.setImgPaddingRight(ConvertUtils.dp2px(13));
        binding.topBar.setTitle("游戏排行榜");
        binding.topBar.setColor(Color.WHITE);
        // The top bar's back callback opens the rules dialog. The dialog is built on first use and
        // reused after that, and the isShowing check stops a second show while it is open.
        binding.topBar.setOnBackListener(new CustomTopBar.BackListener() {
            @Override
            public void onBack() {
                if (null == rulesDialog) {
                    rulesDialog = new GameRuleDialog(GameRankActivity.this);
                }
                if (!rulesDialog.isShowing()) {
                    rulesDialog.show();
                }
            }
        });
        binding.ivLastRank.setOnClickListener(this);
        binding.ivThisRank.setOnClickListener(this);
        startTime = System.currentTimeMillis();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.index_activity_game_rank;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_last_rank) {
            // Repeated taps on the tab already selected neither reload nor send a tracking event.
            if (rankType != 2) {//上期
                rankType = 2;
                presenter.loadGameRank(rankType);
                updateTabStyle();
            }
        } else if (id == R.id.iv_this_rank) {
            if (rankType != 1) {//当期
                rankType = 1;
                presenter.loadGameRank(rankType);
                updateTabStyle();
            }
        }
    }

    private void updateTabStyle() {
        // The selected tab gets the highlight colour and index_last_boss_icon, the other white
        // text and index_this_boss_icon. Switching to the current period sends A050102, and
        // switching to the previous one sends A050101. Only onClick calls this, so the first look
        // comes from the layout.
        if (rankType == 1) {
            binding.ivThisRank.setTextColor(getResources().getColor(R.color.color_FFAC4D00));
            binding.ivThisRank.setBackgroundResource(R.mipmap.index_last_boss_icon);
            binding.ivLastRank.setTextColor(getResources().getColor(R.color.white));
            binding.ivLastRank.setBackgroundResource(R.mipmap.index_this_boss_icon);
            StatisticsUtil.trackEvent("A050102");
        } else {
            binding.ivLastRank.setTextColor(getResources().getColor(R.color.color_FFAC4D00));
            binding.ivLastRank.setBackgroundResource(R.mipmap.index_last_boss_icon);
            binding.ivThisRank.setTextColor(getResources().getColor(R.color.white));
            binding.ivThisRank.setBackgroundResource(R.mipmap.index_this_boss_icon);
            StatisticsUtil.trackEvent("A050101");
        }
    }

    @Override
    public void showRankList(IndexGameRankBean mData) {
        // Hides the podium on every response so a previous period's top three do not stay visible.
        hideRankViews();
        if (mData != null) {
            List<IndexGameRankBean.GameInfoList> infoList = new ArrayList<>();
            // Null data skips this, and the previous heading and rows remain.
            binding.tvTime.setText(String.format("%s ~ %s", mData.getStart_time(), mData.getEnd_time()));
            // The adapter is handed infoList before the loop below adds the ranks past third.
            rankAdapter.setNewData(infoList);
            if (mData.getList() != null && mData.getList().size() > 0) {
                // The tag view shows only when the response has at least one entry.
                binding.tvTagging.setVisibility(View.VISIBLE);
                for (int i = 0; i < mData.getList().size(); i++) {
                    IndexGameRankBean.GameInfoList bean = mData.getList().get(i);
                    // Orders are compared as strings. For orders "1", "2" and "5", rankOne and
                    // rankTwo show, rankThree stays hidden and entry 5 goes to infoList. A second
                    // entry with the same order rebinds the same view.
                    if ("1".equals(bean.getOrder())) {
                        binding.rankOne.bindData(bean, 1);
                        binding.rankOne.setVisibility(View.VISIBLE);
                    } else if ("2".equals(bean.getOrder())) {
                        binding.rankTwo.bindData(bean, 2);
                        binding.rankTwo.setVisibility(View.VISIBLE);
                    } else if ("3".equals(bean.getOrder())) {
                        binding.rankThree.bindData(bean, 3);
                        binding.rankThree.setVisibility(View.VISIBLE);
                    } else {
                        infoList.add(bean);
                    }
                }
            }

        }
    }

    private void hideRankViews() {
        binding.rankOne.setVisibility(View.GONE);
        binding.rankTwo.setVisibility(View.GONE);
        binding.rankThree.setVisibility(View.GONE);
        binding.tvTagging.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Integer division drops the fraction, so 65,400 ms is reported as 65.
        stayDuration = (System.currentTimeMillis() - startTime) / 1000;
        StatisticsUtil.trackEventValue("A0501", "stend_time", String.valueOf(stayDuration));
    }
}
