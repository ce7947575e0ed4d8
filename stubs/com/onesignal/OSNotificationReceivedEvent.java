// Stand-in for the OneSignal push SDK 4.x (see OneSignal.java): complete(notification) shows it,
// complete(null) drops it.
package com.onesignal;

public class OSNotificationReceivedEvent {
    private final OSNotification notification;
    private OSNotification shown;
    private boolean completed;

    OSNotificationReceivedEvent(OSNotification notification) {
        this.notification = notification;
    }

    public OSNotification getNotification() {
        return notification;
    }

    public void complete(OSNotification toShow) {
        completed = true;
        shown = toShow;
    }

    public boolean isShown() {
        return completed && shown != null;
    }
}
