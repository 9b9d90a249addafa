/*
 * Gives activities a shared startup sequence. onCreate locks the screen to portrait, inflates the
 * subclass layout, sets mContext, makes the status bar light and transparent, then calls initView,
 * initListener and initData in that order. getResources resets the font scale to 1, so text sizes
 * ignore the system font setting. A loading dialog exists only after initLoadingDialog, and
 * getViewById caches the views it finds. onDestroy dismisses the dialog and detaches the presenter
 * returned by getPresenter.
 */
package com.torvivio.voice.base

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.BarUtils
import com.torvivio.voice.widget.dialog.ProgressDialog
import androidx.core.content.ContextCompat

abstract class BaseActivity<P : BasePresenter<*>> : AppCompatActivity() {
    /**
     * Maps a view id to the View found for it. Entries stay until clearViewCache runs, so after
     * the content view is replaced the cache must be cleared or it returns old views.
     */
    private val mCashView = mutableMapOf<Int, View>() //视图缓存
    private val simpleName: String = javaClass.simpleName
    protected val mClassTag: String get() = simpleName

    protected var loadingDialog: ProgressDialog? = null
    protected lateinit var mContext: Context

    /**
     * May return null, and onDestroy then skips detaching.
     */
    abstract fun getPresenter(): P?

    abstract fun getLayoutId(): Int
    protected abstract fun initView()

    protected abstract fun initListener()
    protected abstract fun initData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(getLayoutId())
        mContext = this
        BarUtils.setStatusBarLightMode(this, isStatusBarImmersive())
        BarUtils.transparentStatusBar(this)
        // Runs after the layout, mContext and status bar are ready, so the init methods can look
        // up views and use mContext.
        initComponents()
    }

    /**
     * Whenever the system scale differs from 1, it is reset on the shared Resources before they
     * are returned. For example, a setting of 1.3 is changed to 1, so sp text is drawn at its
     * plain size.
     */
    override fun getResources(): Resources? {
        val res = super.getResources()
        if (res != null && res.configuration.fontScale != 1f) {
            val configuration: Configuration =
                res.configuration
            configuration.fontScale = 1f //1为默认字体大小
            res.updateConfiguration(configuration, res.displayMetrics)
        }
        return res

    }

    private fun initComponents() {
        initView()
        initListener()
        initData()
    }

    override fun onDestroy() {
        // Closes the dialog while the activity window still exists, so it is not left attached to
        // a destroyed activity.
        dismissLoadingDialog()
        super.onDestroy()
        getPresenter()?.detachView()
    }

    protected fun hideKeyboard(view: View) {
        // The !! throws if the input method service cannot be obtained.
        ContextCompat.getSystemService(this, InputMethodManager::class.java)!!.hideSoftInputFromWindow(view.windowToken, 0)
    }

    protected fun showKeyboard(view: View) {
        ContextCompat.getSystemService(this, InputMethodManager::class.java)!!.showSoftInput(view, InputMethodManager.SHOW_FORCED)
    }

    /**
     * Must run before showLoadingDialog or dismissLoadingDialog have any effect, because both do
     * nothing while loadingDialog is null. It uses mContext, so call it only after onCreate.
     */
    protected fun initLoadingDialog() {
        loadingDialog = ProgressDialog(mContext)
        loadingDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        loadingDialog?.setCanceledOnTouchOutside(false)
    }

    protected fun showLoadingDialog() {
        loadingDialog?.apply {
            if (!isShowing) show()
        }
    }

    protected fun dismissLoadingDialog() {
        loadingDialog?.apply {
            if (isShowing) dismiss()
        }
    }

    /**
     * 是否沉浸状态栏
     */
    private fun isStatusBarImmersive(): Boolean {
        return true
    }

    /**
     * 查找View
     */

    fun getViewById(@IdRes id: Int): View? {
        // On the first call for an id the cache misses, findViewById runs, and the result is
        // stored. Later calls return the stored view. If no view is found, nothing is stored, so
        // the next call searches again.
        var view = mCashView[id]
        if (view == null) {
            view = findViewById(id)
            if (view != null) {
                mCashView[id] = view
            }
        }
        return view
    }

    fun clearViewCache() {
        mCashView.clear()
    }


}
