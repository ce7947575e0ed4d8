/*
 * Success and failure callbacks for a native ad load, matching AaaNativeAdListener.
 */
package com.cymemex.gstcalculator.taxgstlite.ads_include_Aaa.interfaces_Aaa

interface AaaNativeAdLoadListener {
    fun setNativeSuccessAaa()
    fun setNativeFailedAaa()
}
