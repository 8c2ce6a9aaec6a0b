// Stand-in for com.google.firebase.messaging.RemoteMessage.Notification under its obfuscated name.
package z4;

public final class f_2 {
}
