/*
 * Shows a dress-up screen with a row of category tabs and two paged grids, one for products and
 * one for privileges, each with its own page indicator. The presenter loads a category by id and
 * calls back showDressInfo, which caches that category's products and privileges and refreshes the
 * tab titles. Tab positions 0, 1 and 2 map to category ids "1", "2" and "4". initData dereferences
 * the presenter that initView assigns, so initView has to have run first.
 */
package com.torvivio.module.me.fragment.newmy.dress

import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.torvivio.libcommon.base.BaseMVPBindingActivity
import com.torvivio.libcommon.widget.pagerecyclerview.PagerGridLayoutManager
import com.torvivio.libcommon.widget.pagerecyclerview.PagerSnapHelper
import com.torvivio.module.me.R
import com.torvivio.module.me.bean.DressInfoBean
import kotlinx.android.synthetic.main.activity_dress.*

class DressNewActivity : BaseMVPBindingActivity<DressPresenter, androidx.databinding.ViewDataBinding>(), DressContract.DressContractView {
    var titleAdapter: DressTitleAdapter? = null
    var privilegeAdapter: DressPrivilegeAdapter? = null
    var productAdapter: DressProductAdapter? = null
    var shopFragment: NewShopFragment? = null
    // Per-category caches: the cat1, cat2 and cat4 lists hold categories "1", "2" and "4", shown
    // by tabs 0, 1 and 2. An empty product list means the category is not loaded yet, which is
    // what both the tab click and showDressInfo test.
    var cat1Products = arrayListOf<DressInfoBean.DressProuct>()
    var cat1Privileges = arrayListOf<DressInfoBean.DressPrivilege>()
    var cat2Products = arrayListOf<DressInfoBean.DressProuct>()
    var cat2Privileges = arrayListOf<DressInfoBean.DressPrivilege>()
    var cat4Products = arrayListOf<DressInfoBean.DressProuct>()
    var cat4Privileges = arrayListOf<DressInfoBean.DressPrivilege>()
    // Tab last clicked. showDressInfo checks it so that a reply arriving after the user has
    // switched tabs still fills its cache but does not replace what is on screen.
    private var selectedPosition = 0

    override fun initData() {
        // Loads category "1" for the default tab 0. Its response also supplies the tab titles,
        // because the title adapter starts empty.
        presenter!!.loadDressInfo("1")
        im_back.setOnClickListener { finish() }
        tv_my_dress.setOnClickListener {
            ARouter.getInstance().build("/moduleMe/MyknapsacActivity").navigation()
        }
    }

    override fun initView() {
        presenter = createPresenter()
        rev_com.layoutManager = GridLayoutManager(this, 4)
        titleAdapter = DressTitleAdapter()
        titleAdapter?.bindToRecyclerView(rev_com)
        rev_com.adapter = titleAdapter
        // Requests the category when its product cache is empty, and otherwise shows the cached
        // lists and recomputes both indicator totals. Example: the first click on tab 1 calls
        // loadDressInfo("2") and leaves the grids unchanged until showDressInfo arrives; a later
        // click reuses cat2Products. Positions above 2 only move the selection.
        titleAdapter!!.setOnItemClickListener { adapter, view, position ->
            titleAdapter!!.setSelectedPosition(position)
            selectedPosition = position
            if (position == 0 && (cat1Products.size == 0)) {
                presenter!!.loadDressInfo("1")
            } else if (position == 1 && (cat2Products.size == 0)) {
                presenter!!.loadDressInfo("2")
            } else if (position == 2 && (cat4Products.size == 0)) {
                presenter!!.loadDressInfo("4")
            }
            if (position == 0 && (cat1Products.size > 0)) {
                productAdapter!!.setNewData(cat1Products)
                privilegeAdapter!!.setNewData(cat1Privileges)
                indicator_view.setTotalIndex(pageCount(cat1Products.size,6))
                indicator_privilege.setTotalIndex(pageCount(cat1Privileges.size,6))
            } else if (position == 1 && (cat2Products.size > 0)) {
                productAdapter!!.setNewData(cat2Products)
                privilegeAdapter!!.setNewData(cat2Privileges)
                indicator_view.setTotalIndex(pageCount(cat2Products.size,6))
                indicator_privilege.setTotalIndex(pageCount(cat2Privileges.size,6))
            } else if (position == 2 && (cat4Products.size > 0)) {
                productAdapter!!.setNewData(cat4Products)
                privilegeAdapter!!.setNewData(cat4Privileges)
                indicator_view.setTotalIndex(pageCount(cat4Products.size,6))
                indicator_privilege.setTotalIndex(pageCount(cat4Privileges.size,6))
            }
        }

        //仅有两行
        val pagerLayoutManager = PagerGridLayoutManager(2, 3, 1)
        // Both callbacks move the product indicator to the reported page. The page size 6 given to
        // pageCount must match how many items this manager puts on a page, or the indicator total
        // disagrees with the real page count.
        pagerLayoutManager.setPageListener(object : PagerGridLayoutManager.PageListener {
            override fun onPageSelected(pageSize: Int) {
                indicator_view.setCurrentIndex(pageSize)
            }
            override fun onPageScrolled(pageIndex: Int) {
                indicator_view.setCurrentIndex(pageIndex)
            }
        })

        rev_sort.layoutManager = pagerLayoutManager
        productAdapter = DressProductAdapter()
        productAdapter!!.setOnItemClickListener { adapter, view, position ->
            var mDressProuct = adapter.getItem(position) as DressInfoBean.DressProuct
            // Each product click builds a new NewShopFragment from the tapped item and shows it
            // under a fixed tag.
            shopFragment = NewShopFragment.newInstance(mDressProuct)
            shopFragment?.show(supportFragmentManager, "mNewShopFragment")
        }
        rev_sort.adapter = productAdapter
        PagerSnapHelper().attachToRecyclerView(rev_sort)

        //仅有两行
        val pagerLayoutManager2 = PagerGridLayoutManager(2, 3, 1)
        pagerLayoutManager2.setPageListener(object : PagerGridLayoutManager.PageListener {
            override fun onPageSelected(pageSize: Int) {
                indicator_privilege.setCurrentIndex(pageSize)
            }
            override fun onPageScrolled(pageIndex: Int) {
                indicator_privilege.setCurrentIndex(pageIndex)
            }
        })
        rv_privilege.layoutManager = pagerLayoutManager2
        privilegeAdapter = DressPrivilegeAdapter()
        rv_privilege.adapter = privilegeAdapter
        PagerSnapHelper().attachToRecyclerView(rv_privilege)

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_dress
    }

