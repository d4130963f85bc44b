// Stand-in for com.google.firebase.auth.FirebaseAuthInvalidCredentialsException (firebase-auth is
// not served here). Reports a malformed phone number or a code that does not match.
package com.google.firebase.auth;

import androidx.annotation.NonNull;

import com.google.firebase.FirebaseException;

public class FirebaseAuthInvalidCredentialsException extends FirebaseException {
  public FirebaseAuthInvalidCredentialsException(@NonNull String errorCode,
      @NonNull String message) {
    super(message);
  }
}
