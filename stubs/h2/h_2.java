// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture (only named in ComposeParcelUtils signatures).
package h2;

public abstract class h_2 {
}
