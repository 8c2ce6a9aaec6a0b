package deeplink;

// A deep link the app was opened with.
public abstract class DeepLink {
}
