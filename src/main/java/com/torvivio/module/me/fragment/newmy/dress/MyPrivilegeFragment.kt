/*
 * Shows the user's owned decoration items for one category, given by the "id" argument, and lets
 * them switch which one is in use. Each onResume rebuilds the empty view and adapter, picks a
 * layout manager and item layout for the category, sets the click handler, then asks
 * DressPresenter to load the list. The list comes back through showMyPrivilege, which puts a "-1"
 * entry meaning no decoration at the top. A click posts an AuthRequest on EventBus, then either
 * uses the item or takes off every worn one. Both success callbacks show a toast and reload the
 * same category.
 */
package com.torvivio.module.me.fragment.newmy.dress

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ConvertUtils
import com.torvivio.libcommon.base.BaseMvpFragment
import com.torvivio.libcommon.base.Presenter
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
import com.torvivio.module.me.fragment.newmy.dress.list.MyPrivilegeAdapter
import kotlinx.android.synthetic.main.layout_my_dressdel.*

/**
 *
 * 我的->装扮 编辑
 *
 */
class MyPrivilegeFragment : BaseMvpFragment<DressPresenter, androidx.databinding.ViewDataBinding>(), DressContract.View2 {

    // Recreated on every onResume, so anything it holds is lost after a pause.
    var adapter: MyPrivilegeAdapter? = null

    // Item layout passed to the adapter; stays 0 unless category is one of the handled values.
    var layoutRes:Int = 0

    var selectedBean: MyPrivilegeBean? = null

    // Backing list given to the adapter: the "-1" entry first, then the loaded items.
    var privileges:ArrayList<MyPrivilegeBean> = ArrayList()

    var emptyText = ""

    var emptyView: CommonEmptyView? = null

    var category = ""

    override fun getLayoutId(): Int {
        return R.layout.layout_my_dressdel
    }

    override fun createPresenter(): Presenter? {
        return DressPresenter(this, context)
    }

    override fun initData() {
        presenter = DressPresenter(this, context)

    }

    override fun initView() {

    }

    override fun onResume() {
        super.onResume()
        emptyView = CommonEmptyView(requireActivity())

        // Throws if the fragment has no arguments; a missing "id" becomes the string "null"
        // through toString.
        category = arguments!!.getString("id").toString()

        // 其他分类不改动布局与 layoutRes
        layoutRes = when (category) {
            "1", "2", "4", "6" -> {
                rev_sort.layoutManager = GridLayoutManager(context, 3)
                R.layout.me_item_shop
            }
            "8" -> {
                rev_sort.layoutManager = GridLayoutManager(context, 3)
                R.layout.me_item_shop_id
            }
            "3", "5", "7" -> {
                rev_sort.setPadding(ConvertUtils.dp2px(17f), 0, ConvertUtils.dp2px(17f), 0)
                rev_sort.layoutManager = LinearLayoutManager(context)
                R.layout.me_item_shop_entrance
            }
            else -> {
                // Unknown categories keep the previous value, which is 0 on the first resume, and
                // leave the layout manager as it was.
                layoutRes
            }
        }

        adapter = MyPrivilegeAdapter(category, layoutRes)

        rev_sort.adapter = adapter
        adapter!!.setEmptyView(emptyView)
        emptyView!!.setEmptyText("沒有装扮")


        /* 装扮列表点击 */
        adapter!!.setOnItemClickListener { _, _, position ->
            selectedBean = adapter!!.getItem(position)

            adapter!!.setSelectedPosition(position)
            // realName carries the category only for a real item; for the "-1" entry it stays
            // unset, while picture and special are copied in both cases.
            var request = AuthRequest()
            if (selectedBean!!.id != "-1") {
                request.realName = category
            }

            request.idCard = selectedBean!!.picture
            request.phone = selectedBean!!.special
            org.greenrobot.eventbus.EventBus.getDefault().post(request)
            // State "0" goes to useProduct2. For any other state, only the "-1" entry makes a
            // call. For example, with items in states "0", "1" and "1", clicking "-1" sends each
            // "1" item to downProduct2 and skips the "0" one.
            if ("0" ==adapter!!.getItem(position)!!.state) {
                (presenter!! as DressPresenter).useProduct2(selectedBean!!.id)
            } else {
              if ("-1" ==adapter!!.getItem(position)!!.id ){
                  for (bean in privileges){
                      if ("0" != bean.state){
                          if ("-1" != bean.id){
                              (presenter!! as DressPresenter).downProduct2(bean.id)
                          }
                      }

                  }
              }

            }
        }
        (presenter!! as DressPresenter).loadMyPrivilege(category)
    }

    override fun showPrivilegePro(list: List<PrivilegeProBean>?) {

    }

    override fun showActivityPro(list: List<ActivityProBean>?) {

    }

    override fun showMyPrivilege(list: List<MyPrivilegeBean>?) {
        privileges.clear()
        // setNewData is called only for a non-empty list, so the "-1" entry is added only when
        // there is at least one real item.
        if (list?.size ?:0 >0){
            var bean = MyPrivilegeBean()
            bean.id = "-1"
            bean.title = "不使用装扮"
            privileges.add(bean)
            privileges.addAll(list!!)
            adapter!!.setNewData(privileges)
        }

    }

    override fun showMyActivity(list: List<MyActivityBean>?) {

    }

    override fun showMyProducts(list: List<MyProductsModel>?) {
    }

    override fun showGifts(list: List<PersonalityBean>?) {
    }

    // Reloads so the list shows the new in-use item.
    override fun onUseSuccess() {
        ToastUtils.showShort("使用成功")
        (presenter!! as DressPresenter).loadMyPrivilege(category)
    }

    override fun onDownSuccess() {
        ToastUtils.showShort("成功摘下挂件")
        (presenter!! as DressPresenter).loadMyPrivilege(category)
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
