/*
 * Lists the products for one id passed in the fragment's arguments and lets the user buy a
 * selected product after a balance check. initData reads the arguments, picks a layout manager and
 * item layout from the id, wires up ProductAdapter, and asks the presenter for products and
 * balance, which arrive in showProducts and showBalance. Tapping an item records selectedProduct
 * and posts an AuthInfo that the host activity uses for its preview. The buy button opens
 * ShopDialog, whose onPricePay and onDayPay callbacks compare the displayed balance with the
 * price. They either open a recharge dialog or carry on with the purchase, and a successful buy
 * reloads both balance and list.
 */
package com.torvivio.module.me.fragment.newmy.dress

import android.text.TextUtils
import android.util.Log
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.torvivio.libcommon.base.BaseMvpFragment
import com.torvivio.libcommon.utils.AppLogReporter
import com.torvivio.libcommon.widget.CommonEmptyView
import com.torvivio.module.me.R
import com.torvivio.module.me.bean.ActivityProBean
import com.torvivio.module.me.bean.MallCatAndProBean
import com.torvivio.module.me.bean.PersonalityBean
import com.torvivio.module.me.bean.PrivilegeProBean
import com.torvivio.room.bean.ProductsModel
import com.torvivio.module.me.dialog.BalanceDialog
import com.torvivio.module.me.dialog.ShopDialog
import com.torvivio.module.me.bean.AuthInfo
import com.hjq.toast.ToastUtils
import kotlinx.android.synthetic.main.layout_dressdel.*
import org.greenrobot.eventbus.EventBus
import java.math.BigDecimal

class DressDelFragment : BaseMvpFragment<ShopPresenter, androidx.databinding.ViewDataBinding>(), ShopDialog.ShopPurchaseListener, ShopContract.ShopContractView {


    var emptyView: CommonEmptyView? = null
    var adapter : ProductAdapter? = null
    var layoutRes: Int = 0
    /**
     * Set only by item clicks; while it is null, tv_buy shows a prompt instead of the dialog.
     */
    var selectedProduct: ProductsModel? = null
    var shopDialog: ShopDialog? = null
    private var balanceDialog: BalanceDialog? = null
    private val logTag: String = "DressDelFragment"
    var type : String = ""
    /**
     * Decides the item layout and is passed to the product query, the dialog binding and the
     * posted AuthInfo.
     */
    var activityId : String = ""

    override fun showGiftList(gifts: MutableList<PersonalityBean>?) {

    }

    /**
     * A null or empty result keeps the previous data, so the empty view shows only until the first
     * non-empty load.
     */
    override fun showProducts(data: List<ProductsModel>?, id: String?) {
        if (data != null && data.size > 0) {
            adapter!!.setNewData(data)
        }
    }

    override fun showBalance(money: String?) {
        if (!TextUtils.isEmpty(money)) {
            // tv_num is parsed back as the balance in the pay callbacks, so it must stay a plain
            // decimal string.
            tv_num.setText(BigDecimal(money).setScale(2, BigDecimal.ROUND_DOWN).toPlainString())
        } else {
            tv_num.setText("0.00")
        }
    }

    override fun showMallCategories(data: MutableList<MallCatAndProBean>?) {

    }

    /**
     * Reloading both keeps the displayed balance, which the next purchase is checked against, and
     * the list in step with the purchase.
     */
    override fun showBuySuccess() {
        ToastUtils.show("购买成功")
        presenter!!.loadBalance()
        presenter!!.loadProductList(activityId)
    }

    override fun showActivityOrderResult(result: String?) {

    }

    override fun showActivityProducts(data: List<ActivityProBean>?) {

    }

    override fun showPrivilegeBuyResult(result: String?) {

    }

    override fun showPrivilegeProducts(data: MutableList<PrivilegeProBean>?) {

    }

    override fun createPresenter(): ShopPresenter {
        return newPresenter()
    }

    protected fun newPresenter(): ShopPresenter {
        return ShopPresenter(this, context)
    }

    override fun initView() {

    }
    /**
     * Day-priced items are not bought here: if the balance is enough, navigation to friend
     * selection carries the product id, price id, title, day and source label. For example,
     * balance "5.00" against price "6" opens the recharge dialog instead.
     */
    override fun onDayPay(model: ProductsModel?, priceId: String?, price: String?, day: String?) {
        // The balance comes from the displayed text, not from the presenter; Double.valueOf throws
        // on non-numeric input.
        var blance = java.lang.Double.valueOf(tv_num.text.toString())
        var pri = java.lang.Double.valueOf(price)
        if (blance < pri){
            // 余额不足 充值
            showBalanceDialog()
        }else{
            ARouter.getInstance().build("/moduleMe/SelectFriendActivity").withString("productId",model!!.id).withString("priceId",priceId)
                .withString("title",model.title).withString("day",day).withString("from","个性装扮").navigation()

        }
    }

