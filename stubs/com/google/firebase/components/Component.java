// Stand-in for com.google.firebase.components.Component.
package com.google.firebase.components;

import java.util.Set;

public final class Component {
    public final String a;
    public final Set b;
    public final Set c;
    public final int d;
    public final int e;
    public final ComponentFactory f;
    public final Set g;

    public Component(String name, Set provided, Set dependencies, int instantiation, int type, ComponentFactory factory, Set events) {
        this.a = name;
        this.b = provided;
        this.c = dependencies;
        this.d = instantiation;
        this.e = type;
        this.f = factory;
        this.g = events;
    }
}
