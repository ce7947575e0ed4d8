// Stand-in for the OneSignal push SDK 4.x (com.onesignal:OneSignal), which no registry here serves.
// It keeps the handlers the app registers; a notification that arrives or is opened is handed to
// them through notificationReceived / notificationOpened. There is no push service behind it.
package com.onesignal;

import android.content.Context;

public class OneSignal {
    public interface OSNotificationOpenedHandler {
        void notificationOpened(OSNotificationOpenedResult result);
    }

    public interface OSNotificationWillShowInForegroundHandler {
        void notificationWillShowInForeground(OSNotificationReceivedEvent event);
    }

    private static OSNotificationOpenedHandler openedHandler;
    private static OSNotificationWillShowInForegroundHandler foregroundHandler;

    /** Nothing to set up: there is no push service behind this stand-in. */
    public static void initWithContext(Context context) {
    }

    public static void setAppId(String id) {
    }

    public static void setNotificationOpenedHandler(OSNotificationOpenedHandler handler) {
        openedHandler = handler;
    }

    public static void setNotificationWillShowInForegroundHandler(OSNotificationWillShowInForegroundHandler handler) {
        foregroundHandler = handler;
    }

    /** A notification arrived while the app is in front: the foreground handler decides. */
    public static OSNotificationReceivedEvent notificationReceived(OSNotification notification) {
        OSNotificationReceivedEvent event = new OSNotificationReceivedEvent(notification);
        if (foregroundHandler != null) {
            foregroundHandler.notificationWillShowInForeground(event);
        } else {
            event.complete(notification);
        }
        return event;
    }

    /** The user tapped a notification. */
    public static void notificationOpened(OSNotification notification) {
        if (openedHandler != null) {
            openedHandler.notificationOpened(new OSNotificationOpenedResult(notification));
        }
    }
}
