// Stand-in for com.google.firebase.auth.FirebaseAuthSettings (firebase-auth is not served here).
// Ignores the reCAPTCHA test flag, as the stand-in sends no SMS.
package com.google.firebase.auth;

public final class FirebaseAuthSettings {
  FirebaseAuthSettings() {
  }

  public void forceRecaptchaFlowForTesting(boolean forceRecaptchaFlow) {
  }
}
