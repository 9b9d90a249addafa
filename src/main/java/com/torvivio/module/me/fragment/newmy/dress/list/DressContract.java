/*
 * Declares the contract between the dress screen's presenter and its view. Each Presenter request
 * is answered by the matching View2 callback: loadPrivilegePro by showPrivilegePro, loadMyActivity
 * by showMyActivity, and useProduct2 and downProduct2 by onUseSuccess and onDownSuccess.
 */
package com.torvivio.module.me.fragment.newmy.dress.list;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.module.me.bean.ActivityProBean;
import com.torvivio.module.me.bean.MyActivityBean;
import com.torvivio.module.me.bean.MyPrivilegeBean;
import com.torvivio.module.me.bean.MyProductsModel;
import com.torvivio.module.me.bean.PersonalityBean;
import com.torvivio.module.me.bean.PrivilegeProBean;

import java.util.List;

public final class DressContract {

    public interface Presenter extends com.torvivio.libcommon.base.Presenter {
        void loadGifts();

        /**
         * type is forwarded unchanged into the server request by the presenter.
         */
        void loadMyProducts(String type);

        void useProduct2(String id);

        void downProduct2(String id);
        //商城
        void loadActivityPro(String type);
        void  loadPrivilegePro(String type);//特权商品
        void loadMyActivity(String type);//我的活动
        void loadMyPrivilege(String type); //我的特权
    }

    /**
     * The view is tied to an Activity through MvpView. The presenter calls these methods after
     * each request's result arrives.
     */
    public interface View2 extends MvpView<Activity> {
        void showGifts(List<PersonalityBean> gifts);

        void showMyProducts(List<MyProductsModel> list);

        void showActivityPro(List<ActivityProBean> list);//活动特权商品

        void showPrivilegePro(List<PrivilegeProBean> list);//特权商品

        void showMyActivity(List<MyActivityBean> list);//我的活动

        void showMyPrivilege(List<MyPrivilegeBean> list); //我的特权

        void onUseSuccess();

        void onDownSuccess();
    }
}
