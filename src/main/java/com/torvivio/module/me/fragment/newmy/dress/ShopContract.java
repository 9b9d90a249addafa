/*
 * Defines the shop screen's MVP contract. Each presenter method either fetches one kind of data
 * (gifts, category products, balance, mall categories, activity or privilege products, dress
 * details) or places an order. The matching view method then receives the result.
 */
package com.torvivio.module.me.fragment.newmy.dress;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.module.me.bean.ActivityProBean;
import com.torvivio.module.me.bean.MallCatAndProBean;
import com.torvivio.module.me.bean.PersonalityBean;
import com.torvivio.module.me.bean.PrivilegeProBean;
import com.torvivio.room.bean.ProductsModel;

import java.util.List;

/**
 * 商店页面
 */

public final class ShopContract {
    /**
     * Callbacks through which results reach the screen; showProducts also gets back the category
     * id the load was made for.
     */
    public interface ShopContractView extends MvpView<Activity> {
        void showGiftList(List<PersonalityBean> list);

        void showProducts(List<ProductsModel> productsModels, String catId);

        void showBuySuccess();

        void showBalance(String s);

        void showMallCategories(List<MallCatAndProBean> data);

        void showActivityOrderResult(String data);

        void showActivityProducts(List<ActivityProBean> data);

        void showPrivilegeBuyResult(String data);

        void showPrivilegeProducts(List<PrivilegeProBean> data);
    }

    /**
     * Requests the screen can trigger. In ShopPresenter, buyShop2's two arguments are passed on as
     * company and product ids.
     */
    public interface ShopContractPresenter extends Presenter {

        void loadGiftList();
        void loadProductList(String catId);
        void buyShop2(String proId, String priceId);
        void loadBalance();

        void loadMallCategories();

        void loadActivityProducts(String companyId);

        void createActivityOrder(String proId, String priceId);

        void loadPrivilegeProducts(String company_id);

        void buyPrivilege2(String proId);

        void loadDressInfo(String productId);
    }
}
