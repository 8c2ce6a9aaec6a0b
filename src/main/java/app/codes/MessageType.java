package app.codes;

import c6.c_2;

/**
 * Kinds of messages, each with its numeric code.
 */
public enum MessageType implements c_2 {

    /** The message type is not known. */
    UNKNOWN(0),

    /** A data message. */
    DATA_MESSAGE(1),

    /** A message sent to a topic. */
    TOPIC(2),

    /** A message shown as a notification. */
    DISPLAY_NOTIFICATION(3);

    /**
     * Codes are fixed per constant; reordering the constants does not change them, and a() returns
     * this value.
     */
    public final int code;

    MessageType(int code) {
        this.code = code;
    }

    @Override
    public final int a() {
        return code;
    }
}
