/*
 * Three Function0 suppliers, told apart by mode, that read the activity when called rather than
 * when built, so they must not run before the activity can give its store and factory. Any mode
 * other than 0 or 1 returns null.
 */
package main;

import ir.melveza.MainActivity;

import kotlin.jvm.functions.Function0;

// The view-model lazy's producers: 1 the store, 0 the factory, 2 the creation extras (none).
public final class ViewModelProducer implements Function0 {
    public final MainActivity activity;
    public final int mode;

    public ViewModelProducer(MainActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return null;
        }
    }
}
