// Stand-in for Firebase (com.google.firebase:firebase-common). The served artifact's dependency
// chain does not resolve here (play-services-tasks and others are not served as the POMs name them),
// and it needs a google-services.json this project does not have. It only records the call.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static FirebaseApp instance;

    private FirebaseApp() {
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (instance == null) {
            instance = new FirebaseApp();
        }
        return instance;
    }
}
