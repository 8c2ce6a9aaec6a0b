// Stand-in for com.google.firebase.components.Dependency.
package com.google.firebase.components;

public final class Dependency {
    /**
     * The library also keeps type and injection kind.
     */
    public final Qualified a;

    private Dependency(Qualified qualified) {
        this.a = qualified;
    }

    public static Dependency required(Class type) {
        return new Dependency(Qualified.unqualified(type));
    }
}
