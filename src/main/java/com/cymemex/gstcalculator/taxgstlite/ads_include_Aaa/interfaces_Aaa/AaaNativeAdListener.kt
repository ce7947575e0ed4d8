/*
 * Callbacks that tell the implementer whether a native ad succeeded or failed.
 */
package com.cymemex.gstcalculator.taxgstlite.ads_include_Aaa.interfaces_Aaa

interface AaaNativeAdListener {
    fun setNativeSuccessAaa()
    fun setNativeFailedAaa()
}
