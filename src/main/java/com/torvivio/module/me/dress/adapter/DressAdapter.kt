/*
 * Shows a list of product categories, each row holding a horizontal child list of products picked
 * by the category id "1" to "8". Each bind refills that id's shared item list, appends a "更多"
 * entry, and attaches a new child adapter and click handler. Clicking a product first calls
 * clearSelection, which unselects every list and refreshes every stored child adapter, then marks
 * the clicked product and reports it through onCallBack. Clicking the "更多" entry opens
 * DressDelActivity instead. onCallBack must be assigned before any product is clicked.
 */
package com.torvivio.module.me.dress.adapter

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.torvivio.module.me.R
import com.torvivio.module.me.bean.MallCatAndProBean
import com.torvivio.module.me.fragment.newmy.dress.DressDelActivity

/**
 * Outer adapter whose rows are MallCatAndProBean categories, inflated from item_dress; each row
 * nests its own RecyclerView of that category's products.
 */
class DressAdapter() : BaseQuickAdapter<MallCatAndProBean, BaseViewHolder>(R.layout.item_dress) {

    /**
     * Receives each product selection; being lateinit, a product click made before this is
     * assigned throws UninitializedPropertyAccessException.
     */
    lateinit var onCallBack: SelectCallBack

    /**
     * Child adapters, one slot per category id; each stays null until a row with that id is bound,
     * and is replaced by a fresh instance on every rebind of that id.
     */
    var firstAdapter: HeadItemAdapter? = null
    var secondAdapter: MountItemAdapter? = null
    var eighthAdapter: CardProductAdapter? = null

    /**
     * Slot names do not follow id order: id "3" uses thirdAdapter, "4" fourthAdapter, "5"
     * fifthAdapter, "6" sixthAdapter, "7" seventhAdapter and "8" eighthAdapter.
     */
    var thirdAdapter: AdmissionProductAdapter? = null
    var sixthAdapter: NameplateItemAdapter? = null
    var fourthAdapter: HeadAvatarAdapter? = null
    var fifthAdapter: AdmissionProductListAdapter? = null
    var seventhAdapter: AdmissionItemAdapter? = null

    /**
     * Backing lists for the child adapters, one per category id; each list object lives as long as
     * this adapter and is cleared and refilled on rebind, so clearSelection always reaches the
     * products currently shown.
     */
    var firstItems = ArrayList<MallCatAndProBean.ProductBean>()
    var secondItems = ArrayList<MallCatAndProBean.ProductBean>()
    var thirdItems = ArrayList<MallCatAndProBean.ProductBean>()
    var fourthItems = ArrayList<MallCatAndProBean.ProductBean>()
    var fifthItems = ArrayList<MallCatAndProBean.ProductBean>()
    var sixthItems = ArrayList<MallCatAndProBean.ProductBean>()
    var seventhItems = ArrayList<MallCatAndProBean.ProductBean>()
    var eighthItems = ArrayList<MallCatAndProBean.ProductBean>()

    /**
     * Implemented by the host to learn which product was chosen; id is the category id string of
     * the row that was clicked.
     */
    interface SelectCallBack {
        fun onItemSelected(product: MallCatAndProBean.ProductBean, id: String)
    }


    /**
     * Every row is bound through bindDress.
     */
    override fun convert(helper: BaseViewHolder, item: MallCatAndProBean) {
        bindDress(helper, item)
    }

