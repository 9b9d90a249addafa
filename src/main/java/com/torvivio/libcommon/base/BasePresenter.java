package com.torvivio.libcommon.base;

import android.content.Context;

import com.torvivio.libcommon.http.RetrofitClient;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * Base of the presenters: holds the view weakly, the context, the shared RetrofitClient, and the
 * subscriptions of its requests, which destroy() disposes together with dropping the view.
 */
public abstract class BasePresenter<V extends MvpView> implements Presenter {

    protected CompositeDisposable disposables = new CompositeDisposable();
    protected Reference<V> viewRef;
    /**
     * The same reference as {@link #viewRef}, under the name some presenters use.
     */
    protected Reference<V> view;
    protected Context context;
    protected RetrofitClient retrofit = RetrofitClient.getInstance();

    public BasePresenter(V view, Context context) {
        viewRef = new WeakReference<>(view);
        this.view = viewRef;
        this.context = context;
    }

    public boolean isViewAttached() {
        return viewRef != null && viewRef.get() != null;
    }

    public void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    public void destroy() {
        disposables.clear();
        if (viewRef != null) {
            viewRef.clear();
        }
        context = null;
    }
}
