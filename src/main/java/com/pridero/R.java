package com.pridero;

public final class R {
	private R() {
	}

	public static final class xml {
		public static final int file_paths = 2131755010;

		private xml() {
		}
	}
}