    /**
     * Sets the row title and, for ids "1" to "8", builds the child list; any other id only sets
     * the title, so the child RecyclerView keeps whatever layout manager and adapter a recycled
     * holder already had.
     */
    protected fun bindDress(helper: BaseViewHolder, item: MallCatAndProBean) {
        // The nested list that receives this category's horizontal product strip.
        val revChild: RecyclerView = helper.getView(R.id.rev_child)
        helper.setText(R.id.tv_name, item.title)
        //根据分类id来
        when (item.id) {
            "1" -> {
                // Clearing before addAll keeps a rebind from stacking duplicate products and a
                // second "更多" entry onto the list.
                firstItems.clear()
                firstItems.addAll(item.product)
                // Trailing "更多" entry whose id is the category id; e.g. three products give a
                // four-item list where indices 0 to 2 are products and index 3 opens the detail
                // screen with id "1".
                var bean = MallCatAndProBean.ProductBean()
                bean.title = "更多"
                bean.id = "1"
                firstItems.add(bean)
                // A new adapter on each bind drops the old one from the field, so later
                // clearSelection calls only refresh this newest instance.
                firstAdapter = HeadItemAdapter()
                revChild.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
                revChild.adapter = firstAdapter
                firstAdapter!!.setNewData(firstItems)
                // The handler tells the "更多" entry apart by title alone, so any entry titled "更多"
                // takes the navigation branch rather than being selected.
                firstAdapter!!.setOnItemClickListener { adapter, view, i ->
                    if ("更多" != firstItems[i].title) {
                        //外部点击 clear other
                        clearSelection()
                        for (headBean in firstItems) {
                            headBean.isSelect = false
                        }
                        // Marks the clicked product after the reset, then redraws this strip so
                        // the mark appears before the host is told.
                        firstItems[i].isSelect = true
                        firstAdapter!!.notifyDataSetChanged()
                        // Passes the row's category id, not the product id, as the second
                        // argument.
                        onCallBack.onItemSelected(firstItems[i], item.id)
                    } else {
                        // Hands DressDelActivity the "更多" entry's id, which equals the category
                        // id, and the category title for its screen.
                        val intent = Intent(mContext, DressDelActivity::class.java);
                        intent.putExtra("id", firstItems[i].id)
                        intent.putExtra("title", item.title)
                        mContext.startActivity(intent);
                    }

                }
            }
            "2" -> {
                secondItems.clear()
                secondItems.addAll(item.product)
                var bean = MallCatAndProBean.ProductBean()
                bean.title = "更多"
                bean.id = "2"
                secondItems.add(bean)
                // Category "2" follows the same fill, "更多" entry and click pattern as "1", drawn
                // by MountItemAdapter.
                secondAdapter = MountItemAdapter()
                revChild.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
                revChild.adapter = secondAdapter
                secondAdapter!!.setNewData(secondItems)
                secondAdapter!!.setOnItemClickListener { adapter, view, i ->
                    if ("更多" != secondItems[i].title) {
                        //外部点击 clear other
                        clearSelection()
                        for (headBean in secondItems) {
                            headBean.isSelect = false
                        }
                        secondItems[i].isSelect = true
                        secondAdapter!!.notifyDataSetChanged()
                        // Reports the selection with category id "2" after every other list has
                        // been cleared.
                        onCallBack.onItemSelected(secondItems[i], item.id)
                    } else {
                        val intent = Intent(mContext, DressDelActivity::class.java);
                        intent.putExtra("id", secondItems[i].id)
                        intent.putExtra("title", item.title)
                        mContext.startActivity(intent);
                    }
                }
            }
            "3" -> {
                thirdItems.clear()
                thirdItems.addAll(item.product)
                var bean = MallCatAndProBean.ProductBean()
                bean.title = "更多"
                bean.id = "3"
                thirdItems.add(bean)
                // Category "3" uses AdmissionProductAdapter; selection and the "更多" entry work as
                // in the branches above.
                thirdAdapter = AdmissionProductAdapter()
                revChild.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
                revChild.adapter = thirdAdapter
                thirdAdapter!!.setNewData(thirdItems)
                thirdAdapter!!.setOnItemClickListener { adapter, view, i ->
                    if ("更多" != thirdItems[i].title) {
                        //外部点击 clear other
                        clearSelection()
                        for (headBean in thirdItems) {
                            headBean.isSelect = false
                        }
                        thirdItems[i].isSelect = true
                        thirdAdapter!!.notifyDataSetChanged()
                        // Callback arrives only after this strip has been redrawn with the new
                        // mark.
                        onCallBack.onItemSelected(thirdItems[i], item.id)
                    } else {
                        val intent = Intent(mContext, DressDelActivity::class.java);
                        intent.putExtra("id", thirdItems[i].id)
                        intent.putExtra("title", item.title)
                        mContext.startActivity(intent);
                    }
                }
            }
            "4" -> {
                fourthItems.clear()
                fourthItems.addAll(item.product)
                var bean = MallCatAndProBean.ProductBean()
                bean.title = "更多"
                bean.id = "4"
                fourthItems.add(bean)
                // Category "4" draws its strip with HeadAvatarAdapter over fourthItems.
                fourthAdapter = HeadAvatarAdapter()
                revChild.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
                revChild.adapter = fourthAdapter
                fourthAdapter!!.setNewData(fourthItems)
                fourthAdapter!!.setOnItemClickListener { adapter, view, i ->
                    if ("更多" != fourthItems[i].title) {
                        //外部点击 clear other
                        clearSelection()
                        for (headBean in fourthItems) {
                            headBean.isSelect = false
                        }
                        fourthItems[i].isSelect = true
                        fourthAdapter!!.notifyDataSetChanged()
                        onCallBack.onItemSelected(fourthItems[i], item.id)
                    } else {
                        // Opens the detail screen with id "4" taken from the "更多" entry.
                        val intent = Intent(mContext, DressDelActivity::class.java);
                        intent.putExtra("id", fourthItems[i].id)
                        intent.putExtra("title", item.title)
                        mContext.startActivity(intent);
                    }
                }
            }
            "5" -> {
                fifthItems.clear()
                fifthItems.addAll(item.product)
                var bean = MallCatAndProBean.ProductBean()
                bean.title = "更多"
                bean.id = "5"
                fifthItems.add(bean)
                // Category "5" uses AdmissionProductListAdapter over fifthItems.
                fifthAdapter = AdmissionProductListAdapter()
                revChild.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
                revChild.adapter = fifthAdapter
                fifthAdapter!!.setNewData(fifthItems)
                fifthAdapter!!.setOnItemClickListener { adapter, view, i ->
                    if ("更多" != fifthItems[i].title) {
                        //外部点击 clear other
                        clearSelection()
                        for (headBean in fifthItems) {
                            headBean.isSelect = false
                        }
                        fifthItems[i].isSelect = true
                        fifthAdapter!!.notifyDataSetChanged()
                        // Selection from category "5" is reported with id "5".
                        onCallBack.onItemSelected(fifthItems[i], item.id)
                    } else {
                        val intent = Intent(mContext, DressDelActivity::class.java);
                        intent.putExtra("id", fifthItems[i].id)
                        intent.putExtra("title", item.title)
                        mContext.startActivity(intent);
                    }
                }
            }
            "6" -> {
                sixthItems.clear()
                sixthItems.addAll(item.product)
                var bean = MallCatAndProBean.ProductBean()
                bean.title = "更多"
                bean.id = "6"
                sixthItems.add(bean)
                // Category "6" uses NameplateItemAdapter over sixthItems.
                sixthAdapter = NameplateItemAdapter()
                revChild.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
                revChild.adapter = sixthAdapter
                sixthAdapter!!.setNewData(sixthItems)
                sixthAdapter!!.setOnItemClickListener { adapter, view, i ->
                    if ("更多" != sixthItems[i].title) {
                        //外部点击 clear other
                        clearSelection()
                        for (headBean in sixthItems) {
                            headBean.isSelect = false
                        }
                        sixthItems[i].isSelect = true
                        sixthAdapter!!.notifyDataSetChanged()
                        onCallBack.onItemSelected(sixthItems[i], item.id)
                    } else {
                        // "更多" in category "6" opens DressDelActivity with id "6" and the row
                        // title.
                        val intent = Intent(mContext, DressDelActivity::class.java);
                        intent.putExtra("id", sixthItems[i].id)
                        intent.putExtra("title", item.title)
                        mContext.startActivity(intent);
                    }
                }
            }
            "7" -> {
                seventhItems.clear()
                seventhItems.addAll(item.product)
                var bean = MallCatAndProBean.ProductBean()
                bean.title = "更多"
                bean.id = "7"
                seventhItems.add(bean)
                // Category "7" uses AdmissionItemAdapter over seventhItems.
                seventhAdapter = AdmissionItemAdapter()
                revChild.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
                revChild.adapter = seventhAdapter
                seventhAdapter!!.setNewData(seventhItems)
                seventhAdapter!!.setOnItemClickListener { adapter, view, i ->
                    if ("更多" != seventhItems[i].title) {

                        //外部点击 clear other
                        clearSelection()
                        for (headBean in seventhItems) {
                            headBean.isSelect = false
                        }
                        seventhItems[i].isSelect = true
                        seventhAdapter!!.notifyDataSetChanged()
                        // Selection from category "7" is reported with id "7".
                        onCallBack.onItemSelected(seventhItems[i], item.id)
                    } else {
                        val intent = Intent(mContext, DressDelActivity::class.java);
                        intent.putExtra("id", seventhItems[i].id)
                        intent.putExtra("title", item.title)
                        mContext.startActivity(intent);
                    }
                }
            }
            "8" -> {
                eighthItems.clear()
                eighthItems.addAll(item.product)
                var bean = MallCatAndProBean.ProductBean()
                bean.title = "更多"
                bean.id = "8"
                eighthItems.add(bean)
                // Category "8" uses CardProductAdapter over eighthItems, the last of the handled
                // ids.
                eighthAdapter = CardProductAdapter()
                revChild.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
                revChild.adapter = eighthAdapter
                eighthAdapter!!.setNewData(eighthItems)
                eighthAdapter!!.setOnItemClickListener { adapter, view, i ->
                    if ("更多" != eighthItems[i].title) {
                        //外部点击 clear other
                        clearSelection()
                        for (headBean in eighthItems) {
                            headBean.isSelect = false
                        }
                        eighthItems[i].isSelect = true
                        eighthAdapter!!.notifyDataSetChanged()
                        onCallBack.onItemSelected(eighthItems[i], item.id)
                    } else {
                        // "更多" in category "8" opens DressDelActivity with id "8".
                        val intent = Intent(mContext, DressDelActivity::class.java);
                        intent.putExtra("id", eighthItems[i].id)
                        intent.putExtra("title", item.title)
                        mContext.startActivity(intent);
                    }
                }
            }
        }
    }

