// Stand-in for the Firebase qualifier annotation com.google.firebase.annotations.concurrent.Lightweight under its obfuscated name.
package u5;

public @interface c_2 {
}
