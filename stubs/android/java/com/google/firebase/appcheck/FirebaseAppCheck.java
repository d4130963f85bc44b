// Stand-in for com.google.firebase.appcheck.FirebaseAppCheck (firebase-appcheck is not served
// here). Accepts a provider factory and does nothing with it; no App Check tokens are made.
package com.google.firebase.appcheck;

import androidx.annotation.NonNull;

public final class FirebaseAppCheck {
  private static final FirebaseAppCheck INSTANCE = new FirebaseAppCheck();

  private FirebaseAppCheck() {
  }

  @NonNull
  public static FirebaseAppCheck getInstance() {
    return INSTANCE;
  }

  public void installAppCheckProviderFactory(@NonNull AppCheckProviderFactory factory) {
  }
}
