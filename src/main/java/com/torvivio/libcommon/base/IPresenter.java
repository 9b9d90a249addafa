package com.torvivio.libcommon.base;

/**
 * The presenter of an {@link IView}.
 */
public interface IPresenter extends Presenter {
}
