/*
 * Gates error-level Android logging behind a process-wide switch held in the companion object; the
 * switch starts enabled, and printTuc writes to Log.e only while it is true.
 */
package com.cymemex.gstcalculator.taxgstlite.notification_Aaa

import android.util.Log

internal class AaaLogger {
    companion object {
        private var isLogAllowedAaa = true

        fun isLogAllowedAaa(): Boolean {
            return isLogAllowedAaa
        }

        fun setLogAllowedAaa(logAllowedTuc: Boolean) {
            isLogAllowedAaa = logAllowedTuc
        }

        fun printTuc(mTagAaa: String, mMessageAaa: String) {
            if (isLogAllowedAaa()) {
                Log.e(mTagAaa, mMessageAaa)
            }
        }
    }
}
