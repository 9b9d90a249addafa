/*
 * Shop screen for dress items: a four-column grid (rev_com) lists PersonalityBean entries, and a
 * paged grid (rev_sort) lists mall categories whose product pick becomes the item to buy. initView
 * creates the presenter and requests the balance, the gift list and the mall categories, which
 * come back through showBalance, showGiftList and showMallCategories. tv_buy opens a
 * MallShopDialog for the picked product, and the dialog reports back through onPricePay or
 * onDayPay. Both compare the balance text in tv_num with the price: a short balance opens the
 * recharge dialog, otherwise onPricePay buys through buyShop2 and onDayPay routes to the friend
 * picker. Product lists fetched per category id are kept in three lists that also decide whether a
 * tap needs a new request.
 */
package com.torvivio.module.me.fragment.newmy.dress

import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.torvivio.libcommon.base.BaseMVPBindingActivity
import com.torvivio.libcommon.base.Presenter
import com.torvivio.libcommon.utils.AppLogReporter
import com.torvivio.libcommon.widget.pagerecyclerview.PagerGridLayoutManager
import com.torvivio.module.me.R
import com.torvivio.module.me.bean.ActivityProBean
import com.torvivio.module.me.bean.MallCatAndProBean
import com.torvivio.module.me.bean.PersonalityBean
import com.torvivio.module.me.bean.PrivilegeProBean
import com.torvivio.room.bean.ProductsModel
import com.torvivio.module.me.dialog.BalanceDialog
import com.torvivio.module.me.dialog.MallShopDialog
import com.torvivio.module.me.dress.adapter.DressAdapter
import com.torvivio.module.me.dress.adapter.DressItemAdapter
import com.hjq.toast.ToastUtils
import java.math.BigDecimal

