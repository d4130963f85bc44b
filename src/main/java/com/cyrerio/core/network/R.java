package com.cyrerio.core.network;

public final class R {
  private R() {
  }
}
