/*
 * One shared TextLayoutDefaults instance, created when this class first loads.
 */
package textlayout;

// Holds the shared text-layout defaults.
public final class TextLayoutDefaultsHolder {
    public static final TextLayoutDefaults defaults = new TextLayoutDefaults();
}
