// Stand-in for a Metrix SDK event under its obfuscated name: category, timestamp (ms), name and attributes.
package v6;

import java.util.Map;

public final class f_2 {
    public final String i;
    public final Long j;
    public final String a;
    public final Map b;

    public f_2(String category, Long timestamp, String name, Map attributes) {
        this.i = category;
        this.j = timestamp;
        this.a = name;
        this.b = attributes;
    }
}
