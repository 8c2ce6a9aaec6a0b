package textlayout;

// Text-layout defaults holder; only read to load it.
public final class TextLayoutDefaults {
}