    override fun createPresenter(): DressPresenter {
        return DressPresenter(this, this)
    }

    override fun showDressInfo(bean: DressInfoBean?, category_id: String) {
        // A response is accepted only if it carries titles and that category's product cache is
        // still empty. So a duplicate reply, such as the load from initData and a tab-0 click both
        // returning "1", is ignored rather than appended twice. A category that returns no
        // products keeps an empty cache, and every later click on its tab requests it again. Ids
        // other than "1", "2" and "4" are dropped.
        if (bean != null && bean.title.size > 0 && category_id.equals("1") && cat1Products.size == 0) {
            cat1Products.addAll(bean.product)
            titleAdapter!!.setNewData(bean.title)
            // Updates the grids only when tab 0 is on screen; the caches are filled either way.
            if (selectedPosition == 0) {
                productAdapter!!.setNewData(cat1Products)
                indicator_view.setTotalIndex(pageCount(bean.product.size,6))
                indicator_privilege.setTotalIndex(pageCount(bean.privilege.size,6))
                privilegeAdapter!!.setNewData(bean.privilege)
            }
            cat1Privileges.addAll(bean.privilege)
        } else if (bean != null && bean.title.size > 0 && category_id.equals("2") && cat2Products.size == 0) {
            cat2Products.addAll(bean.product)
            if (selectedPosition == 1) {
                productAdapter!!.setNewData(cat2Products)
                indicator_view.setTotalIndex(pageCount(bean.product.size,6))
                indicator_privilege.setTotalIndex(pageCount(bean.privilege.size,6))
                privilegeAdapter!!.setNewData(bean.privilege)
            }
            titleAdapter!!.setNewData(bean.title)
            cat2Privileges.addAll(bean.privilege)
        } else if (bean != null && bean.title.size > 0 && category_id.equals("4") && cat4Products.size == 0) {
            cat4Products.addAll(bean.product)
            if (selectedPosition == 2) {
                productAdapter!!.setNewData(cat4Products)
                indicator_view.setTotalIndex(pageCount(bean.product.size,6))
                indicator_privilege.setTotalIndex(pageCount(bean.privilege.size,6))
                privilegeAdapter!!.setNewData(bean.privilege)
            }
            cat4Privileges.addAll(bean.privilege)
            titleAdapter!!.setNewData(bean.title)
        }
    }

    // Ceiling division of items into pages: 13 items with page size 6 gives 13 / 6 = 2, plus 1 for
    // the remainder, so 3 pages. 12 gives exactly 2, and 0 gives 0.
    fun pageCount(count: Int, pageSize: Int): Int {
        return if (count % pageSize != 0) {
            count / pageSize + 1
        } else {
            count / pageSize
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
