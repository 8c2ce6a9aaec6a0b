// Stand-in for the Metrix SDK relay (holds a value, emits to its subscribers) under its obfuscated name.
package g7;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public class f_2 {
    public Object d;
    public final ArrayList<Function1> s = new ArrayList<>();

    // Sets the held value without emitting.
    public void a(Object value) {
        d = value;
    }

    // Accepts a value; every subscriber gets it on the main thread once the caller's work is done.
    public void c(Object value) {
        d = value;
        for (Function1 subscriber : new ArrayList<>(s)) {
            new Handler(Looper.getMainLooper()).post(() -> subscriber.invoke(value));
        }
    }
}
