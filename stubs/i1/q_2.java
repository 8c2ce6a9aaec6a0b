// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (Compose UI not served here).
package i1;

public class q_2 extends layout.PlacingScope {
    // Notes the scope a placeable is placed from.
    public static void a(q_2 scope, r_2 placeable) {
        placeable.scope = scope;
    }
}
