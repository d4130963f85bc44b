package com.cyrerio.core.model;

public final class R {
  private R() {
  }
}
