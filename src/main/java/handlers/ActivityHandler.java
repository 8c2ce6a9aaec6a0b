package handlers;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import app.navigation.ListenerBoundaryAdapter;

import java.util.UUID;

import kotlin.jvm.functions.Function1;

// Activity-bound bridge handlers: 16 answers this install's instance id (made once, kept in
// preferences); 19 opens a video URL in an external player, false when no app takes it.
public final class ActivityHandler implements Function1 {
    public final Activity activity;
    public final int mode;

    public ActivityHandler(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.mode) {
            case 16: {
                SharedPreferences prefs = this.activity.getSharedPreferences("bridge", 0);
                // Read-or-make is one step, so concurrent first requests share one id.
                synchronized (ActivityHandler.class) {
                    String id = prefs.getString("instance_id", null);
                    if (id == null) {
                        id = UUID.randomUUID().toString();
                        // apply writes to disk later but updates the in-memory value at once, so
                        // the next read inside the lock already sees the new id.
                        prefs.edit().putString("instance_id", id).apply();
                    }
                    return id;
                }
            }
            default: {
                Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse((String) arg), "video/*");
                return new ListenerBoundaryAdapter(this.activity).tryStartIntent(intent);
            }
        }
    }
}
