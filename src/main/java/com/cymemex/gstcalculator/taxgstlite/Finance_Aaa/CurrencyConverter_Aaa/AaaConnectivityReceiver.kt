/*
 * Reports network state in two ways. onReceive pushes the current connected flag to the static
 * listener if one is set. The no-argument isConnectedAaa answers on demand using the application
 * instance. Both paths ask ConnectivityManager for the active network.
 */
package com.cymemex.gstcalculator.taxgstlite.Finance_Aaa.CurrencyConverter_Aaa

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import com.cymemex.gstcalculator.taxgstlite.HelpData_Aaa.AaaMyApplication

/**
 * Hears connectivity changes (registered by the application) and tells the one listener set
 * through AaaMyApplication.setConnectivityListenerAaa.
 */
class AaaConnectivityReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        connectivityReceiverListenerAaa?.onNetworkConnectionChangedAaa(isConnectedAaa(context))
    }

    interface ConnectivityReceiverListener {
        fun onNetworkConnectionChangedAaa(isConnected: Boolean)
    }

    companion object {
        @JvmField
        var connectivityReceiverListenerAaa: ConnectivityReceiverListener? = null

        @JvmStatic
        fun isConnectedAaa(): Boolean = isConnectedAaa(AaaMyApplication.getInstanceAaa()!!)

        /**
         * With no active network the safe call gives null, which is not equal to true, so the
         * result is false.
         */
        private fun isConnectedAaa(context: Context): Boolean {
            val managerAaa = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            return managerAaa.activeNetworkInfo?.isConnected == true
        }
    }
}
