/*
 * Draws one falling red packet that turns into a coin when tapped. Each instance picks one of two
 * coin images when it is created. The owner attaches an ObjectAnimator through setObjectAnimator,
 * and the view detaches itself from its parent when that animation ends or is cancelled. A tap
 * pauses the animation, shows the coin at double size, notifies the Listener once, then removes
 * the view after one second.
 */
package com.torvivio.game.redpackrain.ui

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import torvivio.game.redpackrain.R
import kotlin.random.Random

/**
 * @Description: 红包
 */
class RedPackImageView: AppCompatImageView {

    constructor(context: Context?) : super(context!!) {
        setImageResource(R.mipmap.rain_pic_red_pack)
        setOnClickListener {
            showCoin()
            listener?.onPackClicked()
            // Clearing the listener means each pack reports at most one tap.
            listener = null
        }
    }

    constructor(context: Context?,attributeSet:AttributeSet) : super(context!!,attributeSet) {
        setImageResource(R.mipmap.rain_pic_red_pack)
        setOnClickListener {
            showCoin()
            listener?.onPackClicked()
            listener = null
        }
    }

    constructor(context: Context?,attributeSet:AttributeSet,defStyleAttr:Int) : super(context!!,attributeSet,defStyleAttr) {
        setImageResource(R.mipmap.rain_pic_red_pack)
        setOnClickListener {
            showCoin()
            listener?.onPackClicked()
            listener = null
        }
    }

    /**
     * nextInt(2000) gives 0 to 1999, and the 1000 values below 1000 pick the first coin, so each
     * image has an even chance.
     */
    val coinImageResId:Int = if (Random.nextInt(2000) < 1000) R.mipmap.rain_pic_coin else R.mipmap.rain_pic_coin_2

    var listener:Listener? = null

    private var animator:ObjectAnimator? = null

    /**
     * Keeps the animator so showCoin can pause it and later cancel it.
     */
    fun setObjectAnimator(objectAnimator: ObjectAnimator) {
        objectAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {

            }

            // The as? skips removal when the view no longer has a ViewGroup parent, for example
            // after showCoin has already removed it.
            override fun onAnimationEnd(animation: Animator?) {
                (parent as? ViewGroup)?.removeView(this@RedPackImageView)

            }

            override fun onAnimationCancel(animation: Animator?) {
                (parent as ViewGroup).removeView(this@RedPackImageView)

            }

            override fun onAnimationStart(animation: Animator?) {

            }

        })
        this.animator = objectAnimator
    }

    fun showCoin() {
        // Blocks further taps while the coin is showing.
        isClickable = false
        // Pausing holds the pack where it was tapped while the coin is visible.
        animator?.pause()
        Glide.with(this)
            .load(coinImageResId)
            .skipMemoryCache(true)
            .into(this)
        scaleX = 2f
        scaleY = 2f

        // Cancelling a started animator fires its cancel and end callbacks, which detach the view;
        // the removal after it covers a pack whose animator was never set or never started.
        postOnAnimationDelayed({
            animator?.cancel()
            (parent as? ViewGroup)?.removeView(this)
        }, 1000)
    }


    /**
     * Implemented by the owner to learn that a pack was tapped.
     */
    interface Listener {
        fun onPackClicked()
    }
}