    /**
     * A direct purchase whose success comes back through showBuySuccess.
     */
    override fun onPricePay(model: ProductsModel?, priceId: String?, price: String?) {
        var blance = java.lang.Double.valueOf(tv_num.text.toString())
        var pri = java.lang.Double.valueOf(price)
        if (blance < pri){
            // 余额不足 充值
            showBalanceDialog()
        }else{
            presenter!!.buyShop2(model!!.id,priceId)
        }
    }

    override fun getLayoutId(): Int = R.layout.layout_dressdel

    override fun initData() {
        presenter =  newPresenter()
        emptyView = CommonEmptyView(requireActivity())
        // The arguments are required and come from DressDelActivity.initFragments; toString()
        // turns a missing value into the text "null".
        val bundle = arguments!!
        type = bundle.getString("type").toString()
        activityId = bundle.getString("id").toString()
        Log.e(logTag, "initView: "+activityId )
        // Ids 5, 7 and 3 get a padded single-column list, ids 1, 2, 4 and 6 a three-column grid,
        // and id 8 a three-column grid with its own item; any other id leaves layoutRes at 0 and
        // sets no layout manager.
        when(activityId){
            "5","7","3"->{
                rev_sort.setPadding(ConvertUtils.dp2px(17f), 0, ConvertUtils.dp2px(17f), 0)
                rev_sort.layoutManager = LinearLayoutManager(context)
                layoutRes = R.layout.me_item_shop_entrance
            }
            "1","2","4","6"->{
                rev_sort.layoutManager = GridLayoutManager(context,3)
                layoutRes = R.layout.me_item_shop
            }
            "8"->{
                rev_sort.layoutManager = GridLayoutManager(context,3)
                layoutRes = R.layout.me_item_shop_id
            }
        }
        adapter = ProductAdapter(activityId,layoutRes)
        rev_sort.adapter = adapter
        adapter!!.setEmptyView(emptyView)
        emptyView!!.setEmptyText("沒有装扮")
        // Tapping an item selects and highlights it, then posts realName=activityId,
        // idCard=picture and phone=special, which DressDelActivity.subscribeMessages reads with
        // the same meanings.
        adapter!!.setOnItemClickListener { adapter, view, position ->
            selectedProduct = this.adapter!!.getItem(position) as ProductsModel?
            this.adapter!!.setSelectedPosition(position)
            val authInfo = AuthInfo()
            authInfo.realName = activityId
            authInfo.idCard = selectedProduct!!.picture
            authInfo.phone = selectedProduct!!.special
            // 发送事件实体类
            EventBus.getDefault().post(authInfo)
        }
        // Each callback updates only its own view, so the order of these two loads does not
        // matter.
        presenter!!.loadProductList(activityId)
        presenter!!.loadBalance()

        im_recharge.setOnClickListener {
            ARouter.getInstance().build("/me/MyWalletsActivity").navigation()
        }
        tv_buy.setOnClickListener {
            // The dialog is created once and reused, with the listener set again on every tap.
            if (shopDialog == null) {
                shopDialog = ShopDialog(requireActivity()!!)
            }
            shopDialog!!.setListener(this)
            var shop = selectedProduct?.let { it1 -> shopDialog!!.bind(it1,activityId) }
            // The dialog opens only after bind has run for a selected product.
            if (selectedProduct != null){
                shopDialog!!.show()
            }else{
                com.blankj.utilcode.util.ToastUtils.showShort("请先选择")
            }
        }

    }

    /**
     * The dialog is built once; its confirm action opens the balance page and reports a log event.
     */
    fun showBalanceDialog() {
        if (balanceDialog == null) {
            balanceDialog = BalanceDialog(requireActivity()!!)
            balanceDialog!!.setListener {
                ARouter.getInstance().build("/me/BalanceActivity").navigation()
                AppLogReporter.reportEventOnly("C05040201")
            }
        }
        balanceDialog!!.show()

    }
    override fun onDestroyView() {
        super.onDestroyView()
    }


}
