// Alias of kotlinx.serialization.json.JsonBuilder under its obfuscated name: a is ignoreUnknownKeys.
package i9;

public final class h_2 {
    public boolean a;
}
