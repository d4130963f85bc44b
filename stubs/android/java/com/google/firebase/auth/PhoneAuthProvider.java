// Stand-in for com.google.firebase.auth.PhoneAuthProvider (firebase-auth is not served here).
// Sends no SMS: verifyPhoneNumber issues a verification id and a random 6-digit code, keeps them
// in memory and posts onCodeSent (or onVerificationFailed for a number not in +E.164 form) to the
// main looper. Tests read the code with lastIssuedCode() or codeFor(verificationId).
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.FirebaseException;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public final class PhoneAuthProvider {
  private static final SecureRandom RANDOM = new SecureRandom();
  private static final Map<String, String> CODES = new HashMap<>();
  private static String lastIssuedCode;
  private static String lastVerificationId;

  private PhoneAuthProvider() {
  }

  public static void verifyPhoneNumber(@NonNull PhoneAuthOptions options) {
    final OnVerificationStateChangedCallbacks callbacks = options.callbacks;
    Handler main = new Handler(Looper.getMainLooper());
    if (!options.phoneNumber.matches("\\+[1-9][0-9]{6,14}")) {
      main.post(() -> callbacks.onVerificationFailed(new FirebaseAuthInvalidCredentialsException(
          "ERROR_INVALID_PHONE_NUMBER", "Not a phone number in +E.164 form.")));
      return;
    }
    final String verificationId = UUID.randomUUID().toString();
    String code = String.format(Locale.ROOT, "%06d", RANDOM.nextInt(1_000_000));
    synchronized (CODES) {
      CODES.put(verificationId, code);
      lastIssuedCode = code;
      lastVerificationId = verificationId;
    }
    final ForceResendingToken token = new ForceResendingToken();
    main.post(() -> callbacks.onCodeSent(verificationId, token));
  }

  @NonNull
  public static PhoneAuthCredential getCredential(@NonNull String verificationId,
      @NonNull String code) {
    // As with the real provider, an empty code makes no credential.
    if (code.isEmpty()) throw new IllegalArgumentException("The code is empty.");
    return new PhoneAuthCredential(verificationId, code);
  }

  /** Test hook: the code issued for verificationId, or null if none was issued. */
  @Nullable
  public static String codeFor(@Nullable String verificationId) {
    synchronized (CODES) {
      return CODES.get(verificationId);
    }
  }

  /** Test hook: the code issued by the latest verifyPhoneNumber, or null before any. */
  @Nullable
  public static String lastIssuedCode() {
    synchronized (CODES) {
      return lastIssuedCode;
    }
  }

  /** Test hook: the verification id issued by the latest verifyPhoneNumber, or null. */
  @Nullable
  public static String lastVerificationId() {
    synchronized (CODES) {
      return lastVerificationId;
    }
  }

  /** Handed to onCodeSent; passing it back through the options only asks for a new code. */
  public static class ForceResendingToken {
    ForceResendingToken() {
    }
  }

  public abstract static class OnVerificationStateChangedCallbacks {
    public abstract void onVerificationCompleted(@NonNull PhoneAuthCredential credential);

    public abstract void onVerificationFailed(@NonNull FirebaseException exception);

    public void onCodeSent(@NonNull String verificationId, @NonNull ForceResendingToken token) {
    }
  }
}
