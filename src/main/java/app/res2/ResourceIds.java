/*
 * Holds a single integer resource identifier as a compile-time constant.
 */
package app.res2;

public abstract class ResourceIds {
    public static final int ID = 2130969608;
}
