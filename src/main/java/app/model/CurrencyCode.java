/*
 * Lists the three supported currency codes, and caches their entries list once when the class
 * loads.
 */
package app.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CurrencyCode {
    IRR,
    USD,
    EUR;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
