// Stand-in for com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor under its obfuscated name.
package h6;

import android.content.Context;

public interface g_2 {
    String a(Context context);
}
