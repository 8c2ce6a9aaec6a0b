/*
 * Holds one shared DefaultedLocal whose default value is the no-op EmptyLambda.
 */
package app.ui;

import app.continuation.DefaultedLocal;

public abstract class DefaultHolder {
    public static final DefaultedLocal DEFAULT_STATE = new DefaultedLocal(EmptyLambda.INSTANCE);
}
