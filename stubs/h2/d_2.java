// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture.Listener (only named in ComposeParcelUtils signatures).
package h2;

public final class d_2 {
}
