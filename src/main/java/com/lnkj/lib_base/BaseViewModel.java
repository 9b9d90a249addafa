package com.lnkj.lib_base;

import androidx.lifecycle.ViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * A view model with a repository of the type given as its type argument, made with that type's
 * no-argument constructor.
 */
public class BaseViewModel<R> extends ViewModel {

    public R repository;

    @SuppressWarnings("unchecked")
    public BaseViewModel() {
        Type type = getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (arg instanceof Class) {
                try {
                    repository = (R) ((Class<?>) arg).getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("cannot create repository " + arg, e);
                }
            }
        }
    }
}
