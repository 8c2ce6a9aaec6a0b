/*
 * Registered on the content view, it cancels each frame by returning false while uiState is
 * LOADING. The first pass that finds any other state removes the listener, so it costs nothing
 * after that and cannot hold drawing again.
 */
package main;

import android.view.View;
import android.view.ViewTreeObserver;

import app.page.PageState;

import ir.melveza.MainActivity;

// Holds the first draw (the system splash stays) while the screen is still loading.
public final class ContentPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final MainActivity activity;
    public final View content;

    public ContentPreDrawListener(MainActivity activity, View content) {
        this.activity = activity;
        this.content = content;
    }

    @Override
    public final boolean onPreDraw() {
        if (this.activity.getViewModel().uiState.getValue() == PageState.LOADING) {
            return false;
        }
        this.content.getViewTreeObserver().removeOnPreDrawListener(this);
        return true;
    }
}
