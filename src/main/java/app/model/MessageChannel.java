/*
 * Lists delivery channels. Moshi's @Json ties each constant to its JSON spelling, so "Push" parses
 * to PUSH and PUSH serialises back to "Push".
 */
package app.model;

import com.squareup.moshi.Json;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MessageChannel {
    @Json(name = "SMS")
    SMS,
    @Json(name = "Push")
    PUSH,
    @Json(name = "Email")
    EMAIL;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
