// Stand-in for com.google.firebase.auth.PhoneAuthCredential (firebase-auth is not served here).
// Pairs a verification id with the code the user typed, made by PhoneAuthProvider.getCredential.
package com.google.firebase.auth;

import androidx.annotation.NonNull;

public final class PhoneAuthCredential {
  private final String verificationId;
  private final String smsCode;

  PhoneAuthCredential(@NonNull String verificationId, @NonNull String smsCode) {
    this.verificationId = verificationId;
    this.smsCode = smsCode;
  }

  @NonNull
  String getVerificationId() {
    return verificationId;
  }

  @NonNull
  public String getSmsCode() {
    return smsCode;
  }
}
