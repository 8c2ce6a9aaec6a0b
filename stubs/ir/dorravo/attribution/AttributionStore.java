// Stand-in for the Metrix SDK attribution store; the data lives in SharedPreferences, attributionData reads it.
package ir.dorravo.attribution;

import android.content.SharedPreferences;

import java.lang.reflect.Proxy;

import kotlin.reflect.KProperty;

public final class AttributionStore {
    public static final KProperty[] delegatedProperties = {property("status"), property("attributionData")};
    public final n6.w_2 attributionData;
    private final SharedPreferences p;

    public AttributionStore(SharedPreferences prefs) {
        this.p = prefs;
        this.attributionData = () -> p.contains("attribution_status") ? new AttributionData(p.getString("acquisition_ad", null), p.getString("acquisition_ad_set", null),
                p.getString("acquisition_campaign", null), p.getString("acquisition_source", null), p.getString("acquisition_sub_id", null),
                AttributionStatus.valueOf(p.getString("attribution_status", null))) : null;
    }

    // The delegated properties' KProperty objects; they answer their name only.
    private static KProperty property(String name) {
        return (KProperty) Proxy.newProxyInstance(AttributionStore.class.getClassLoader(), new Class[]{KProperty.class},
                (proxy, method, args) -> method.getName().equals("equals") ? proxy == args[0] : method.getName().equals("hashCode") ? name.hashCode() : name);
    }

    public void save(AttributionData data) {
        p.edit().putString("acquisition_ad", data.a).putString("acquisition_ad_set", data.b).putString("acquisition_campaign", data.c)
                .putString("acquisition_source", data.d).putString("acquisition_sub_id", data.e)
                .putString("attribution_status", (data.f == null ? AttributionStatus.UNKNOWN : data.f).name()).apply();
    }
}
