package textlayout;

// Holds the shared text-layout defaults.
public final class x_2 {
    public static final v_2 a = new v_2();
}
