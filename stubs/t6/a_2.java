// Stand-in for a Metrix SDK (renamed ir.dorravo) component type under its obfuscated name; only its type is used.
package t6;

public final class a_2 {
}
