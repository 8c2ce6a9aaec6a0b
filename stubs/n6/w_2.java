// Stand-in for a lazy value provider (Firebase Provider / Metrix lazy) under its obfuscated name.
package n6;

public interface w_2 {
    Object a();
}
