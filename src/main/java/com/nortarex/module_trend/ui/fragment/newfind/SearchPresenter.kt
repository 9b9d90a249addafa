package com.nortarex.module_trend.ui.fragment.newfind

import android.content.Context
import com.torvivio.libcommon.base.BasePresenter

/** Presenter of the find pages; they load nothing yet. */
class SearchPresenter(view: SearchContract.SearchContractView, context: Context?) :
    BasePresenter<SearchContract.SearchContractView>(view, context)
