/*
 * Shows one NewsFragment, added into R.id.container of the news_activity_news layout during
 * initView. initData does nothing.
 */
package com.torvivio.module_news;

import com.blankj.utilcode.util.FragmentUtils;
import com.torvivio.libcommon.base.BaseAppCompatActivity;
import com.torvivio.module_news.fragment.NewsFragment;

public class NewsActivity extends BaseAppCompatActivity {
    @Override
    protected void initView() {
        FragmentUtils.add(getSupportFragmentManager(), NewsFragment.newInstance(), R.id.container);

    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.news_activity_news;
    }
}
