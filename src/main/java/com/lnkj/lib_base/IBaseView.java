package com.lnkj.lib_base;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

/**
 * A screen that can hand out the view models of its host activity.
 */
public interface IBaseView {
    <T extends ViewModel> T getActivityViewModel(@NonNull Class<T> cls);
}
