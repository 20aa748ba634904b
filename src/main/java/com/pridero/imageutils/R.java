package com.pridero.imageutils;

public final class R {
	private R() {
	}
}
