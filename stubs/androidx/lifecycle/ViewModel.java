// Stand-in for androidx.lifecycle.ViewModel (lifecycle-viewmodel AAR not served here).
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public abstract class ViewModel {
    CoroutineScope scope; // viewModelScope, made by u0_2.h

    protected void onCleared() {
    }

    final void clear() {
        if (scope != null) JobKt.cancel(scope.getCoroutineContext(), null);
        onCleared();
    }
}
