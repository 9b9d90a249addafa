/*
 * Contract for loading one dress-up product's details: the presenter fetches by product id, and
 * the view receives the result together with that same id.
 */
package com.torvivio.module.me.fragment.newmy.dress;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.module.me.bean.DressInfoBean;

public class DressContract {
    public interface DressContractPresenter extends Presenter {

        void loadDressInfo(String productId);
    }

    public interface DressContractView extends MvpView<Activity> {
        void showDressInfo(DressInfoBean productsModel, String productId);
    }
}
