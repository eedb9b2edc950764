package com.PriviTo.xray;

public final class BuildConfig {
    public final static boolean DEBUG = Boolean.parseBoolean("true");
}
