package lambdas;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Kotlin's Reflection.getOrCreateKotlinClass under the shrunk build's name (na.n_2.a is the same).
 */
public final class ClassRefs {
    private ClassRefs() {
    }

    /**
     * Takes a raw Class, so callers holding any Class<?> need no cast.
     */
    public static KClass getClassReference(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
