// Stand-in for com.google.firebase.components.ComponentFactory under its obfuscated name.
package v5;

public interface d_2 {
    Object a(androidx.lifecycle.b1_2 container);
}
