/*
 * Lets the user pick a location to attach to a post, or choose to show none, and returns that
 * choice to the caller. On start a coroutine gets the device position and asks the view model for
 * nearby places. The view model's list then fills the adapter behind a leading "no location"
 * entry. The stored latitude and longitude are reused by keyboard searches, and the confirm button
 * turns the adapter's selected position into the activity result.
 */
package com.nortarex.module_trend.ui.activity

import android.content.Intent
import android.location.Location
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.torvivio.libcommon.base.BaseActivity
import com.nortarex.module_trend.R
import com.nortarex.module_trend.adapter.TrendLocationRvAdapter
import com.nortarex.module_trend.bean.TrendLocationListBean
import com.nortarex.module_trend.databinding.ActivityLocationBinding
import com.nortarex.module_trend.viewmodel.TrendLocationViewModel
import kotlinx.android.synthetic.main.trend_activity_location.*

class TrendLocationActivity : BaseActivity<TrendLocationViewModel, ActivityLocationBinding>() {
    // Set in initView and used by the editor action listener to hide the keyboard before a search.
    lateinit var inputMethodManager: InputMethodManager
    var location: Location? = null
    // Text forms of the fetched coordinates; both stay null when no location is found, and are
    // then passed as null to both recommend and search.
    var latitude: String? = null
    var longitude: String? = null

    override fun getLayoutId(): Int {
        return R.layout.trend_activity_location
    }

    override fun initView() {
        rv_location.adapter = adapter
        inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        mViewModel.locationList.observe(this, Observer {
            // Each new list, whether recommended or searched, resets the selection to the "no
            // location" entry at index 0.
            adapter.selectedPosition = 0
            // first entry means "do not show location"
            it.add(0, TrendLocationListBean("不显示位置", null))
            adapter.setNewData(it)
            // 0 equals Activity.RESULT_CANCELED, so backing out before confirming reports a
            // cancel.
            setResult(0)
        })
        lifecycleScope.launchWhenCreated {
            location = mViewModel.getLocation(this@TrendLocationActivity)
            latitude = location?.latitude?.toString()
            longitude = location?.longitude?.toString()
            mViewModel.recommendLocation(latitude, longitude)
        }
    }

    override fun initListener() {
        super.initListener()
        // Only the selected index changes here; a full refresh redraws the old and new highlights.
        adapter.setOnItemClickListener { ba, _, position ->
            (ba as TrendLocationRvAdapter).selectedPosition = position
            ba.notifyDataSetChanged()
        }
        et_content.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Hardware Enter arrives as IME_ACTION_UNSPECIFIED with a key event for both down
                // and up; only the down runs the search, so one press searches once.
                if (event != null && event.action != KeyEvent.ACTION_DOWN) {
                    return@setOnEditorActionListener false
                }
                if (inputMethodManager.isActive) {
                    inputMethodManager.hideSoftInputFromWindow(et_content.applicationWindowToken, 0)
                }
                mViewModel.searchLocation(latitude, longitude, et_content.text.toString())
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        iv_clear.setOnClickListener {
            et_content.setText("")
        }
        iv_confirm.setOnClickListener {
            // Index 0 is the inserted placeholder, so it yields RESULT_OK with no intent and no
            // "location" extra.
            if (adapter.selectedPosition == 0) {
                returnSelectedLocation(null)
            } else returnSelectedLocation(adapter.data[adapter.selectedPosition])
            finish()
        }
    }

    // Created when the activity is constructed, so it already exists when initView attaches it.
    val adapter = TrendLocationRvAdapter()

    override fun initData() {
    }

    fun returnSelectedLocation(bean: TrendLocationListBean?) {
        when (bean) {
            null -> {
                setResult(RESULT_OK, null)
            }
            else -> {
                val intent = Intent()
                intent.putExtra("location", bean)
                setResult(RESULT_OK, intent)
            }
        }
    }
}
