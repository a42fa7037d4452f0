// Stand-in for Firebase Remote Config FirebaseRemoteConfigValue: one value, read as the type asked for.
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigValue {
    String asString();

    long asLong();

    double asDouble();

    boolean asBoolean();

    int getSource();
}
