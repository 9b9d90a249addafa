package com.torvivio.game.grabmarbles.utils

import android.graphics.Color
import android.view.Gravity
import android.widget.TextView
import android.widget.Toast
import com.torvivio.game.grabmarbles.GrabMarblesManager
import torvivio.game.grabmarbles.R

object ToastUtils {


    /**
     * Holds the last toast so the next call can cancel it.
     */
    var toast: Toast? = null

    fun showToast(string: String) {
        // Cancelling first makes rapid calls replace the visible toast instead of queueing behind
        // it.
        toast?.cancel()
        val application = GrabMarblesManager.getApplication()
        // Without an application context nothing is shown.
        if (application != null) {
            toast = Toast.makeText(application, string, Toast.LENGTH_SHORT)
            val toast = toast!!
            toast.setGravity(Gravity.CENTER, 0, 0)
            // A text toast made for a target of API 30 or later has no view of its own; it shows
            // unstyled then.
            toast.view?.let { view ->
                view.setBackgroundResource(R.drawable.qdz_shape_bg_toast)
                val textView = view.findViewById<TextView>(android.R.id.message)
                textView.maxEms = 8
                textView.gravity = Gravity.CENTER
                textView.setTextColor(Color.WHITE)
            }
            toast.show()
        }

    }

}
