/*
 * Binds each system notice into a list row: its time, its content read as HTML, and an unread dot.
 */
package com.torvivio.module_news.adapter;

import android.text.Html;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivio.module_news.R;
import com.torvivio.module_news.bean.NewsListBean;

/**
 * 系统通知列表：时间、内容（HTML 显示为文字），未读的带红点
 */
public class SystemNewsAdapter extends BaseQuickAdapter<NewsListBean, BaseViewHolder> {

    public SystemNewsAdapter() {
        super(R.layout.news_item_system_news);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsListBean item) {
        // Null content is shown as empty text, and the dot is shown only when is_read is 0.
        helper.setText(R.id.tv_time, item.getCreate_time())
                .setText(R.id.tv_content, Html.fromHtml(item.getContent() == null ? "" : item.getContent()))
                .setGone(R.id.v_unread, item.getIs_read() == 0);
    }
}
