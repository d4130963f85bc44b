package com.cyrerio.core.common;

public final class R {
	private R() {}

	public static final class drawable {
		private drawable() {}

		public static final int ic_error_notice = 2131231181;}
}
