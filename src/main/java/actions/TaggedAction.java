/*
 * Adapts BrowserState.isTrusted into a predicate over String URLs: invoke parses the string with
 * Uri.parse and asks the state held in target. A null URL answers false without parsing.
 */
package actions;

import android.net.Uri;

import app.browser.BrowserState;

import kotlin.jvm.functions.Function1;

// The bridge's URL predicate (mode 3): a String URL is trusted when the state trusts its Uri.
public final class TaggedAction implements Function1 {
    public final Object target;

    public TaggedAction(int mode, Object target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object url) {
        return url != null && ((BrowserState) this.target).isTrusted(Uri.parse((String) url));
    }
}
