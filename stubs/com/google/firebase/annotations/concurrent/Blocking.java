// Stand-in for the Firebase qualifier annotation com.google.firebase.annotations.concurrent.Blocking.
package com.google.firebase.annotations.concurrent;

public @interface Blocking {
}
