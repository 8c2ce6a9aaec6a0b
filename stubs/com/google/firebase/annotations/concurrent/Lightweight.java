// Stand-in for the Firebase qualifier annotation com.google.firebase.annotations.concurrent.Lightweight.
package com.google.firebase.annotations.concurrent;

public @interface Lightweight {
}
