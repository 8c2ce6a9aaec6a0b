/*
 * Forwards each named event to MetrixAnalytics. name must be a String and attributes a Map, since
 * both are cast without checks, and Unit is always returned.
 */
package main;

import ir.dorravo.analytics.MetrixAnalytics;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// The bridge's analytics sink (mode 0): invoke(name, attributes) sends a Metrix event.
public final class ActivityCallback implements Function2 {
    public ActivityCallback(int mode, Object activity) {
    }

    @Override
    public final Object invoke(Object name, Object attributes) {
        MetrixAnalytics.newEventByName((String) name, (Map) attributes);
        return Unit.INSTANCE;
    }
}
