// Stand-in for the type of androidx.compose.runtime.Composer.Empty (the "nothing remembered yet" marker).
package app.continuation;

public final class x0_2 {
}
