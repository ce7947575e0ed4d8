/*
 * Sets up process-wide services once at startup: Firebase with analytics, a logger that discards
 * all output, a connectivity broadcast receiver, the app-open ad manager, Mobile Ads with a fixed
 * list of test devices, and OneSignal notification handlers. It keeps a static reference to itself
 * in the companion so other code can reach it through getInstanceAaa. It also registers itself for
 * activity lifecycle callbacks, but only onActivityCreated records anything. The companion holds
 * the OneSignal app ID and several public string constants.
 */
package com.cymemex.gstcalculator.taxgstlite.HelpData_Aaa

import android.app.Activity
import android.app.Application
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle

import androidx.lifecycle.LifecycleObserver

import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.onesignal.OneSignal
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.cymemex.gstcalculator.taxgstlite.Finance_Aaa.CurrencyConverter_Aaa.AaaConnectivityReceiver
import com.cymemex.gstcalculator.taxgstlite.ads_include_Aaa.utils_Aaa.AaaAppOpenManager
import com.cymemex.gstcalculator.taxgstlite.notification_Aaa.AaaMyNotificationWillShowInForegroundHandler
import com.cymemex.gstcalculator.taxgstlite.notification_Aaa.AaaOneSignalNotificationOpenedHandler

import java.util.Arrays

class AaaMyApplication : Application(), Application.ActivityLifecycleCallbacks, LifecycleObserver {

    private lateinit var firebaseAnalyticsAaa: FirebaseAnalytics
    private lateinit var appOpenManagerAaa: AaaAppOpenManager
    private var currentActivityAaa: Activity? = null

    override fun onCreate() {
        super.onCreate()

        // Assigned before any other setup so that code triggered during the rest of startup gets
        // this instance from getInstanceAaa.
        mInstanceAaa = this

        FirebaseApp.initializeApp(this)
        firebaseAnalyticsAaa = FirebaseAnalytics.getInstance(this)

        // Logging is switched off for every priority and tag
        Logger.addLogAdapter(object :
            AndroidLogAdapter() {
            override fun isLoggable(priority: Int, tag: String?): Boolean {
                return false
            }
        })

        // The receiver is registered on the Application, so it stays registered for the life of
        // the process, and it passes connectivity changes to whatever listener
        // setConnectivityListenerAaa has installed.
        registerReceiver(AaaConnectivityReceiver(), IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        appOpenManagerAaa = AaaAppOpenManager(this)
        this.registerActivityLifecycleCallbacks(this)
        // The completion callback is empty. The request configuration set next applies to later ad
        // requests and marks the listed device IDs as test devices.
        MobileAds.initialize(this) {}
        MobileAds.setRequestConfiguration(RequestConfiguration.Builder().setTestDeviceIds(
            Arrays.asList("8C08DDBDD713EB33D54CCE03C6CD3102","7123982229A2AE75A90CBA77652CE6AD","675C0FC1C4A84EF65F1BA3C5A6E21DA5","31DEB6A5FAB4A192B44184DCF55F2D2C",
                "330E3290DC64F18D4D29C5222AE4CEC7","62C288D55AE9F66A0C66252C88534599")).build())

        // OneSignal Initialization
        OneSignal.initWithContext(this)
        // initWithContext runs before the app ID and the two handlers are set.
        OneSignal.setAppId(ONESIGNAL_APP_IDAaa)

        OneSignal.setNotificationOpenedHandler(AaaOneSignalNotificationOpenedHandler(this))

        OneSignal.setNotificationWillShowInForegroundHandler(
            AaaMyNotificationWillShowInForegroundHandler(
                this
            )
        )

    }

    /**
     * Stores the listener in a static field on AaaConnectivityReceiver, replacing any earlier
     * listener. Passing null clears it.
     */
    fun setConnectivityListenerAaa(listener: AaaConnectivityReceiver.ConnectivityReceiverListener?) {
        AaaConnectivityReceiver.connectivityReceiverListenerAaa = listener
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Only creation is tracked, so this keeps the most recently created activity even after
        // that activity is paused or destroyed.
        currentActivityAaa = activity
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    companion object {

        private const val ONESIGNAL_APP_IDAaa = "YOUR_ONESIGNAL_APP_ID"

        const val buttonActionUrlAaa = "ndkf"
        const val buttonTextAaa = "pxbr"
        const val imageUrlAaa = "nwiv"
        const val isInAppMessageAaa = "ytrl"

        private var mInstanceAaa: AaaMyApplication? = null
        const val text1Aaa = "irvs"
        const val text2Aaa = "xkjr"

        /**
         * Returns null until onCreate has assigned the instance.
         */
        @JvmStatic
        @Synchronized
        fun getInstanceAaa(): AaaMyApplication? {
            return synchronized(AaaMyApplication::class.java) { mInstanceAaa }
        }
    }
}
