// Stand-in for com.google.firebase.appcheck.playintegrity.PlayIntegrityAppCheckProviderFactory
// (firebase-appcheck-playintegrity is not served here). A singleton with no behaviour.
package com.google.firebase.appcheck.playintegrity;

import androidx.annotation.NonNull;

import com.google.firebase.appcheck.AppCheckProviderFactory;

public final class PlayIntegrityAppCheckProviderFactory implements AppCheckProviderFactory {
  private static final PlayIntegrityAppCheckProviderFactory INSTANCE =
      new PlayIntegrityAppCheckProviderFactory();

  private PlayIntegrityAppCheckProviderFactory() {
  }

  @NonNull
  public static PlayIntegrityAppCheckProviderFactory getInstance() {
    return INSTANCE;
  }
}
