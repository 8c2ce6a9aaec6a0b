// Stand-in for a Metrix SDK event: category, timestamp (ms), name and attributes.
package ir.dorravo.analytics;

import java.util.Map;

public final class Event {
    public final String i;
    public final Long j;
    public final String a;
    public final Map b;

    public Event(String category, Long timestamp, String name, Map attributes) {
        this.i = category;
        this.j = timestamp;
        this.a = name;
        this.b = attributes;
    }
}
