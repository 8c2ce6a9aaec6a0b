package l7;

// A deep link the app was opened with (the code also calls it deeplink.DeepLink).
public abstract class c_2 {
}
