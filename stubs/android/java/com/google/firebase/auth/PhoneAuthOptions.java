// Stand-in for com.google.firebase.auth.PhoneAuthOptions (firebase-auth is not served here).
// Holds what PhoneAuthProvider.verifyPhoneNumber needs; the timeout and activity are kept only.
package com.google.firebase.auth;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.TimeUnit;

public final class PhoneAuthOptions {
  final String phoneNumber;
  final PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks;
  @Nullable final PhoneAuthProvider.ForceResendingToken forceResendingToken;

  private PhoneAuthOptions(Builder builder) {
    this.phoneNumber = builder.phoneNumber;
    this.callbacks = builder.callbacks;
    this.forceResendingToken = builder.forceResendingToken;
  }

  @NonNull
  public static Builder newBuilder(@NonNull FirebaseAuth auth) {
    return new Builder();
  }

  public static final class Builder {
    private String phoneNumber;
    private Long timeout;
    private TimeUnit unit;
    private Activity activity;
    private PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks;
    private PhoneAuthProvider.ForceResendingToken forceResendingToken;

    private Builder() {
    }

    @NonNull
    public Builder setPhoneNumber(@NonNull String phoneNumber) {
      this.phoneNumber = phoneNumber;
      return this;
    }

    @NonNull
    public Builder setTimeout(@NonNull Long timeout, @NonNull TimeUnit unit) {
      this.timeout = timeout;
      this.unit = unit;
      return this;
    }

    @NonNull
    public Builder setActivity(@NonNull Activity activity) {
      this.activity = activity;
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
      this.forceResendingToken = forceResendingToken;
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
