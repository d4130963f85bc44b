package com.cyrerio.core.data;

public final class R {
	private R() {}
}
