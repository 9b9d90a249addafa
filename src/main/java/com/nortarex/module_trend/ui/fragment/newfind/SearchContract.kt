package com.nortarex.module_trend.ui.fragment.newfind

import com.torvivio.libcommon.base.MvpView

/** The find pages' contract: the pages only show placeholders, so the view has no own calls. */
interface SearchContract {
    interface SearchContractView : MvpView<Any?>
}
