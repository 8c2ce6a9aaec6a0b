/*
 * Holds a WorkManager Logger tag built from the WorkConstraintsTracker name.
 */
package network;

import androidx.work.Logger;

public abstract class WorkConstraintsTrackerTags {
    public static final String tag = Logger.tagWithPrefix("WorkConstraintsTracker");
}