class DressActivity : BaseMVPBindingActivity<ShopPresenter, androidx.databinding.ViewDataBinding>(), MallShopDialog.MallPurchaseListener,
    ShopContract.ShopContractView {
    var productAdapter: DressItemAdapter? = null
    var categoryAdapter: DressAdapter? = null
    /**
     * Set only by the categoryAdapter callback together with selectedId; tv_buy refuses to open
     * the dialog while it is null.
     */
    var selectedProduct: MallCatAndProBean.ProductBean? = null
    var purchaseDialog: MallShopDialog? = null
    var rechargeDialog: BalanceDialog? = null
    val tag: String = "DressActivity"
    var personalities: ArrayList<PersonalityBean> = ArrayList()
    var categories: ArrayList<MallCatAndProBean> = ArrayList()
    var selectedId: String = ""
    /**
     * Filled by showProducts: id "1" goes here, "2" into frameProducts and any other id into
     * bubbleProducts.
     */
    var avatarProducts = arrayListOf<ProductsModel>()
    var frameProducts = arrayListOf<ProductsModel>()
    var bubbleProducts = arrayListOf<ProductsModel>()

    override fun getPresenter(): Presenter {
        return createPresenter()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_dress
    }

    override fun createPresenter(): ShopPresenter {
        return ShopPresenter(this, this)
    }

    /**
     * The presenter must exist before the load requests at the end of this method and before any
     * click handler casts it to ShopPresenter.
     */
    override fun initView() {
        presenter = createPresenter()
        findViewById<RecyclerView>(R.id.rev_com).setLayoutManager(GridLayoutManager(this, 4))
        productAdapter = DressItemAdapter()
        productAdapter?.bindToRecyclerView(findViewById<RecyclerView>(R.id.rev_com))
        // Example: tapping an entry with id "2" while frameProducts is empty sends one request;
        // once showProducts has added items, later taps send none, but an empty answer leaves the
        // list empty, so the next tap requests again.
        productAdapter!!.setOnItemClickListener { adapter, view, position ->
            productAdapter!!.setSelectedPosition(position)
            // Each category's products are loaded only while its list is still empty
            if (personalities!!.get(position).id == "1" && avatarProducts.size == 0){
                (presenter as ShopPresenter).loadProductList(personalities!!.get(position).id)
            }
            else if (personalities!!.get(position).id == "2" && frameProducts.size == 0){
                (presenter as ShopPresenter).loadProductList(personalities!!.get(position).id)
            }
            else if (personalities!!.get(position).id == "4" && bubbleProducts.size == 0){
                (presenter as ShopPresenter).loadProductList(personalities!!.get(position).id)
            }


        }

        categoryAdapter = DressAdapter()
        // Records the picked product and its id; nothing is bought until tv_buy is pressed.
        categoryAdapter!!.onCallBack = object : DressAdapter.SelectCallBack {
            override fun onItemSelected(model: MallCatAndProBean.ProductBean, id: String) {
            selectedProduct=model
            selectedId=id
        } }
        val layoutManager = PagerGridLayoutManager(2, 2, 1)
        findViewById<RecyclerView>(R.id.rev_sort).setLayoutManager(layoutManager)
        findViewById<RecyclerView>(R.id.rev_sort).setAdapter(categoryAdapter)
        findViewById<RecyclerView>(R.id.rev_sort).clearFocus()
        findViewById<RecyclerView>(R.id.rev_sort).setFocusable(false)

        (presenter as ShopPresenter).loadBalance()
        (presenter as ShopPresenter).loadGiftList()
        (presenter as ShopPresenter).loadMallCategories()
    }

    override fun initData() {
        findViewById<ImageView>(R.id.im_back).setOnClickListener { v ->
            finish()
        }
        findViewById<TextView>(R.id.tv_my_dress).setOnClickListener {
            ARouter.getInstance().build("/moduleMe/MyknapsacActivity").navigation()
        }
        findViewById<ImageView>(R.id.im_recharge).setOnClickListener {
            ARouter.getInstance().build("/me/MyWalletsActivity").navigation()
        }
        // The dialog is built on the first press and reused, and its listener is set again on
        // every press.
        findViewById<TextView>(R.id.tv_buy).setOnClickListener {
            if (purchaseDialog == null) {
                purchaseDialog = MallShopDialog(this)
            }
            purchaseDialog!!.setListener(this)
            if (selectedProduct!==null){
                purchaseDialog!!.bind(selectedProduct, selectedId)
                purchaseDialog!!.show()
            } else {
                ToastUtils.show("请先选择")
            }
        }
    }

    /**
     * The click handler above indexes personalities by position, so it must stay in step with the
     * adapter data; a null or empty list clears it without calling setNewData.
     */
    override fun showGiftList(list: MutableList<PersonalityBean>?) {
        personalities.clear()
        if (list != null && list.size > 0) {
            personalities!!.addAll(list)
            productAdapter!!.setNewData(personalities)
        }
    }

    /**
     * The text written here is what onPricePay and onDayPay parse as the balance, e.g. "12.349" is
     * shown as "12.34" because of ROUND_DOWN, and an empty string shows "0.00"; BigDecimal throws
     * NumberFormatException on text that is not a number.
     */
    override fun showBalance(money: String) {
        if (!TextUtils.isEmpty(money)) {
            findViewById<TextView>(R.id.tv_num)
                .setText(BigDecimal(money).setScale(2, BigDecimal.ROUND_DOWN).toPlainString())
        } else {
            findViewById<TextView>(R.id.tv_num).setText("0.00")
        }
    }

    override fun showMallCategories(result: MutableList<MallCatAndProBean>?) {
        categories.clear()
        if (result != null && result.size > 0) {
            categories!!.addAll(result)
            categoryAdapter!!.setNewData(categories)
        }
    }

    /**
     * Results are appended, not replacing earlier ones, and a null or empty result leaves all
     * three lists as they were.
     */
    override fun showProducts(result: MutableList<ProductsModel>?, categoryId: String) {
        if (result!=null && result.size>0){
            if (categoryId.equals("1")){
                avatarProducts.addAll(result)
            }
            else if (categoryId.equals("2")){
                frameProducts.addAll(result)
            }
            else{
                bubbleProducts.addAll(result)
            }
        }
    }

    /**
     * Example: tv_num "10.00" and price "12.5" gives 10.0 < 12.5, so the recharge dialog opens;
     * with enough balance the purchase goes through buyShop2 and its success ends in
     * showBuySuccess. A null price throws because of the non-null assertion.
     */
    override fun onPricePay(bean: MallCatAndProBean.ProductBean?, priceId: String?, price: String?) {
        val myMoney = findViewById<TextView>(R.id.tv_num).getText().toString().toDouble()
        val priceNum = price!!.toDouble()
        if (myMoney < priceNum) {
            showRechargeDialog()
        } else {
            (presenter as ShopPresenter).buyShop2(bean!!.id, priceId)
        }
    }

    /**
     * Same balance check as onPricePay, but with enough balance nothing is bought here: product
     * id, price id, title and day are passed on to the friend picker screen.
     */
    override fun onDayPay(
        bean: MallCatAndProBean.ProductBean?,
        priceId: String?,
        price: String?,
        day: String?
    ) {
        val myMoney = findViewById<TextView>(R.id.tv_num).getText().toString().toDouble()
        val priceNum = price!!.toDouble()
        if (myMoney < priceNum) {
            showRechargeDialog()
        } else {
            //赠送跳转
            ARouter.getInstance().build("/moduleMe/SelectFriendActivity")
                .withString("productId", bean!!.id)
                .withString("priceId", priceId)
                .withString("title", bean.title)
                .withString("day", day)
                .withString("from", "个性装扮")
                .navigation()
        }
    }

    /**
     * Reloading the balance refreshes tv_num, which the next price check reads.
     */
    override fun showBuySuccess() {
        ToastUtils.show("购买成功")
        (presenter as ShopPresenter).loadBalance()
    }

    /**
     * The dialog and its listener are created only once and reused on later calls.
     */
    fun showRechargeDialog() {
        if (rechargeDialog == null) {
            rechargeDialog = BalanceDialog(this)
            rechargeDialog!!.setListener {
                openBalance()
            }
        }
        rechargeDialog!!.show()
    }
    /**
     * Opens the balance screen and reports an analytics event.
     */
    private fun openBalance() {
        ARouter.getInstance().build("/me/BalanceActivity").navigation()
        AppLogReporter.reportEventOnly("C05040201")
    }

    override fun showActivityOrderResult(result: String?) {
    }

    override fun showActivityProducts(result: List<ActivityProBean>?) {
    }

    override fun showPrivilegeBuyResult(result: String?) {
    }

    override fun showPrivilegeProducts(result: MutableList<PrivilegeProBean>?) {
    }

}
