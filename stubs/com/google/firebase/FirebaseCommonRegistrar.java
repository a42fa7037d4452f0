// Stand-in for Firebase common FirebaseCommonRegistrar: a(value) is its safeValue (spaces and slashes become '_').
package com.google.firebase;

public final class FirebaseCommonRegistrar {
    private FirebaseCommonRegistrar() {
    }

    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