    /**
     * Resets every product in all eight lists to unselected, then refreshes each child adapter
     * that exists; it is public, so the host can also call it to drop the current selection.
     */
    fun clearSelection() {
        // Lists for categories never bound are still empty here, so their loops do nothing.
        for (headBean in firstItems) {
            headBean.isSelect = false
        }
        for (headBean in secondItems) {
            headBean.isSelect = false
        }
        for (headBean in thirdItems) {
            headBean.isSelect = false
        }
        for (headBean in fourthItems) {
            headBean.isSelect = false
        }
        for (headBean in fifthItems) {
            headBean.isSelect = false
        }
        for (headBean in sixthItems) {
            headBean.isSelect = false
        }
        for (headBean in seventhItems) {
            headBean.isSelect = false
        }
        for (headBean in eighthItems) {
            headBean.isSelect = false
        }

        // Null checks are needed because an adapter field is set only once a row with its id has
        // been bound; categories missing from the data keep null slots.
        if (firstAdapter != null) {
            firstAdapter!!.notifyDataSetChanged()
        }
        if (secondAdapter != null) {
            secondAdapter!!.notifyDataSetChanged()
        }

        // Notification order has no effect, since every flag was already reset above.
        if (eighthAdapter != null) {
            eighthAdapter!!.notifyDataSetChanged()
        }
        if (thirdAdapter != null) {
            thirdAdapter!!.notifyDataSetChanged()
        }
        if (sixthAdapter != null) {
            sixthAdapter!!.notifyDataSetChanged()
        }
        if (fourthAdapter != null) {
            fourthAdapter!!.notifyDataSetChanged()
        }
        if (fifthAdapter != null) {
            fifthAdapter!!.notifyDataSetChanged()
        }
        // Last slot refreshed; after this, no strip in any category shows a selected product.
        if (seventhAdapter != null) {
            seventhAdapter!!.notifyDataSetChanged()
        }
    }

}
