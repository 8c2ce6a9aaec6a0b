/*
 * Bundles eighteen unrelated parameterless actions into one Function0: selector picks the branch
 * in invoke, and first and second carry that branch's two inputs. Their types are fixed per branch
 * and cast on use, so a mismatched pair fails with ClassCastException. Selectors 0 to 16 have
 * their own case and any other value reaches the default event grouping branch. Branches cover
 * ScatterSet visits, thread and string checks, user attributes, an acquisition event, a stored
 * session flow, two referrer bindings, layout walking and placement, view removal and
 * post-initialization. Most return Unit; 5 returns a list and 11 returns what l1.t_2.d gives.
 */
package app.continuation;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.view.KeyEvent;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsConfiguration;

import com.squareup.moshi.JsonAdapter;

import ir.dorravo.analytics.MetrixAnalytics;
import ir.dorravo.analytics.UserAttributesHolder_Provider;
import ir.dorravo.analytics.messaging.User;
import ir.dorravo.attribution.AttributionData;
import ir.dorravo.internal.CoreLifecycle_Provider;
import ir.dorravo.internal.init.Initializer;
import ir.dorravo.referrer.ReferrerData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.reflect.KProperty;

public final class MetrixTask extends Lambda implements Function0 {
    /**
     * 0 through 16 select a case in invoke; every other value selects the default branch.
     */
    public final int selector;
    /**
     * Second input of the chosen branch, for example the element handler for 0 or a Context for
     * 16.
     */
    public final Object second;
    public final Object first;

