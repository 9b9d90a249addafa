/*
 * Shows help categories in one list and the selected category's articles in another. chosen holds
 * the selected category id. choose() sets it, redraws the categories so the matching row turns
 * bold, and asks the presenter for that category's articles, which arrive in showArticles. When
 * the categories load, showCategories selects the first one automatically. Tapping an article
 * shows its title and content in a dialog, and the top bar's right text opens WxH5Activity.
 */
package com.torvivio.voice.ui.me.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivio.libcommon.base.BaseMvpActivity;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.libcommon.widget.CustomTopBar;
import com.torvivio.voice.R;
import com.torvivio.voice.data.HelpModel;
import com.torvivio.voice.data.HelpTitleModel;
import com.torvivio.voice.databinding.HelpBinding;
import com.torvivio.voice.ui.h5.WxH5Activity;
import com.torvivio.voice.ui.me.contract.HelpContract;
import com.torvivio.voice.ui.me.presenter.HelpPresenter;

import java.util.List;

/**
 * 帮助中心 (/me/HelpActivity): the help categories, the chosen one's articles (a tap reads one),
 * and 在线客服 in the top bar.
 */
public class HelpActivity extends BaseMvpActivity<HelpPresenter, HelpBinding> implements HelpContract.View {

    /**
     * Id of the selected category; it stays null until the first choose, so no row is bold before
     * then.
     */
    private String chosen;

    private final BaseQuickAdapter<HelpTitleModel, BaseViewHolder> categories =
            new BaseQuickAdapter<HelpTitleModel, BaseViewHolder>(android.R.layout.simple_list_item_1) {
                @Override
                protected void convert(BaseViewHolder helper, HelpTitleModel item) {
                    // The row whose id equals chosen is bold, and every other row is set back to
                    // normal. Resetting matters because recycled views keep their previous
                    // typeface.
                    helper.setText(android.R.id.text1, item.getName());
                    ((TextView) helper.getView(android.R.id.text1)).setTypeface(null,
                            item.getId().equals(chosen) ? Typeface.BOLD : Typeface.NORMAL);
                }
            };

    private final BaseQuickAdapter<HelpModel, BaseViewHolder> articles =
            new BaseQuickAdapter<HelpModel, BaseViewHolder>(android.R.layout.simple_list_item_1) {
                @Override
                protected void convert(BaseViewHolder helper, HelpModel item) {
                    helper.setText(android.R.id.text1, item.getTitle());
                }
            };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_help;
    }

    @Override
    protected Presenter createPresenter() {
        return new HelpPresenter(this, this);
    }

    @Override
    protected void initView() {
        // includeTop is cast to CustomTopBar to set the title and the right-side text; that right
        // TextView opens the WxH5 page.
        CustomTopBar top = (CustomTopBar) binding.includeTop;
        top.setTitle("帮助中心");
        top.setRightText("在线客服");
        top.getTvRight().setOnClickListener(v -> startActivity(new Intent(this, WxH5Activity.class)));
        binding.recyclerViewTitle.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewTitle.setAdapter(categories);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(articles);
        categories.setOnItemClickListener((a, view, position) -> choose(categories.getItem(position)));
        articles.setOnItemClickListener((a, view, position) -> {
            HelpModel article = articles.getItem(position);
            new AlertDialog.Builder(this)
                    .setTitle(article.getTitle())
                    .setMessage(article.getContent())
                    .setPositiveButton("知道了", null)
                    .show();
        });
    }

    @Override
    protected void initData() {
        presenter.loadCategories();
    }

    private void choose(HelpTitleModel category) {
        chosen = category.getId();
        // A full redraw is needed because the previously bold row must also return to normal.
        categories.notifyDataSetChanged();
        presenter.loadArticles(chosen);
    }

    @Override
    public void showCategories(List<HelpTitleModel> list) {
        categories.setNewData(list);
        // An empty category list selects nothing, so no article request is made and the article
        // list keeps whatever it already had.
        if (!list.isEmpty()) {
            choose(list.get(0));
        }
    }

    @Override
    public void showArticles(List<HelpModel> list) {
        // Replaces the article list wholesale with the answer for the chosen category.
        articles.setNewData(list);
    }
}
