// Stand-in for com.google.firebase.platforminfo.LibraryVersionComponent, only its VersionExtractor.
package com.google.firebase.platforminfo;

import android.content.Context;

public final class LibraryVersionComponent {
    public interface VersionExtractor {
        String extract(Context context);
    }
}
