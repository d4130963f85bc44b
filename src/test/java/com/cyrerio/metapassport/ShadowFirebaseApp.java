package com.cyrerio.metapassport;

import com.google.firebase.FirebaseApp;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric doesn't run the manifest's content providers before Application.onCreate (robolectric#8461), so
 * FirebaseInitProvider hasn't started Firebase when CyreRioApplication asks for it. This plays the provider's part:
 * the default app is initialised from the google-services resources the first time it is asked for.
 */
@Implements(FirebaseApp.class)
public class ShadowFirebaseApp {
    @Implementation
    public static FirebaseApp getInstance() {
        if (FirebaseApp.getApps(RuntimeEnvironment.getApplication()).isEmpty()) {
            FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
        }
        return org.robolectric.shadow.api.Shadow.directlyOn(FirebaseApp.class, "getInstance");
    }
}
