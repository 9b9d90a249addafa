/*
 * Holds a mixed-type item list in LiveData and makes no repository calls.
 */
package com.nortarex.module_trend.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lnkj.lib_base.BaseViewModel
import com.lnkj.lib_base.DefaultRepository

class TrendItemsViewModel : BaseViewModel<DefaultRepository>() {
    val items = MutableLiveData<ArrayList<Any>>()
}
