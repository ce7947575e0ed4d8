/*
 * Reacts to the user opening a push notification by copying selected fields of its additional data
 * into a preferences file, then relaunching the app at AaaSplashActivity. The file name is the
 * app_name string plus a fixed suffix, so code reading these values must build the same name. A
 * boolean flag is set whenever the payload has entries, and each of five known keys is copied only
 * if present.
 */
package com.cymemex.gstcalculator.taxgstlite.notification_Aaa

import android.app.Application
import android.content.Context
import android.content.Intent

import com.onesignal.OSNotificationOpenedResult
import com.onesignal.OneSignal
import com.cymemex.gstcalculator.taxgstlite.AaaSplashActivity
import com.cymemex.gstcalculator.taxgstlite.R

class AaaOneSignalNotificationOpenedHandler(private val contextAaa: Application) :
    OneSignal.OSNotificationOpenedHandler {
    override fun notificationOpened(result: OSNotificationOpenedResult) {
        val osNotification = result.getNotification()
        val additionalDataAaa = osNotification.getAdditionalData()
        // A non-empty payload is stored before launch so the splash screen can read it; an empty
        // or missing payload only launches.
        if (additionalDataAaa != null && additionalDataAaa.length() > 0) {
            val sharedPreferencesAaa = contextAaa.getSharedPreferences(
                contextAaa.getString(R.string.app_name) + "onee",
                Context.MODE_PRIVATE
            )
            val editorAaa = sharedPreferencesAaa.edit()
            editorAaa.putBoolean("ytrl", true).apply()
            // Each apply() commits everything pending on this shared editor, including the flag
            // written above.
            if (additionalDataAaa.has("nwiv")) editorAaa.putString(
                "nwiv",
                additionalDataAaa.getString("nwiv")
            ).apply()
            if (additionalDataAaa.has("irvs")) editorAaa.putString(
                "irvs",
                additionalDataAaa.getString("irvs")
            ).apply()
            if (additionalDataAaa.has("xkjr")) editorAaa.putString(
                "xkjr",
                additionalDataAaa.getString("xkjr")
            ).apply()
            if (additionalDataAaa.has("pxbr")) editorAaa.putString(
                "pxbr",
                additionalDataAaa.getString("pxbr")
            ).apply()
            if (additionalDataAaa.has("ndkf")) editorAaa.putString(
                "ndkf",
                additionalDataAaa.getString("ndkf")
            ).apply()

            // NEW_TASK is needed to start an activity from an Application context, and CLEAR_TASK
            // clears any existing task so the splash screen starts as its root.
            val intent = Intent(contextAaa, AaaSplashActivity::class.java)
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            contextAaa.startActivity(intent)
        } else {
            val intent = Intent(contextAaa, AaaSplashActivity::class.java)
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            contextAaa.startActivity(intent)
        }
    }

}
