/*
 * Holds a permission name, scoped under the app's package, as a constant.
 */
package com.drarolio;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.drarolio.permission.C2D_MESSAGE";
    }
}
