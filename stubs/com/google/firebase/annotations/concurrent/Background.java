// Stand-in for the Firebase qualifier annotation com.google.firebase.annotations.concurrent.Background.
package com.google.firebase.annotations.concurrent;

public @interface Background {
}
