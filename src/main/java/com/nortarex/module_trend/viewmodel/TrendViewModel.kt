/*
 * Declares a view model tied to TrendRepository that adds nothing to BaseViewModel.
 */
package com.nortarex.module_trend.viewmodel

import com.lnkj.lib_base.BaseViewModel
import com.nortarex.module_trend.net.TrendRepository

class TrendViewModel : BaseViewModel<TrendRepository>() {
}
