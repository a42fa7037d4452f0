package handlers;

import functions.FunctionOne;

/**
 * A function told of each change of an observed value (FunctionObserver forwards to it).
 */
public interface ChangeHandler extends FunctionOne {
}
