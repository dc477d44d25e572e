/*
 * Holds the same permission string, so code in this package can reference it by simple name.
 */
package com.Ixbetix.SmashRunners.resources;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.ExampleStudio.SmashRunners.permission.C2D_MESSAGE";
    }
}
