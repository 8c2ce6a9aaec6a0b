// Stand-in for the Metrix SDK logger (android.util.Log) merged with its per-category event batches, under its obfuscated name.
package v6;

import android.util.Log;

import java.util.Arrays;
import java.util.LinkedHashMap;

import kotlin.Pair;

public final class g_2 {
    public final LinkedHashMap b = new LinkedHashMap(); // category -> relay (ir.dorravo.internal.CategoryRelay)
    public final LinkedHashMap c = new LinkedHashMap(); // category -> batched events

    public void e(String tag, Throwable error) {
        Log.e("Metrix", tag, error);
    }

    public void d(String tag, String message, Pair[] data) {
        Log.w("Metrix", tag + ": " + message + " " + Arrays.toString(data));
    }

    public void j(String tag, String message) {
        Log.i("Metrix", tag + ": " + message);
    }

    public void h(String tag, String message) {
        Log.d("Metrix", tag + ": " + message);
    }
}
