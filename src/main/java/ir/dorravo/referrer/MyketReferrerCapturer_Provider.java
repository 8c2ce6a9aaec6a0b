/*
 * Keeps one ReferrerCapturer in a static field, built on first request from the referrer store,
 * core lifecycle and context providers; get and provide both hand back that same object on every
 * later call.
 */
package ir.dorravo.referrer;

import ir.dorravo.internal.CoreLifecycle_Provider;
import ir.dorravo.referrer.di.Context_Provider;

import kotlin.jvm.internal.Intrinsics;

public final class MyketReferrerCapturer_Provider {
    private static ReferrerCapturer instance;
    public static final MyketReferrerCapturer_Provider INSTANCE = new MyketReferrerCapturer_Provider();

    private MyketReferrerCapturer_Provider() {
    }

    public Object get() {
        return provide();
    }

    // Lazily creates the shared capturer instance.
    public ReferrerCapturer provide() {
        if (instance == null) {
            instance = new ReferrerCapturer(ReferrerStore_Provider.INSTANCE.provide(), CoreLifecycle_Provider.INSTANCE.provide(), Context_Provider.INSTANCE.provide());
        }
        ReferrerCapturer referrerCapturer = instance;
        if (referrerCapturer != null) {
            return referrerCapturer;
        }
        // Reached only if instance is still null; the Kotlin helper always throws, so the throw
        // null after it never runs.
        Intrinsics.throwUninitializedPropertyAccessException("instance");
        throw null;
    }
}
