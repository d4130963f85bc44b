package com.cyrerio.core.domain;

public final class R {
  private R() {
  }
}
