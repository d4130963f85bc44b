// Stand-in for com.google.firebase.auth.FirebaseAuthSettings (firebase-auth is not served here).
// Only records the reCAPTCHA test flag; nothing reads it, as the stand-in sends no SMS.
package com.google.firebase.auth;

public final class FirebaseAuthSettings {
  private boolean forceRecaptchaFlow;

  FirebaseAuthSettings() {
  }

  public void forceRecaptchaFlowForTesting(boolean forceRecaptchaFlow) {
    this.forceRecaptchaFlow = forceRecaptchaFlow;
  }
}
