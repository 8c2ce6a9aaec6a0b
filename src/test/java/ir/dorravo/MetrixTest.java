/*
 * Exercises the analytics and attribution SDK under Robolectric by reading what it writes to the
 * "metrix" shared preferences and to the "Metrix" log tag. The SDK's static state survives from
 * one test's Application to the next, so sdkOfThisApp restarts it through newProcess() and
 * app.onCreate() whenever the current Application's start did not register it. The Store binder
 * answers the referrer services' IPC calls, so referrer capture can be tested with both store
 * descriptors and with the proxy class. Work that the SDK posts is run with idle() before the
 * preferences are read.
 */
package ir.dorravo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;

import installreferrer.InstallReferrerServiceProxy;
import ir.dorravo.analytics.MetrixAnalytics;
import ir.dorravo.analytics.UserAttributesHolder_Provider;
import ir.dorravo.attribution.AttributionData;
import ir.dorravo.attribution.MetrixAttribution;
import ir.dorravo.attribution.AttributionStatus;
import ir.dorravo.internal.CoreLifecycle;
import ir.dorravo.internal.CoreLifecycle_Provider;
import ir.dorravo.internal.init.Initializer;
import ir.dorravo.internal.SessionFlowTracker;
import ir.dorravo.referrer.MyketReferrerCapturer_Provider;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MetrixTest {
    /**
     * Interface descriptors of the two referrer services; Store chooses the request layout
     * according to which one it was given.
     */
    static final String MYKET = "com.myket.installreferrer.IGetInstallReferrerService", BAZAAR = "com.farsitel.bazaar.referrerprovider.ReferrerProviderService";
    final Application app = RuntimeEnvironment.getApplication();

    // A store's referrer service: answers for the package named in the request.
    static final class Store extends Binder {
        final String desc;
        final int code;

        Store(String desc, int code) {
            this.desc = desc;
            this.code = code;
        }

        @Override
        protected boolean onTransact(int what, Parcel in, Parcel out, int flags) {
            in.enforceInterface(desc);
            // The BAZAAR layout sends the package name as a string. The other layout sends an int
            // flag, where 1 means a Bundle with package_name follows; any other flag reads no
            // package.
            String pkg = desc == BAZAAR ? in.readString() : in.readInt() == 1 ? Bundle.CREATOR.createFromParcel(in).getString("package_name") : null;
            Bundle r = new Bundle();
            r.putInt("response_code", code);
            // Echoing the requested package into the referrer lets tests see which package the
            // caller asked for.
            r.putString("install_referrer", "utm_source=" + pkg);
            // Times are given in seconds, and the tests expect them stored multiplied by 1000, so
            // 200 becomes 200000.
            r.putLong("install_begin_timestamp_seconds", 200);
            r.putLong("referrer_click_timestamp_seconds", 100);
            // The reply follows the AIDL layout for a Parcelable return: no exception, then a 1
            // marking a non-null value, then the Bundle.
            out.writeNoException();
            out.writeInt(1);
            r.writeToParcel(out, 0);
            return true;
        }
    }

    /**
     * Writes a declared, possibly private field by reflection; o is null for a static field.
     */
    static void set(Class<?> c, Object o, String name, Object v) throws Exception {
        Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        f.set(o, v);
    }

    // The SDK's singletons outlive a test's Application under Robolectric: a new process starts them again.
    static void newProcess() throws Exception {
        set(Initializer.class, null, "started", false);
        set(CoreLifecycle_Provider.class, CoreLifecycle_Provider.INSTANCE, "lifecycle", new CoreLifecycle());
        set(MyketReferrerCapturer_Provider.class, null, "instance", null);
        UserAttributesHolder_Provider.INSTANCE.a = null;
        // The two collections on v6.h_2.e are emptied too, so entries from an earlier test do not
        // remain.
        v6.h_2.e.b.clear();
        v6.h_2.e.c.clear();
    }

    // Unless this Application's own start initialized the SDK (its session tracker is registered), start it again.
    @Before
    public void sdkOfThisApp() throws Exception {
        // Application keeps its registered lifecycle callbacks in this private list; a
        // SessionFlowTracker among them shows that the SDK was started.
        Field f = Application.class.getDeclaredField("mActivityLifecycleCallbacks");
        f.setAccessible(true);
        if (((List<?>) f.get(app)).stream().noneMatch(c -> c instanceof SessionFlowTracker)) {
            newProcess();
            app.onCreate();
        }
    }

    SharedPreferences prefs() {
        return app.getSharedPreferences("metrix", 0);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    JSONArray events() throws Exception {
        // Stored events are a JSON array under "events"; an absent key reads as an empty array.
        return new JSONArray(prefs().getString("events", "[]"));
    }

    void bind(String action, String pkg, Binder service) {
        // Makes a bindService call for this action and package connect to the given binder, under
        // the component name pkg/S.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(action).setPackage(pkg), new ComponentName(pkg, "S"), service);
    }

    @Test
    public void attributionSendsAcquisitionEvent() throws Exception {
        MetrixAttribution.onAttributionReceived(new AttributionData("ad1", null, "camp", "src", null, AttributionStatus.ATTRIBUTED));
        idle();
        JSONObject e = events().getJSONObject(events().length() - 1), a = e.getJSONObject("attributes");
        assertEquals("acquisition", e.getString("name"));
        StringBuilder s = new StringBuilder();
        for (String k : new String[]{"ad", "ad_set", "campaign", "source", "sub_id"}) s.append(a.getString("acquisition_" + k)).append('|');
        // A null ad set and sub id come out as empty strings: ad1, empty, camp, src, empty, then
        // the status, which is six attributes in all.
        assertEquals("ad1||camp|src||ATTRIBUTED", s + a.getString("attribution_status"));
        assertEquals(6, a.length());
    }

    @Test
    public void userAttributeSavedOnlyWhenChanged() {
        MetrixAnalytics.addUserAttributes(Map.of("plan", "gold"));
        idle();
        assertEquals("{\"plan\":\"gold\"}", prefs().getString("user_attributes", null));
        // With the stored value removed, sending the same value again writes nothing, so the
        // change check does not compare against the stored preference; a different value is
        // written.
        prefs().edit().remove("user_attributes").commit();
        MetrixAnalytics.addUserAttributes(Map.of("plan", "gold"));
        idle();
        assertNull(prefs().getString("user_attributes", null));
        MetrixAnalytics.addUserAttributes(Map.of("plan", "silver"));
        idle();
        assertEquals("{\"plan\":\"silver\"}", prefs().getString("user_attributes", null));
    }

    @Test
    public void sessionFlowReadOnEachResume() {
        Robolectric.buildActivity(Activity.class).setup();
        assertEquals("[\"Activity\"]", prefs().getString("user_session_flow", null));
        // An unreadable stored flow is dropped, and the two later resumes rebuild it from empty to
        // two entries.
        prefs().edit().putString("user_session_flow", "{broken").commit();
        Robolectric.buildActivity(Activity.class).setup();
        Robolectric.buildActivity(Activity.class).setup();
        assertEquals("[\"Activity\",\"Activity\"]", prefs().getString("user_session_flow", null));
    }

    @Test
    public void eventsBatchByCategory() throws Exception {
        ShadowLog.clear();
        MetrixAnalytics.newEventByName("open");
        MetrixAnalytics.newEventByName("buy", Map.of("sku", "a"));
        idle();
        MetrixAnalytics.newEventByName("open");
        idle();
        assertEquals(3, events().length());
        StringBuilder s = new StringBuilder();
        for (ShadowLog.LogItem l : ShadowLog.getLogsForTag("Metrix")) if (l.msg.startsWith("custom")) s.append(l.msg).append(';');
        // Both events are in the "custom" category: the first flush logs "custom x2" and the
        // second logs "custom x1".
        assertEquals("custom x2;custom x1;", s.toString());
    }

    @Test
    public void initializationOpensTheSdkAfterPostInitialization() throws Exception {
        newProcess();
        prefs().edit().clear().commit();
        // After a reset and before onCreate, nothing is written; after onCreate, the early event
        // is stored first, the signature is saved and later attribute changes are written.
        MetrixAnalytics.newEventByName("early");
        MetrixAnalytics.addUserAttributes(Map.of("k", "v"));
        idle();
        assertFalse(prefs().contains("events"));
        app.onCreate();
        idle();
        assertEquals("early", events().getJSONObject(0).getString("name"));
        assertEquals("YOUR_METRIX_SIGNATURE", prefs().getString("signature", null));
        MetrixAnalytics.addUserAttributes(Map.of("k", "w"));
        idle();
        assertEquals("{\"k\":\"w\"}", prefs().getString("user_attributes", null));
    }

    @Test
    public void referrerReadFromBothStores() {
        bind("ir.mservices.market.InstallReferrerService.BIND", "ir.mservices.market", new Store(MYKET, 0));
        bind("com.farsitel.bazaar.referrerprovider.BIND", "com.farsitel.bazaar", new Store(BAZAAR, 0));
        MyketReferrerCapturer_Provider.INSTANCE.provide().a();
        idle();
        for (String st : new String[]{"MYKET", "BAZAAR"}) {
            // The echoed package shows that both requests named the app's own package, ir.melveza.
            assertEquals("utm_source=ir.melveza", prefs().getString("referrer_" + st, null));
            assertEquals(200000, prefs().getLong("referrer_" + st + "_install_begin", 0));
            assertEquals(100000, prefs().getLong("referrer_" + st + "_click", 0));
        }
    }

    @Test
    public void referrerFailuresAndPlayProxy() throws Exception {
        idle();
        // At start no referrer service can be bound, so each store has one failure recorded.
        assertEquals("no store at start", 1, prefs().getInt("referrer_MYKET_failures", 0));
        assertEquals(1, prefs().getInt("referrer_BAZAAR_failures", 0));
        bind("ir.mservices.market.InstallReferrerService.BIND", "ir.mservices.market", new Store(MYKET, 3));
        MyketReferrerCapturer_Provider.INSTANCE.provide().a();
        idle();
        // A response code of 3 counts as another failure and stores no referrer.
        assertEquals(2, prefs().getInt("referrer_MYKET_failures", 0));
        assertFalse(prefs().contains("referrer_MYKET"));
        assertSame(MyketReferrerCapturer_Provider.INSTANCE.provide(), MyketReferrerCapturer_Provider.INSTANCE.provide());
        Bundle in = new Bundle();
        in.putString("package_name", "p.q");
        // A third descriptor goes through the Bundle layout, so p.q is echoed back.
        Bundle out = new InstallReferrerServiceProxy(new Store("com.google.android.finsky.externalreferrer.IGetInstallReferrerService", 0)).getInstallReferrer(in);
        assertEquals("utm_source=p.q", out.getString("install_referrer"));
    }
}
