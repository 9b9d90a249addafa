/*
 * Shows the user's owned dress-up products for the category id passed in the fragment arguments,
 * with a list layout that depends on that id and a synthetic "-1" entry first that stands for
 * wearing nothing. Each onResume rebuilds the empty view and adapter, then asks DressPresenter to
 * load products for the id, and the presenter answers through showMyProducts, which fills the
 * shared products list. Tapping an item records the selection, posts an AuthRequest on EventBus,
 * and asks the presenter either to use the item or, for the "-1" entry, to take off every worn
 * item. Both success callbacks show a toast and reload the same category, so the list reflects
 * each change.
 */
package com.torvivio.module.me.fragment.newmy.dress

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ConvertUtils
import com.torvivio.libcommon.base.BaseMvpFragment
import com.torvivio.libcommon.widget.CommonEmptyView
import com.torvivio.module.me.R
import com.torvivio.module.me.bean.ActivityProBean
import com.torvivio.module.me.bean.MyActivityBean
import com.torvivio.module.me.bean.MyPrivilegeBean
import com.torvivio.module.me.bean.MyProductsModel
import com.torvivio.module.me.bean.PersonalityBean
import com.torvivio.module.me.bean.PrivilegeProBean
import com.torvivio.module.me.bean.AuthRequest
import com.torvivio.module.me.fragment.newmy.dress.list.DressContract
import com.torvivio.module.me.fragment.newmy.dress.list.DressPresenter
import com.torvivio.module.me.fragment.newmy.dress.list.MyProductsAdapter
import kotlinx.android.synthetic.main.layout_my_dressdel.*

class MyDressDelFragment : BaseMvpFragment<DressPresenter, androidx.databinding.ViewDataBinding>(), DressContract.View2 {

    var emptyView: CommonEmptyView? = null
    var adapter: MyProductsAdapter? = null
    // Category id read from the "id" argument on every resume, and used for the layout choice, the
    // posted AuthRequest and every reload.
    var id: String = ""
    var layoutRes = 0
    var selectedProduct: MyProductsModel? = null
    // Backing list given to the adapter; showMyProducts rebuilds it, and a tap on the "-1" entry
    // scans it to find worn items.
    var products = ArrayList<MyProductsModel>()
    var label: String = ""

    override fun createPresenter(): DressPresenter {
        return DressPresenter(this,context)
    }

    override fun initData() {
        // onResume dereferences presenter with !!, so it throws if this assignment has not
        // happened by then.
        presenter = createPresenter()
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_my_dressdel
    }

    override fun onResume() {
        super.onResume()
        // A new empty view and adapter are made on each resume, replacing the ones set on the
        // previous resume.
        emptyView = CommonEmptyView(requireActivity())
        // arguments!! throws when the fragment has no arguments; a missing "id" key gives the text
        // "null" from toString, which matches no branch below.
        id= arguments!!.getString("id").toString()
        // The category id picks both the layout manager and the item layout; an id outside these
        // sets keeps the previous layoutRes (0 on first resume) and sets no layout manager here.
        when(id){
            "1","2","4","6" ->{
                rev_sort.setLayoutManager(GridLayoutManager(context, 3))
                layoutRes = R.layout.me_item_shop
            }
            "3","5","7" ->{
                // Only the single-column variants get 17dp of horizontal padding.
                rev_sort.setPadding(ConvertUtils.dp2px(17f), 0, ConvertUtils.dp2px(17f), 0)
                rev_sort.setLayoutManager(LinearLayoutManager(context))
                layoutRes = R.layout.me_item_shop_entrance
            }
            "8" ->{
                rev_sort.setLayoutManager(GridLayoutManager(context, 3))
                layoutRes = R.layout.me_item_shop_id
            }
        }
        adapter = MyProductsAdapter(id, layoutRes)
        rev_sort.setAdapter(adapter)
        adapter!!.setEmptyView(emptyView)
        emptyView!!.setEmptyText("沒有装扮")
        adapter!!.setOnItemClickListener { adapter, view, position ->
            selectedProduct = this.adapter!!.getItem(position) as MyProductsModel?
            //使用此产品(记录选择位置）
            this.adapter!!.setSelectedPosition(position)
            //发送选中id
            val authRequest = AuthRequest()
            // The "-1" entry leaves realName unset; every other entry carries the category id in
            // it.
            if ("-1" != selectedProduct!!.id){
                authRequest.realName = id
            }
            authRequest.idCard = selectedProduct!!.picture
            authRequest.phone = selectedProduct!!.special
            // The event is posted before any presenter call, so it goes out whatever the server
            // later replies.
            org.greenrobot.eventbus.EventBus.getDefault().post(authRequest)

            val p = this.adapter!!.getItem(position) as MyProductsModel
            // State "0" counts as not in use, so the tap asks the presenter to use the item, and
            // the presenter's success reply leads to onUseSuccess.
            if ("0" == p.state ){

                //使用(--不使用（全部摘下）)
                (presenter!! as DressPresenter).useProduct2(selectedProduct!!.id)
            }else {
                val pp = this.adapter!!.getItem(position) as MyProductsModel
                // A tap on an item whose state is not "0" does nothing unless it is the "-1"
                // entry.
                if ("-1" == pp.id ){//不使用（全部摘下）
                    // One downProduct2 request goes out per worn item, so two worn items mean two
                    // requests.
                    for ( item in products ){
                        if ("0" != item.state) { //先检查是否有正在使用的产品
                            if ("-1" != item.id) { //排除-1：不使用选项
                                //有就要先下掉   (-1：不使用，表示全部摘下不使用装扮)
                                (presenter!! as DressPresenter).downProduct2(item.id)
                            }
                        }
                    }
                }
            }


        }
        (presenter!! as DressPresenter).loadMyProducts(id)

    }

    override fun initView() {

    }


    // Rebuilds products in place: a server list of 3 becomes 4 entries with "-1" at index 0, so
    // adapter positions run one ahead of server indices; for a null or empty list, products is
    // cleared but setNewData is not called.
    override fun showMyProducts(list: MutableList<MyProductsModel>?){
        products.clear()
        if (null != list &&list.size > 0) {

            val pm = MyProductsModel()
            pm.id = "-1"
            pm.title = "不使用装扮"
            products.add(pm)//添加'不使用'选项

            products.addAll(list)

            adapter!!.setNewData(products)
        }

    }

    override fun showActivityPro(list: List<ActivityProBean>?) {
    }

    override fun showPrivilegePro(list: MutableList<PrivilegeProBean>?) {
    }

    override fun showMyActivity(list: MutableList<MyActivityBean>?) {
    }

    override fun showMyPrivilege(list: MutableList<MyPrivilegeBean>?) {
    }

    override fun showGifts(list: List<PersonalityBean?>?) {
    }

    //使用成功
    override fun onUseSuccess() {
        // Reloading refetches states from the server, so the list shows the new worn item.
        ToastUtils.showShort("使用成功")
        (presenter!! as DressPresenter).loadMyProducts(id)
    }

    //下挂成功
    override fun onDownSuccess() {
        // Reloads the same category so the taken-off items show their new state.
        ToastUtils.showShort("成功摘下挂件")
        (presenter!! as DressPresenter).loadMyProducts(id)
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

}
