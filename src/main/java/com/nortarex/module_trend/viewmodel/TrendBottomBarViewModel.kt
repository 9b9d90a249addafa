/*
 * Toggles following a user: the current followed value picks request type 1 or 2, and followed
 * changes only when the repository returns a non-null result.
 */
package com.nortarex.module_trend.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lnkj.lib_base.BaseViewModel
import com.nortarex.module_trend.net.TrendRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TrendBottomBarViewModel : BaseViewModel<TrendRepository>() {
    var followed: MutableLiveData<Boolean> = MutableLiveData()
    fun follow(user_id: String) {
        // 1.关注 2.取关
        val type = if (followed.value == true) 2 else 1
        viewModelScope.launch(Dispatchers.Main) {
            repository.follow(user_id, type)?.also {
                // A null or false followed value sends 1, so success sets true; true sends 2, so
                // success sets false.
                followed.value = type == 1
            }
        }
    }
}
