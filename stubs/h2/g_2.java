// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture.Waiter (only named in ComposeParcelUtils signatures).
package h2;

public final class g_2 {
}
