package com.welritia.thoso;

public final class BuildConfig {
	public static final boolean DEBUG = false;
}
