/*
 * Exposes one permission name as a string constant, Manifest.permission.C2D_MESSAGE.
 */
package com.Ixbetix.SmashRunners;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.ExampleStudio.SmashRunners.permission.C2D_MESSAGE";
    }
}
