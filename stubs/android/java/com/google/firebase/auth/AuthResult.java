// Stand-in for com.google.firebase.auth.AuthResult (firebase-auth is not served here).
// The result of a successful FirebaseAuth.signInWithCredential; callers only check success.
package com.google.firebase.auth;

public interface AuthResult {
}
