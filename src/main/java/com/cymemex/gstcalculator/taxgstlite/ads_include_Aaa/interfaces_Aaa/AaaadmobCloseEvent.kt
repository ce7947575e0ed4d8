/*
 * Close callback that must be implemented. The success and failure hooks are empty by default.
 */
package com.cymemex.gstcalculator.taxgstlite.ads_include_Aaa.interfaces_Aaa

interface AaaadmobCloseEvent {
    fun setAdmobCloseEventAaa()
    fun setSuccessAaa(){}
    fun setFailedAaa(){}
}
