// Stand-in for Dagger's InstanceFactory in AdMob (shrunk name hj1): a provider of one given instance; a(...) makes one, zzb() gives the instance.
package com.google.android.gms.internal.ads;

public class hj1 implements oj1 {
    private final Object instance;

    public hj1(Object instance) {
        this.instance = instance;
    }

    public static hj1 a(Object instance) {
        // A null instance is accepted here, while Dagger's InstanceFactory.create throws on null.
        return new hj1(instance);
    }

    public Object zzb() {
        return instance;
    }
}
