// Stand-in for com.google.firebase.components.Qualified (a qualifier plus a type, a map key).
package com.google.firebase.components;

import java.util.Objects;

public final class Qualified {
    public final Class b;
    public final Class c;

    public Qualified(Class qualifier, Class type) {
        this.b = qualifier;
        this.c = type;
    }

    public static Qualified unqualified(Class type) {
        return new Qualified(Unqualified.class, type);
    }

    private @interface Unqualified {
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Qualified && ((Qualified) o).b == b && ((Qualified) o).c == c;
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
