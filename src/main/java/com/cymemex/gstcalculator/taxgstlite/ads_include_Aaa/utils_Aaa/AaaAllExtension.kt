package com.cymemex.gstcalculator.taxgstlite.ads_include_Aaa.utils_Aaa

import android.view.View
import com.cymemex.gstcalculator.taxgstlite.notification_Aaa.AaaSafeClickListener
import com.cymemex.gstcalculator.taxgstlite.notification_Aaa.AaaSafeClickListenerB

/** Click listener that drops a second click within 700 ms. */
fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
    setOnClickListener(AaaSafeClickListener { onSafeClick(it) })
}

/** Click listener that drops a second click within 1000 ms. */
fun View.setSafeOnClickListenerB(onSafeClick: (View) -> Unit) {
    setOnClickListener(AaaSafeClickListenerB { onSafeClick(it) })
}
