package com.cyrerio.core.datastore;

public final class R {
	private R() {}
}
