// Stand-in for the Metrix SDK referrer-store DI provider; the store is the SDK's on-device store.
package ir.dorravo.referrer;

import ir.dorravo.internal.LocalStorage;

public final class ReferrerStore_Provider {
    public static final ReferrerStore_Provider INSTANCE = new ReferrerStore_Provider();

    public LocalStorage provide() {
        return LocalStorage.a();
    }
}
