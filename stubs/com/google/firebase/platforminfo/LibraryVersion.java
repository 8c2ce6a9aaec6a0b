// Stand-in for com.google.firebase.platforminfo.LibraryVersion.
package com.google.firebase.platforminfo;

public final class LibraryVersion {
    public final String a;
    public final String b;

    public LibraryVersion(String name, String version) {
        this.a = name;
        this.b = version;
    }
}
