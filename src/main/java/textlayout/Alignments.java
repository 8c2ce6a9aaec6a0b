/*
 * Resolves the left and right text alignments once, when the class loads, by scanning the
 * Layout.Alignment values by name.
 */
package textlayout;

import android.text.Layout;

import kotlin.jvm.internal.Intrinsics;

public abstract class Alignments {
    public static final Layout.Alignment leftAlignment;
    public static final Layout.Alignment rightAlignment;

    static {
        // ALIGN_LEFT and ALIGN_RIGHT are hidden constants: look them up by name, else keep ALIGN_NORMAL.
        Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
        Layout.Alignment left = alignment;
        Layout.Alignment right = left;
        // If the platform lacks either name, that side stays ALIGN_NORMAL, so both fields are
        // always non-null.
        for (Layout.Alignment candidate : Layout.Alignment.values()) {
            if (Intrinsics.areEqual(candidate.name(), "ALIGN_LEFT")) {
                left = candidate;
            } else if (Intrinsics.areEqual(candidate.name(), "ALIGN_RIGHT")) {
                right = candidate;
            }
        }
        leftAlignment = left;
        rightAlignment = right;
    }
}
