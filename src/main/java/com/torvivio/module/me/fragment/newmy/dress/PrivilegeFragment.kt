/*
 * Lists the privilege items of one category, where the category id comes from the "id" argument.
 * That id picks the RecyclerView layout manager and row layout, and loadPrivilegeProducts fills
 * the list through showPrivilegeProducts. Tapping an item records it as selectedProduct and posts
 * an AuthInfo event describing it. tv_get sends buyPrivilege2 for the selection, and
 * showPrivilegeBuyResult then reloads the category.
 */
package com.torvivio.module.me.fragment.newmy.dress

import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.torvivio.libcommon.base.BaseMvpFragment
import com.torvivio.libcommon.base.Presenter
import com.torvivio.libcommon.widget.CommonEmptyView
import com.torvivio.module.me.R
import com.torvivio.module.me.bean.ActivityProBean
import com.torvivio.module.me.bean.MallCatAndProBean
import com.torvivio.module.me.bean.PersonalityBean
import com.torvivio.module.me.bean.PrivilegeProBean
import com.torvivio.room.bean.ProductsModel
import com.torvivio.module.me.bean.AuthInfo
import com.hjq.toast.ToastUtils
import org.greenrobot.eventbus.EventBus

class PrivilegeFragment : BaseMvpFragment<ShopPresenter, androidx.databinding.ViewDataBinding>(), ShopContract.ShopContractView {

    var adapter: PrivilegeProAdapter? = null
    var emptyView: CommonEmptyView? = null
    /**
     * Set from the arguments in initData; it drives the layout choice, the adapter, the load
     * requests and the realName of posted events.
     */
    var categoryId: String = ""
    var layoutRes: Int = 0

    /**
     * 特权商品列表
     */
    var privilegeList: ArrayList<PrivilegeProBean> = ArrayList()

    override fun createPresenter(): Presenter {
        return newPresenter()
    }

    protected fun newPresenter(): ShopPresenter {
        return ShopPresenter(this, context)
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_privilege
    }

    override fun initData() {
        presenter = newPresenter()
        emptyView = CommonEmptyView(requireActivity())
        // arguments!! requires a Bundle. If "id" is missing, toString yields "null", which matches
        // no branch, so layoutRes stays 0.
        categoryId = arguments!!.getString("id").toString()

        // Example: "5" gives a vertical list with 17dp side padding and me_item_shop_entrance
        // rows. "8" gives a three-column grid with me_item_shop_id rows.
        when (categoryId) {
            "1","2","4","6" ->{
                requireView().findViewById<RecyclerView>(R.id.rev_sort).layoutManager = GridLayoutManager(context, 3)
                layoutRes =R.layout.me_item_shop
            }
            "3","5","7" ->{
                requireView().findViewById<RecyclerView>(R.id.rev_sort).setPadding(ConvertUtils.dp2px(17f), 0, ConvertUtils.dp2px(17f), 0)
                requireView().findViewById<RecyclerView>(R.id.rev_sort).layoutManager = LinearLayoutManager(context)
                layoutRes =R.layout.me_item_shop_entrance
            }
            "8" ->{
                requireView().findViewById<RecyclerView>(R.id.rev_sort).layoutManager = GridLayoutManager(context, 3)
                layoutRes =R.layout.me_item_shop_id
            }
        }
        adapter = PrivilegeProAdapter(categoryId,layoutRes)
        requireView().findViewById<RecyclerView>(R.id.rev_sort).adapter = adapter
        adapter!!.setEmptyView(emptyView)
        (emptyView as CommonEmptyView).setEmptyText("沒有装扮")
        // The posted AuthInfo carries the category id as realName, the item's picture as idCard
        // and its special value as phone.
        adapter!!.setOnItemClickListener { _, _, position ->
            //装扮 佩戴选中 ui
            selectedProduct = adapter!!.getItem(position) as PrivilegeProBean
            adapter!!.setSelectedPosition(position)
            var request = AuthInfo()
            request.realName=categoryId
            request.idCard = selectedProduct!!.picture
            request.phone =selectedProduct!!.special
            EventBus.getDefault().post(request)
        }

        // Buying needs a prior selection; without one, only a toast asking the user to choose is
        // shown.
        requireView().findViewById<TextView>(R.id.tv_get).setOnClickListener {
            if (selectedProduct!=null){
                (presenter as ShopPresenter).buyPrivilege2(selectedProduct!!.id)
            }else{
                com.blankj.utilcode.util.ToastUtils.showShort("请先选择")
            }
        }

        (presenter as ShopPresenter).loadPrivilegeProducts(categoryId)

    }

    /**
     * Set by item taps and reset to null only when a reload comes back empty.
     */
    var selectedProduct: PrivilegeProBean?=null

    override fun initView() {
    }

    override fun showGiftList(list: List<PersonalityBean>?) {
    }

    override fun showProducts(list: List<ProductsModel>?, type: String?) {
    }

    override fun showBalance(score: String?) {
    }

    override fun showMallCategories(list: List<MallCatAndProBean>?) {
    }

    override fun showActivityOrderResult(data: String?) {
    }

    /**
     * Shows a toast and requests activity products for the same categoryId.
     */
    override fun showBuySuccess() {
        ToastUtils.show("获取成功")
        (presenter as ShopPresenter).loadActivityProducts(categoryId)
    }

    override fun showActivityProducts(list: List<ActivityProBean>?) {
    }

    /**
     * Reuses the same list object: it is cleared and refilled, then passed to setNewData. On an
     * empty result the selection is dropped, so tv_get shows the toast again.
     */
    override fun showPrivilegeProducts(list: List<PrivilegeProBean>?) {
        privilegeList!!.clear()
        if (list != null && list?.size!! > 0) {
            privilegeList.addAll(list)
            adapter!!.setNewData(privilegeList)
        } else {
            selectedProduct = null
            adapter!!.setNewData(privilegeList)
        }
    }

    /**
     * Reloads the category through loadPrivilegeProducts. selectedProduct still points to the
     * earlier object unless the reload comes back empty.
     */
    override fun showPrivilegeBuyResult(data: String?) {
        ToastUtils.show("获取成功")
        (presenter as ShopPresenter).loadPrivilegeProducts(categoryId)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
