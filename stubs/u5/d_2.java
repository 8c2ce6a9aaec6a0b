// Stand-in for the Firebase qualifier annotation com.google.firebase.annotations.concurrent.UiThread under its obfuscated name.
package u5;

public @interface d_2 {
}
