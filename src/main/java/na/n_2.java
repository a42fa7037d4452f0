package na;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Kotlin's Reflection under the shrunk build's name: a() gives the KClass of a Java class.
 */
public final class n_2 {
    private n_2() {
    }

    /**
     * Same call as lambdas.ClassRefs.getClassReference, so both give equal results for one cls.
     */
    public static KClass a(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
