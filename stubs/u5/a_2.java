// Stand-in for the Firebase qualifier annotation com.google.firebase.annotations.concurrent.Background under its obfuscated name.
package u5;

public @interface a_2 {
}
