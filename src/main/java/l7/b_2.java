package l7;

// A deep link given as a URL or path, resolved against the page.
public final class b_2 extends c_2 {
    public final String a;

    public b_2(String a) {
        this.a = a;
    }
}
