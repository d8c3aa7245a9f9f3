package com.evmenia.rajanna;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