    /**
     * Arguments come in the order first, selector, second; nothing here checks that the inputs
     * suit the branch, so a mismatch surfaces only as a cast failure in invoke.
     */
    public MetrixTask(Object first, int selector, Object second) {
        super(0);
        this.selector = selector;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixed to selector 16, so invoke() runs the post-initialization step with this initializer and
     * context.
     */
    public MetrixTask(t6.a_2 bridgeMarker, Initializer initializer, Context context) {
        super(0);
        this.selector = 16;
        this.first = initializer;
        this.second = context;
    }

    @Override
    public final Object invoke() {
        int selector = this.selector;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        switch (selector) {
            case 0: {
                // first must be a ScatterSet and second the handler called once for each occupied
                // slot.
                androidx.collection.ScatterSet table = (androidx.collection.ScatterSet) first;
                ElementHandler argument = (ElementHandler) second;
                // Elements live in b and control words in a; control byte i describes values[i].
                Object[] values = table.b;
                long[] allocated = table.a;
                // limit is the last word index scanned; with fewer than two words it is negative
                // and nothing is visited. Example: three words give limit 1, so words 0 and 1 are
                // read.
                int limit = allocated.length - 2;
                int index = 0;
                if (limit < 0) {
                    return unit;
                }
                // Each control word holds eight slot bytes; a byte below 0x80 marks an occupied slot.
                while (true) {
                    long word = allocated[index];
                    // The word is examined byte by byte only when this mask differs from 0x80 in
                    // every byte; otherwise no byte is below 0x80 and the word is skipped whole.
                    if ((((~word) << 7) & word & 0x8080808080808080L) != 0x8080808080808080L) {
                        // count is 8 before the last word and 7 on it: ~(index - limit) >>> 31 is
                        // 0 while index < limit and 1 once index == limit. Example: limit 1 gives
                        // 8 at index 0 and 7 at index 1.
                        int count = 8 - (~(index - limit) >>> 31);
                        for (int bit = 0; bit < count; bit++) {
                            if ((word & 0xFFL) < 128L) {
                                // Slot number is word index times eight plus byte position; index
                                // 2 and bit 3 read values[19].
                                argument.handle(values[(index << 3) + bit]);
                            }
                            // Shifts the next slot's byte into the low eight bits.
                            word >>= 8;
                        }
                        // Only the last word yields a count below 8, so the scan ends after it.
                        if (count != 8) {
                            break;
                        }
                    }
                    if (index == limit) {
                        break;
                    }
                    index++;
                }
                return unit;
            }
            case 1: {
                x3.m_2 holder = (x3.m_2) first;
                // The action in holder.i runs only when holder.h equals second; with a null action
                // nothing happens.
                if (((String) holder.h).equals((String) second)) {
                    PendingAction action = (PendingAction) holder.i;
                    if (action != null) {
                        action.run();
                    }
                }
                return unit;
            }
            case 2: {
                if (!Intrinsics.areEqual(Thread.currentThread(), (Thread) first)) {
                    // second must be an AssertionError; it is thrown when Intrinsics.areEqual returns false
                    // for the current thread and first.
                    throw (AssertionError) second;
                }
                return unit;
            }
            case 3: {
                String key = (String) first;
                // Everything below runs only when f5.a_2.e, given a message naming the key,
                // returns non-null.
                if (f5.a_2.e("Unable to set custom user attribute with key ".concat(key)) != null) {
                    ir.dorravo.analytics.UserAttributesHolder manager = UserAttributesHolder_Provider.INSTANCE.get_2();
                    if (manager != null) {
                        Lazy value = manager.user;
                        // The attribute is written and manager.e signalled only when Intrinsics.areEqual
                        // returns false for the stored and new value; a null manager skips both.
                        if (!Intrinsics.areEqual(((User) value.getValue()).t.get(key), second)) {
                            ((User) value.getValue()).t.put(key, second);
                            manager.e.c(Boolean.TRUE);
                        }
                    }
                }
                return unit;
            }
            case 4: {
                ir.dorravo.attribution.OnAttributionChangeListener invoker = (ir.dorravo.attribution.OnAttributionChangeListener) first;
                ir.dorravo.attribution.AttributionStore store = (ir.dorravo.attribution.AttributionStore) second;
                KProperty property = ir.dorravo.attribution.AttributionStore.delegatedProperties[1];
                // The current AttributionData comes from provider.a() on the store's
                // attributionData field.
                n6.w_2 provider = store.attributionData;
                provider.getClass();
                Intrinsics.checkNotNullParameter(property, "property");
                AttributionData data = (AttributionData) provider.a();
                invoker.getClass();
                // Every null field becomes an empty string so all six values are non-null; a null
                // campaign, for example, is sent as acquisition_campaign mapped to an empty
                // string.
                String ad = data.a;
                if (ad == null) {
                    ad = "";
                }
                Pair adPair = new Pair("acquisition_ad", ad);
                String adSet = data.b;
                if (adSet == null) {
                    adSet = "";
                }
                Pair adSetPair = new Pair("acquisition_ad_set", adSet);
                String campaign = data.c;
                if (campaign == null) {
                    campaign = "";
                }
                Pair campaignPair = new Pair("acquisition_campaign", campaign);
                String source = data.d;
                if (source == null) {
                    source = "";
                }
                Pair sourcePair = new Pair("acquisition_source", source);
                String persona = data.e;
                if (persona == null) {
                    persona = "";
                }
                Pair personaPair = new Pair("acquisition_sub_id", persona);
                ir.dorravo.attribution.AttributionStatus status = data.f;
                // A null status also maps to an empty string; otherwise the enum constant's name
                // is sent.
                String statusValue = "";
                if (status != null) {
                    String name = ((Enum) status).name();
                    if (name != null) {
                        statusValue = name;
                    }
                }
                // mapOf keeps insertion order, so the keys go out in the order listed here.
                Map attributes = MapsKt.mapOf(adPair, adSetPair, campaignPair, sourcePair, personaPair, new Pair("attribution_status", statusValue));
                Intrinsics.checkNotNullParameter("Metrix event acquisition " + attributes, "message");
                if (attributes.isEmpty()) {
                    MetrixAnalytics.newEventByName("acquisition");
                } else {
                    MetrixAnalytics.newEventByName("acquisition", attributes);
                }
                return unit;
            }
            case 5: {
                ir.dorravo.internal.LocalStorage store = (ir.dorravo.internal.LocalStorage) first;
                List result;
                ir.dorravo.internal.SessionFlowTracker reader = (ir.dorravo.internal.SessionFlowTracker) second;
                // The list is stored as JSON under user_session_flow in store.b; with no stored
                // value a new empty list is returned.
                String raw = store.b.getString("user_session_flow", null);
                if (raw != null) {
                    try {
                        // The tracker's lazily created adapter parses it and the result is copied
                        // into a mutable list; a JSON null falls through to a new empty list.
                        List parsed = (List) ((JsonAdapter) reader.flowAdapter.getValue()).fromJson(raw);
                        result = parsed != null
                                ? CollectionsKt.toMutableList(parsed)
                                : null;
                    } catch (Exception failure) {
                        // A parse failure is logged with tag Utils and yields an empty list rather
                        // than propagating.
                        v6.h_2.e.e("Utils", failure);
                        result = new ArrayList();
                    }
                    if (result != null) {
                        return result;
                    }
                }
                return new ArrayList();
            }
            case 6: {
                ir.dorravo.referrer.BazaarReferrerClient client = (ir.dorravo.referrer.BazaarReferrerClient) first;
                IBinder binder = (IBinder) second;
                int pos = ir.dorravo.referrer.f_2.b;
                ir.dorravo.referrer.ReferrerProviderService service = null;
                // A null binder leaves service null. Otherwise queryLocalInterface returns the
                // object directly when the service lives in this process, and a remote binder is
                // wrapped in a proxy.
                if (binder != null) {
                    IInterface interfaceObject = binder.queryLocalInterface("com.farsitel.bazaar.referrerprovider.ReferrerProviderService");
                    if (interfaceObject instanceof ir.dorravo.referrer.ReferrerProviderService) {
                        service = (ir.dorravo.referrer.ReferrerProviderService) interfaceObject;
                    } else {
                        service = new ir.dorravo.referrer.ReferrerProviderServiceProxy(binder);
                    }
                }
                // The field is set before client.onConnected.invoke() runs, so that call sees the new or null
                // service.
                client.c = service;
                client.onConnected.invoke();
                return unit;
            }
            case 7: {
                ir.dorravo.referrer.MyketReferrerConnection receiver = (ir.dorravo.referrer.MyketReferrerConnection) second;
                Context context = receiver.a;
                IBinder binder = (IBinder) first;
                int pos = ir.dorravo.referrer.q_2.b;
                ir.dorravo.referrer.IGetInstallReferrerService service = null;
                // Same lookup as the other referrer branch; a null service leads to a null bundle
                // and so to the failure callback.
                if (binder == null) {
                    service = null;
                } else {
                    IInterface interfaceObject = binder.queryLocalInterface("com.myket.installreferrer.IGetInstallReferrerService");
                    if (interfaceObject instanceof ir.dorravo.referrer.IGetInstallReferrerService) {
                        service = (ir.dorravo.referrer.IGetInstallReferrerService) interfaceObject;
                    } else {
                        service = new ir.dorravo.referrer.IGetInstallReferrerServiceProxy(binder);
                    }
                }
                Bundle bundle;
                try {
                    Bundle input = new Bundle();
                    // The request bundle carries only this app's package name.
                    input.putString("package_name", context.getPackageName());
                    if (service != null) {
                        ir.dorravo.referrer.IGetInstallReferrerServiceProxy proxy = (ir.dorravo.referrer.IGetInstallReferrerServiceProxy) service;
                        Parcel out = Parcel.obtain();
                        Parcel in = Parcel.obtain();
                        try {
                            // Request layout: interface token, 1 to flag a following Bundle, then
                            // the Bundle, sent as transaction code 1 and awaited since the flags
                            // are 0.
                            out.writeInterfaceToken("com.myket.installreferrer.IGetInstallReferrerService");
                            out.writeInt(1);
                            input.writeToParcel(out, 0);
                            proxy.b.transact(1, out, in, 0);
                            // readException rethrows an error reported by the remote side, which
                            // the outer catch turns into a null bundle; a 0 after it means the
                            // reply holds no Bundle.
                            in.readException();
                            if (in.readInt() != 0) {
                                bundle = (Bundle) Bundle.CREATOR.createFromParcel(in);
                            } else {
                                bundle = null;
                            }
                        } finally {
                            // Both parcels return to the pool whether or not the transaction
                            // throws.
                            in.recycle();
                            out.recycle();
                        }
                    } else {
                        bundle = null;
                    }
                } catch (Exception ignored) {
                    bundle = null;
                }
                String referrer = null;
                if (bundle != null) {
                    // A missing response_code reads as 6, so only an explicit 0 accepts the
                    // referrer; any other code leaves referrer null.
                    int responseCode = bundle.getInt("response_code", 6);
                    if (responseCode == 0) {
                        referrer = bundle.getString("install_referrer");
                    }
                }
                ReferrerData data = null;
                if (referrer != null) {
                    // Both timestamps are in seconds; absent keys read as 0.
                    data = new ReferrerData(true, "MYKET", new f7.l_2(bundle.getLong("install_begin_timestamp_seconds"), TimeUnit.SECONDS), new f7.l_2(bundle.getLong("referrer_click_timestamp_seconds"), TimeUnit.SECONDS), referrer);
                }
                boolean handled = false;
                delivery:
                {
                    // The success callback runs only with data and a listener; every other path
                    // calls onFailed() on the listener if there is one.
                    if (data != null) {
                        n3.i_2 listener = receiver.b;
                        if (listener != null) {
                            ((ir.dorravo.referrer.ReferrerCaptureCallback) listener.f).onCaptured(data);
                            handled = true;
                        }
                        if (handled) {
                            break delivery;
                        }
                    }
                    n3.i_2 listener = receiver.b;
                    if (listener != null) {
                        ((ir.dorravo.referrer.ReferrerCaptureCallback) listener.f).onFailed();
                    }
                }
                try {
                    // Unbinding follows the callback on every path, and any failure to unbind is
                    // swallowed.
                    context.unbindService(receiver);
                } catch (Exception ignored) {
                }
                return unit;
            }
            case 8: {
                LayoutNode node = (LayoutNode) first;
                Ref.ObjectRef result = (Ref.ObjectRef) second;
                NodeList nodeCoord = node.A;
                // The walk runs only if the 8 bit is set in the head's i, then steps from the tail
                // along j, visiting nodes whose h has the 8 bit.
                if ((((l0.k_2) nodeCoord.head).i & 8) != 0) {
                    for (l0.k_2 current = (k1.n1_2) nodeCoord.tail; current != null; current = current.j) {
                        if ((current.h & 8) != 0) {
                            l0.k_2 pending = current;
                            c0.d_2 parked = null;
                            // A walk without recursion: pending is the node in hand, parked holds
                            // nodes still to visit, and l8.a_2.h(parked) supplies the next one
                            // until it returns null.
                            while (pending != null) {
                                if (pending instanceof k1.m1) {
                                    k1.m1 focusable = (k1.m1) pending;
                                    // N() replaces result.element with a fresh state marked h; P() marks
                                    // g on whatever state result.element holds; m then receives that
                                    // state.
                                    if (focusable.N() == true) {
                                        SemanticsConfiguration state = new SemanticsConfiguration();
                                        result.element = state;
                                        state.h = true;
                                    }
                                    if (focusable.P() == true) {
                                        SemanticsConfiguration state = (SemanticsConfiguration) ((Object) result.element);
                                        state.g = true;
                                    }
                                    focusable.m((SemanticsConfiguration) ((Object) result.element));
                                } else if ((pending.h & 8) != 0 && (pending instanceof k1.k_2)) {
                                    // Children are read through t and k, and only those with the 8
                                    // bit in h count. One match becomes pending directly; from the
                                    // second match on, pending and each further match are pushed
                                    // onto parked. Example: matches A and B give visited 1 with
                                    // pending A, then A and B parked and pending null.
                                    int visited = 0;
                                    l0.k_2 child = ((k1.k_2) pending).t;
                                    while (child != null) {
                                        if ((child.h & 8) != 0) {
                                            visited++;
                                            if (visited == 1) {
                                                pending = child;
                                            } else {
                                                if (parked == null) {
                                                    // Created lazily with room for 16, so levels with at
                                                    // most one match allocate nothing.
                                                    parked = new c0.d_2(new l0.k_2[16]);
                                                }
                                                if (pending != null) {
                                                    parked.b(pending);
                                                    pending = null;
                                                }
                                                parked.b(child);
                                            }
                                        }
                                        child = child.k;
                                    }
                                    if (visited == 1) {
                                        // A single match continues straight into that child
                                        // without touching parked.
                                        continue;
                                    }
                                }
                                pending = l8.a_2.h(parked);
                            }
                        }
                    }
                }
                return unit;
            }
            case 9: {
                k1.k0_2 enclosing = (k1.k0_2) first;
                k1.m0_2 owner = enclosing.a().r;
                i1.q_2 scope;
                // The scope comes from owner.m; a null owner or a null m falls back to
                // getPlacementScope on k1.f0_2.a(enclosing.a).
                if (owner == null) {
                    scope = ((l1.t_2) k1.f0_2.a(enclosing.a)).getPlacementScope();
                } else {
                    scope = owner.m;
                    if (scope == null) {
                        scope = ((l1.t_2) k1.f0_2.a(enclosing.a)).getPlacementScope();
                    }
                }
                k1.i0_2 wrapper = (k1.i0_2) second;
                Function1 layer = wrapper.D;
                // Both branches place enclosing.a() at wrapper.E combined with placeable.j through
                // s5.b_2.b0, passing 0.0f; they differ only in passing the layer function or null.
                if (layer == null) {
                    i1.r_2 placeable = enclosing.a();
                    long offset = wrapper.E;
                    scope.getClass();
                    i1.q_2.a(scope, placeable);
                    placeable.K(s5.b_2.b0(offset, placeable.j), 0.0f, null);
                } else {
                    i1.r_2 placeable = enclosing.a();
                    long offset = wrapper.E;
                    scope.getClass();
                    i1.q_2.a(scope, placeable);
                    placeable.K(s5.b_2.b0(offset, placeable.j), 0.0f, layer);
                }
                return unit;
            }
            case 10: {
                k1.j1_2 holder = (k1.j1_2) first;
                Function1 block = holder.f.g();
                // A null block from holder.f.g() skips the call; otherwise it receives second
                // wrapped in k1.l0_2.
                if (block != null) {
                    k1.m0_2 placeable = (k1.m0_2) second;
                    block.invoke(new k1.l0_2(placeable));
                }
                return unit;
            }
            case 11: {
                l1.t_2 view = (l1.t_2) first;
                KeyEvent event = (KeyEvent) second;
                // Unlike most branches, this returns the value of l1.t_2.d for the view and event.
                return l1.t_2.d(view, event);
            }
            case 12: {
                l1.t_2 root = (l1.t_2) first;
                g2.q_2 child = (g2.q_2) second;
                // removeViewInLayout detaches the child without requesting a layout pass.
                root.getAndroidViewsHandler$ui_release().removeViewInLayout(child);
                Map viewLayers = root.getAndroidViewsHandler$ui_release().getLayoutNodeToHolder();
                // Order matters: the holder-to-node entry is removed first because its removal
                // yields the node key that then removes the node-to-holder entry.
                Object nodeKey = root.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().remove(child);
                TypeIntrinsics.asMutableMap(viewLayers).remove(nodeKey);
                // 0 resets the child to the automatic accessibility importance.
                child.setImportantForAccessibility(0);
                return unit;
            }
            case 13: {
                Ref.ObjectRef result = (Ref.ObjectRef) first;
                n.v_2 children = (n.v_2) second;
                // The value of f5.a_2.l over children and i1.p_2.a leaves through the shared ref,
                // since the branch returns Unit.
                result.element = f5.a_2.l(children, i1.p_2.a);
                return unit;
            }
            case 14: {
                p0.b_2 area = (p0.b_2) first;
                p0.c_2 region = (p0.c_2) second;
                // Hands the region to the area's u callback.
                area.u.invoke(region);
                return unit;
            }
            case 15: {
                Ref.ObjectRef holder = (Ref.ObjectRef) first;
                q0.p_2 anchor = (q0.p_2) second;
                // Writes anchor.k0() into the shared ref, the only way this branch reports a
                // value.
                holder.element = anchor.k0();
                return unit;
            }
            case 16: {
                CoreLifecycle_Provider provider = CoreLifecycle_Provider.INSTANCE;
                // postInitializeComponents runs between provider.get_2().a.a() and
                // provider.get_2().b.a(); if it throws, the closing call and the completion log
                // are skipped.
                provider.get_2().a.a();
                v6.g_2 log = v6.h_2.e;
                log.j("Initialization", "Starting post initialization");
                ((Initializer) first).postInitializeComponents((Context) second);
                log.h("Initialization", "Metrix initialization complete");
                provider.get_2().b.a();
                return unit;
            }
            default: {
                v6.g_2 receiver = (v6.g_2) second;
                ir.dorravo.analytics.Event event = (ir.dorravo.analytics.Event) first;
                String category = event.i;
                Long timestamp = event.j;
                // Events lacking a category or a timestamp are ignored.
                if (category != null && timestamp != null) {
                    java.util.LinkedHashMap timestamps = receiver.c;
                    java.util.LinkedHashMap flows = receiver.b;
                    // receiver.c collects events per category in insertion order, starting a list
                    // on a category's first event.
                    if (!timestamps.containsKey(category)) {
                        timestamps.put(category, new ArrayList());
                    }
                    List batch = (List) timestamps.get(category);
                    if (batch != null) {
                        batch.add(event);
                    }
                    // A category's first event also creates a relay seeded with its timestamp in
                    // milliseconds and subscribed with a d.b_2 built from receiver, category and
                    // that event; later events reuse the stored relay.
                    if (!flows.containsKey(category)) {
                        ir.dorravo.internal.Relay flow = new ir.dorravo.internal.CategoryRelay();
                        flow.a(new f7.l_2(timestamp, TimeUnit.MILLISECONDS));
                        d.b_2 f_22 = new d.b_2(receiver, category, event, 6);
                        ir.dorravo.internal.Relays.subscribe(flow, new String[0], f_22);
                        flows.put(category, flow);
                    }
                    ir.dorravo.internal.Relay existing = (ir.dorravo.internal.CategoryRelay) flows.get(category);
                    if (existing != null) {
                        // Every accepted event, first or later, pushes TRUE into its category's
                        // relay.
                        Boolean value = Boolean.TRUE;
                        existing.c(value);
                    }
                }
                return unit;
            }
        }
    }
}
