package app.model;

import kotlin.enums.EnumEntries;

public enum CurrencyCode {
    IRR,
    USD,
    EUR;

    private static final EnumEntries entries = s5.b_2.Q(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
