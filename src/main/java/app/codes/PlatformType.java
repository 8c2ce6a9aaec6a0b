package app.codes;

import c6.c_2;

/**
 * Operating systems, each with its numeric code.
 */
public enum PlatformType implements c_2 {

    /** The platform is not known. */
    UNKNOWN_OS(0),

    /** Android. */
    ANDROID(1),

    /** iOS. */
    IOS(2),

    /** The web. */
    WEB(3);

    /**
     * Each constant's code is set explicitly, independent of declaration order, and a() returns
     * it.
     */
    public final int code;

    PlatformType(int code) {
        this.code = code;
    }

    @Override
    public final int a() {
        return code;
    }
}
