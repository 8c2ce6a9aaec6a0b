// Stand-in for an unknown Compose foundation node (Compose not served here).
package n;

public class v_2 {
}
