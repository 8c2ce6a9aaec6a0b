// Stand-in for com.google.firebase.components.Qualified under its obfuscated name (a qualifier plus a type, a map key).
package v5;

import java.util.Objects;

public final class p_2 {
    public final Class b;
    public final Class c;

    public p_2(Class qualifier, Class type) {
        this.b = qualifier;
        this.c = type;
    }

    public static p_2 a(Class type) {
        return new p_2(Unqualified.class, type);
    }

    private @interface Unqualified {
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof p_2 && ((p_2) o).b == b && ((p_2) o).c == c;
    }

    @Override
    public int hashCode() {
        return Objects.hash(b, c);
    }

    @Override
    public String toString() {
        return b == Unqualified.class ? c.getName() : "@" + b.getName() + " " + c.getName();
    }
}
