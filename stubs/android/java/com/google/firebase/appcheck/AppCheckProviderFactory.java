// Stand-in for com.google.firebase.appcheck.AppCheckProviderFactory (firebase-appcheck is not
// served here). A marker type for the factory handed to FirebaseAppCheck.
package com.google.firebase.appcheck;

public interface AppCheckProviderFactory {
}
