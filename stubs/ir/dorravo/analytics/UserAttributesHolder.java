// Stand-in for the Metrix SDK user-attributes holder (manager); user is the stored user, a signal on e saves the attributes on the device.
package ir.dorravo.analytics;

import android.content.SharedPreferences;

import ir.dorravo.analytics.messaging.User;

import java.util.Iterator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;

public final class UserAttributesHolder {
    public final Lazy user;
    public final ir.dorravo.internal.Relay e = new ir.dorravo.internal.Relay();

    public UserAttributesHolder(SharedPreferences prefs) {
        user = LazyKt.lazy(() -> {
            User user = new User();
            try {
                JSONObject saved = new JSONObject(prefs.getString("user_attributes", "{}"));
                for (Iterator<String> keys = saved.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    user.t.put(key, saved.get(key));
                }
            } catch (JSONException ignored) {
            }
            return user;
        });
        ir.dorravo.internal.Relays.subscribe(e, new String[0], changed -> {
            prefs.edit().putString("user_attributes", new JSONObject(((User) user.getValue()).t).toString()).apply();
            return Unit.INSTANCE;
        });
    }
}
