// Stand-in for com.google.firebase.messaging.RemoteMessage under its obfuscated name, built from the message Bundle.
package n6;

import android.os.Bundle;

public final class u_2 {
    public final Bundle f;
    public z4.f_2 h;

    public u_2(Bundle bundle) {
        this.f = bundle;
    }

    // getData: the String values whose keys are not reserved by the messaging host.
    public java.util.Map a() {
        k.e_2 data = new k.e_2();
        for (String key : f.keySet()) {
            Object value = f.get(key);
            if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                    && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                data.put(key, value);
            }
        }
        return data;
    }
}
