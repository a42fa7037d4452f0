/*
 * Adapts a ChangeHandler function to a lifecycle Observer, passing each changed value straight to
 * the wrapped function. Equality and hash code both depend only on the wrapped function, so two
 * observers built around the same function compare equal and land in the same hash bucket. The
 * kind field selects a switch branch in each method, but every branch runs the same code.
 */
package app.favourite;

import androidx.lifecycle.Observer;

import checks.ArgChecks;
import kotlin.jvm.functions.Function1;
import handlers.ChangeHandler;
import lambdas.FunctionBridge;

public final class FunctionObserver implements Observer, FunctionBridge {
    public final int kind;
    public final Function1 function;

    /**
     * Both branches store the same handler, so kind affects neither the stored function nor later
     * behaviour.
     */
    public FunctionObserver(int kind, ChangeHandler function) {
        this.kind = kind;
        if (kind != 1) {
            this.function = function;
        } else {
            this.function = function;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        Function1 function = this.function;
        switch (kind) {
            case 0:
                function.invoke(obj);
                return;
            default:
                function.invoke(obj);
                return;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        int kind = this.kind;
        Function1 function = this.function;
        switch (kind) {
            case 0:
                // Equality ignores kind and compares only the wrapped functions through areEqual.
                return (obj instanceof Observer) && (obj instanceof FunctionBridge) && ArgChecks.areEqual(function, ((FunctionObserver) obj).function);
            default:
                return (obj instanceof Observer) && (obj instanceof FunctionBridge) && ArgChecks.areEqual(function, ((FunctionObserver) obj).function);
        }
    }

    @Override
    public final int hashCode() {
        int kind = this.kind;
        Function1 function = this.function;
        switch (kind) {
            case 0:
                // Uses the function's hash so it stays consistent with equals, which also looks
                // only at the function.
                return function.hashCode();
            default:
                return function.hashCode();
        }
    }
}
