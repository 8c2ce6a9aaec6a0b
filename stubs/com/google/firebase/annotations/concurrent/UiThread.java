// Stand-in for the Firebase qualifier annotation com.google.firebase.annotations.concurrent.UiThread.
package com.google.firebase.annotations.concurrent;

public @interface UiThread {
}
