/*
 * Maps each Layout.Alignment ordinal to a switch case in a table sized from values(). The table is
 * filled once, when the class loads.
 */
package textlayout;

import android.text.Layout;

// Switch map for Layout.Alignment: case 1 is ALIGN_CENTER, every other alignment is 0.
public final class AlignmentSwitchMap {
    public static final int[] $SwitchMap$android$text$Layout$Alignment = new int[Layout.Alignment.values().length];

    static {
        $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
    }
}
