/*
 * Base presenter that reaches its view only through a WeakReference, so a finished screen can be
 * collected while requests still run, and gathers RxJava subscriptions in one CompositeDisposable.
 * Subclasses should go through getView or isViewAttached, which give null or false once the view
 * is collected or destroy has run. destroy disposes every tracked subscription, drops the view
 * reference and data source, and then clears the context. Because destroy also nulls the
 * disposable container, addDisposable and removeDisposable must not be called after it.
 */
package com.torvivio.voice.ui.base.presenter;

import android.content.Context;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.voice.data.api.RemoteDataSource;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public abstract class BasePresenter<V extends MvpView> implements Presenter {

    protected CompositeDisposable disposables = new CompositeDisposable();
    protected Reference<V> viewRef;
    protected RemoteDataSource dataSource = RemoteDataSource.getInstance();

    protected Context context;

    /**
     * 使用 {@link #BasePresenter(MvpView, Context)} 代替
     */
    @Deprecated
    public BasePresenter(V view) {
        attachView(view);
    }

    public BasePresenter(V view, Context context) {
        attachView(view);
        this.context = context;
    }

    private void attachView(V view) {
        viewRef = new WeakReference<>(view);
    }

    protected V getView() {
        return viewRef != null ? viewRef.get() : null;
    }

    /**
     * 判断是否与View建立连接
     */
    public boolean isViewAttached() {
        return viewRef != null && viewRef.get() != null;
    }

    @Override
    public void destroy() {
        clearDisposables();
        if (viewRef != null) {
            viewRef.clear();
            viewRef = null;
        }
        if (dataSource != null) {
            dataSource = null;
        }
        // viewRef is already null at this point, so releaseView only clears the context.
        releaseView();
    }

    public void releaseView() {
        if (viewRef != null) {
            viewRef.clear();
        }
        context = null;
    }

    public void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    public void removeDisposable(Disposable disposable) {
        disposables.remove(disposable);
    }

    public void clearDisposables() {
        if (disposables != null) {
            disposables.clear();
            disposables = null;
        }
    }
}
