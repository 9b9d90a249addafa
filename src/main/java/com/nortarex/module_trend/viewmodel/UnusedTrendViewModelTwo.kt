/*
 * An empty view model bound to the default repository, with no members.
 */
package com.nortarex.module_trend.viewmodel

import com.lnkj.lib_base.BaseViewModel
import com.lnkj.lib_base.DefaultRepository

class UnusedTrendViewModelTwo: BaseViewModel<DefaultRepository>() {
}
