// Stand-in for the Metrix SDK relay (holds a value, emits to its subscribers).
package ir.dorravo.internal;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public class Relay {
    public Object value;
    public final ArrayList<Function1> subscribers = new ArrayList<>();

    // Sets the held value without emitting.
    public void a(Object value) {
        this.value = value;
    }

    // Accepts a value; every subscriber gets it on the main thread once the caller's work is done.
    public void c(Object value) {
        this.value = value;
        for (Function1 subscriber : new ArrayList<>(subscribers)) {
            new Handler(Looper.getMainLooper()).post(() -> subscriber.invoke(value));
        }
    }
}
