/*
 * Lists the products of one activity, chosen by the "id" argument, lets the user pick one and
 * claims it through the shop presenter. initData reads the arguments, picks a layout manager and
 * item layout for the id, wires the clicks and asks the presenter for the activity products.
 * showActivityProducts then fills the adapter and preselects the first item. Picking an item posts
 * an AuthInfo event and retitles the claim button, and a successful order reloads the list.
 */
package com.torvivio.module.me.fragment.newmy.dress

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.torvivio.libcommon.base.BaseMvpFragment
import com.torvivio.libcommon.widget.CommonEmptyView
import com.torvivio.module.me.R
import com.torvivio.module.me.bean.ActivityProBean
import com.torvivio.module.me.bean.MallCatAndProBean
import com.torvivio.module.me.bean.PersonalityBean
import com.torvivio.module.me.bean.PrivilegeProBean
import com.torvivio.room.bean.ProductsModel
import com.torvivio.module.me.bean.AuthInfo
import com.hjq.toast.ToastUtils
import kotlinx.android.synthetic.main.layout_exclusive.*
import org.greenrobot.eventbus.EventBus

class ExclusiveFragment: BaseMvpFragment<ShopPresenter, androidx.databinding.ViewDataBinding>(), ShopContract.ShopContractView {

    /**
     * The item the claim button acts on. Null means nothing is chosen, and then the button shows a
     * toast instead of ordering.
     */
    var selectedActivity: ActivityProBean? = null
    var adapter: ActivityProAdapter? = null
    var layoutRes = 0
    var emptyView: CommonEmptyView? = null
    var activityId: String = ""
    var type: String = ""
    var activityList = arrayListOf<ActivityProBean>()

    override fun createPresenter(): ShopPresenter {
        return ShopPresenter(this, context)
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_exclusive
    }
    override fun initData() {
        presenter = createPresenter()
        emptyView = CommonEmptyView(requireActivity())
        val bundle = arguments
        // Arguments are required: a missing bundle throws here. A missing "id" becomes the string
        // "null" through toString, which matches no case below.
        activityId = bundle!!.getString("id").toString()
        type = bundle.getString("type").toString()
        // Ids 1, 2, 4 and 6 use a three-column grid with me_item_shop. Ids 3, 5 and 7 use a padded
        // vertical list with me_item_shop_entrance. Id 8 uses a three-column grid with
        // me_item_shop_id. The adapter receives the same id and layout.
        when (activityId) {
            "1", "2", "4", "6" -> {
                rev_sort.layoutManager = GridLayoutManager(context, 3)
                layoutRes = R.layout.me_item_shop
            }
            "3", "5", "7" -> {
                rev_sort.setPadding(ConvertUtils.dp2px(17f), 0, ConvertUtils.dp2px(17f), 0)
                rev_sort.layoutManager = LinearLayoutManager(context)
                layoutRes = R.layout.me_item_shop_entrance
            }
            "8" -> {
                rev_sort.layoutManager = GridLayoutManager(context, 3)
                layoutRes = R.layout.me_item_shop_id
            }
        }
        adapter = ActivityProAdapter(activityId, layoutRes)
        rev_sort.adapter = adapter
        adapter!!.emptyView = emptyView
        emptyView!!.setEmptyText("沒有装扮")
        adapter!!.setOnItemClickListener { adapter, view, position ->
            selectedActivity = this.adapter!!.getItem(position) as ActivityProBean?
            this.adapter!!.setSelectedPosition(position)
            // The event carries the activity id and the item's picture and special values in
            // AuthInfo's realName, idCard and phone fields, for any subscriber listening for
            // AuthInfo.
            val authInfo = AuthInfo()
            authInfo.realName = activityId
            authInfo.idCard = selectedActivity!!.picture
            authInfo.phone = selectedActivity!!.special
            EventBus.getDefault().post(authInfo)
            tv_get.text = selectedActivity!!.activity_title + "活动获取"
        }
        tv_get.setOnClickListener {
            if (selectedActivity != null) {
                presenter!!.createActivityOrder(selectedActivity!!.activity_id,selectedActivity!!.id)
            } else {
                com.blankj.utilcode.util.ToastUtils.showShort("请先选择")
            }
        }
        presenter!!.loadActivityProducts(activityId)
    }

    override fun initView() {
    }

    /**
     * The callbacks from here to the end, except the order result, are left empty on this screen.
     */
    override fun showBalance(balance: String?) {

    }

    /**
     * Replaces the list wholesale. A non-empty list preselects item 0 so that the claim button has
     * a target. An empty or null list clears the selection.
     */
    override fun showActivityProducts(list: List<ActivityProBean>?) {
        activityList.clear()
        if (list != null && list.size > 0) {
            activityList.addAll(list)
            selectedActivity = activityList[0]
            this@ExclusiveFragment.adapter!!.setSelectedPosition(0)
            tv_get.text = selectedActivity!!.activity_title + "活动获取"
            this@ExclusiveFragment.adapter!!.setNewData(activityList as MutableList<Any>)
        } else {
            selectedActivity = null
            this@ExclusiveFragment.adapter!!.setNewData(activityList as MutableList<Any>)
            tv_get.text = "请先选择"
        }

    }

    override fun showActivityOrderResult(result: String?) {
        // Reloading after a successful claim also resets the selection to the first item.
        ToastUtils.show("获取成功")
        presenter!!.loadActivityProducts(activityId)
    }

    override fun showPrivilegeProducts(list: List<PrivilegeProBean>?) {

    }

    override fun showPrivilegeBuyResult(result: String?) {

    }

    override fun showGiftList(list: List<PersonalityBean>?) {

    }

    override fun showProducts(list: List<ProductsModel>?, id: String) {

    }

    override fun showMallCategories(list: List<MallCatAndProBean>?) {

    }

    override fun showBuySuccess() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
