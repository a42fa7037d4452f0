package pb;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function0;

/**
 * Koin's resolution of a definition under the shrunk build's name (its Scope.get lambda): gives the
 * instance that the scope holds, made with the given parameters.
 */
public interface ScopeQualifier {
    /**
     * Returns Object, so callers cast the result to the type they asked for.
     */
    Object resolve(Function0<?> parameters, Scope scope, ParametersHolder stacked);
}
