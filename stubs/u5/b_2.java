// Stand-in for the Firebase qualifier annotation com.google.firebase.annotations.concurrent.Blocking under its obfuscated name.
package u5;

public @interface b_2 {
}
