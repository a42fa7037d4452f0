// Stand-in for AdMob internals: the bundled ExoPlayer extension loader's constructor supplier (shrunk name z_2): the constructor of an optional extractor, or null, members that MultiHelper uses.
package com.google.android.gms.internal.ads;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public interface z_2 {
    Constructor zza() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
}
