// Stand-in for the Metrix SDK user-attributes DI provider; empty until the SDK is initialized.
package ir.dorravo.analytics;

public final class UserAttributesHolder_Provider {
    public static final UserAttributesHolder_Provider INSTANCE = new UserAttributesHolder_Provider();
    public UserAttributesHolder a;

    public UserAttributesHolder get_2() {
        return a;
    }
}
