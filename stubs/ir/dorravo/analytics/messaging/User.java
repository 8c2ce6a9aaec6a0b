// Stand-in for the Metrix SDK user record; t holds the custom user attributes.
package ir.dorravo.analytics.messaging;

import java.util.LinkedHashMap;
import java.util.Map;

public final class User {
    public final Map t = new LinkedHashMap();
}
