/*
 * Applies the same debounce as AaaSafeClickListener with a 1000 ms default window: a tap runs the
 * callback only if that long has passed since the last accepted tap on the elapsed-realtime clock.
 */
package com.cymemex.gstcalculator.taxgstlite.notification_Aaa

import android.os.SystemClock
import android.view.View

internal class AaaSafeClickListenerB(
    private var defaultIntervalAaa: Int = 1000,
    private val onSafeCLickAaa: (View) -> Unit
) : View.OnClickListener {
    private var lastTimeClickedAaa: Long = 0
    override fun onClick(v: View) {
        if (SystemClock.elapsedRealtime() - lastTimeClickedAaa < defaultIntervalAaa) {
            return
        }
        lastTimeClickedAaa = SystemClock.elapsedRealtime()
        onSafeCLickAaa(v)
    }
}
