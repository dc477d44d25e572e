/*
 * Gives this package its own copy of the same C2D_MESSAGE permission constant.
 */
package com.calralix.cloud.mb.ncmbgcmplugin;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.ExampleStudio.SmashRunners.permission.C2D_MESSAGE";
    }
}
