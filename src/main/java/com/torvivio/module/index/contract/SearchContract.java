/*
 * View-only contract for search. It receives saved history strings, a search result and grouped
 * record sections. onFollowChanged reports the new follow state together with the row position it
 * applies to.
 */
package com.torvivio.module.index.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.module.index.bean.RecordSection;
import com.torvivio.module.index.bean.SearchResp;

import java.util.List;

/**
 * 搜索
 */
public final class SearchContract {

    public interface SearchView extends MvpView<Activity> {
        void setHistory(List<String> list);

        void setSearchResult(SearchResp searchResp);

        void setRecords(List<RecordSection> records);

        void onFollowChanged(int userFollow, int pos);
    }
}
