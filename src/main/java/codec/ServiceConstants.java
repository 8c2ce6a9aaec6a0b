/*
 * A single static int that stays zero until something assigns it.
 */
package codec;

// Binder codec constants of the referrer service; initFlag is read only to load the class.
public final class ServiceConstants {
    public static int initFlag;
}
