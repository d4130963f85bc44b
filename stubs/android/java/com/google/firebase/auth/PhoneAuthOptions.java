// Stand-in for com.google.firebase.auth.PhoneAuthOptions (firebase-auth is not served here).
// Holds what PhoneAuthProvider.verifyPhoneNumber needs; the timeout, activity and resending token are ignored.
package com.google.firebase.auth;

import android.app.Activity;

import androidx.annotation.NonNull;

import java.util.concurrent.TimeUnit;

public final class PhoneAuthOptions {
  final String phoneNumber;
  final PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks;

  private PhoneAuthOptions(Builder builder) {
    this.phoneNumber = builder.phoneNumber;
    this.callbacks = builder.callbacks;
  }

  @NonNull
  public static Builder newBuilder(@NonNull FirebaseAuth auth) {
    // This stub drops the auth argument, whereas the Firebase builder keeps that FirebaseAuth
    // instance for the verification it starts.
    return new Builder();
  }

  public static final class Builder {
    private String phoneNumber;
    private PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks;

    private Builder() {
    }

    @NonNull
    public Builder setPhoneNumber(@NonNull String phoneNumber) {
      this.phoneNumber = phoneNumber;
      return this;
    }

    @NonNull
    public Builder setTimeout(@NonNull Long timeout, @NonNull TimeUnit unit) {
      return this;
    }

    @NonNull
    public Builder setActivity(@NonNull Activity activity) {
      return this;
    }

    @NonNull
    public Builder setCallbacks(
        @NonNull PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks) {
      this.callbacks = callbacks;
      return this;
    }

    @NonNull
    public Builder setForceResendingToken(
        @NonNull PhoneAuthProvider.ForceResendingToken forceResendingToken) {
      return this;
    }

    /** Throws NullPointerException when the phone number or the callbacks were not set. */
    @NonNull
    public PhoneAuthOptions build() {
      if (phoneNumber == null) {
        throw new NullPointerException("phoneNumber");
      }
      if (callbacks == null) {
        throw new NullPointerException("callbacks");
      }
      return new PhoneAuthOptions(this);
    }
  }
}
