/*
 * Holds one shared constant taken from the static field h0.d_2.i.
 */
package app.continuation;

public abstract class Defaults {
    public static final h0.d_2 DEFAULT = h0.d_2.i;
}
