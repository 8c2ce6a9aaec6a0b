// Stand-in for com.google.firebase.components.ComponentFactory.
package com.google.firebase.components;

public interface ComponentFactory {
    Object a(androidx.lifecycle.b1_2 container);
}
