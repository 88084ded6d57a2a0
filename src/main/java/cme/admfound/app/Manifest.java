/*
 * Holds the custom C2D_MESSAGE permission name as a string constant.
 */
package cme.admfound.app;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "cme.admfound.app.permission.C2D_MESSAGE";
    }
}
