/*
 * Wraps a click callback so taps arriving within defaultIntervalAaa milliseconds of the last
 * accepted tap are dropped.
 */
package com.cymemex.gstcalculator.taxgstlite.notification_Aaa

import android.os.SystemClock
import android.view.View

class AaaSafeClickListener(
    private var defaultIntervalAaa: Int = 700,
    private val onSafeCLickAaa: (View) -> Unit
) : View.OnClickListener {
    private var lastTimeClickedAaa: Long = 0
    override fun onClick(v: View) {
        // Dropped taps don't reset the timer: at 700 ms, taps at 1000, 1500 and 1800 ms run the
        // callback at 1000 and 1800.
        if (SystemClock.elapsedRealtime() - lastTimeClickedAaa < defaultIntervalAaa) {
            return
        }
        lastTimeClickedAaa = SystemClock.elapsedRealtime()
        onSafeCLickAaa(v)
    }

}
