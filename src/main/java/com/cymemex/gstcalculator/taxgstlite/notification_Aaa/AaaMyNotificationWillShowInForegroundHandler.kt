/*
 * Handles a push notification that arrives while the app is in the foreground: it lets the
 * notification be shown, then announces its arrival to in-process receivers through a local
 * broadcast.
 */
package com.cymemex.gstcalculator.taxgstlite.notification_Aaa

import android.app.Application
import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.onesignal.OSNotificationReceivedEvent
import com.onesignal.OneSignal

internal class  AaaMyNotificationWillShowInForegroundHandler(private val applicationAaa: Application) :
    OneSignal.OSNotificationWillShowInForegroundHandler {
    val BROADCAST_ACTION_NOTIFICATIONSAaa = "com.cymemex.gstcalculator.taxgstlite.notifications"
    override fun notificationWillShowInForeground(notificationReceivedEvent: OSNotificationReceivedEvent) {
        val osNotification = notificationReceivedEvent.notification
        // Handing the notification back to complete() lets OneSignal display it; the broadcast
        // carries only the action string, no notification data.
        notificationReceivedEvent.complete(osNotification)
        val BROADCAST_ACTION = Intent(BROADCAST_ACTION_NOTIFICATIONSAaa)
        LocalBroadcastManager.getInstance(applicationAaa.applicationContext)
            .sendBroadcast(BROADCAST_ACTION)
    }

}
