// Stand-in for com.google.firebase.auth.FirebaseAuth (firebase-auth is not served here).
// Signs in with a phone credential only when its code is the one PhoneAuthProvider issued for
// its verification id; any other code fails with FirebaseAuthInvalidCredentialsException.
package com.google.firebase.auth;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FirebaseAuth {
  private static final FirebaseAuth INSTANCE = new FirebaseAuth();

  private final FirebaseAuthSettings settings = new FirebaseAuthSettings();

  private FirebaseAuth() {
  }

  @NonNull
  public static FirebaseAuth getInstance() {
    return INSTANCE;
  }

  @NonNull
  public FirebaseAuthSettings getFirebaseAuthSettings() {
    return settings;
  }

  /** Returns an already completed task: a result for the issued code, else the exception. */
  @NonNull
  public Task<AuthResult> signInWithCredential(@NonNull PhoneAuthCredential credential) {
    String issued = PhoneAuthProvider.codeFor(credential.getVerificationId());
    if (issued != null && issued.equals(credential.getSmsCode())) {
      return Tasks.forResult(new AuthResult() {});
    }
    return Tasks.forException(new FirebaseAuthInvalidCredentialsException(
        "ERROR_INVALID_VERIFICATION_CODE",
        "The verification code does not match the one sent for this verification id."));
  }
}
