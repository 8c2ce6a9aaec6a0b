package app.codes;

import c6.c_2;

/**
 * Kinds of message events, each with its numeric code.
 */
public enum EventType implements c_2 {

    /** The event type is not known. */
    UNKNOWN_EVENT(0),

    /** A message was delivered. */
    MESSAGE_DELIVERED(1),

    /** A message was opened. */
    MESSAGE_OPEN(2);

    /**
     * The code is set explicitly rather than taken from the ordinal, so reordering constants keeps
     * each value.
     */
    public final int code;

    EventType(int code) {
        this.code = code;
    }

    /**
     * Returns the same number as the code field.
     */
    @Override
    public final int a() {
        return code;
    }
}
