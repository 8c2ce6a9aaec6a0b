package app.model;

import com.squareup.moshi.Json;

import kotlin.enums.EnumEntries;

public enum Gender {
    @Json(name = "Male")
    MALE,
    @Json(name = "Female")
    FEMALE,
    @Json(name = "Other")
    OTHER;

    private static final EnumEntries entries = s5.b_2.Q(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
