/*
 * Compile-time switch that turns debug-only behaviour on or off.
 */
package com.app.hotNews;

public final class BuildFlags {

    public static final boolean DEBUG = false;
}
