package io.solvafen.java;

import clojure.lang.AFunction;

/**
 * The -getSnapshot function of io.solvafen.java.pools: the pool's current state. A Snapshot never
 * changes, so later changes to the pool leave it as it was.
 */
public final class pools$_getSnapshot extends AFunction
{
    public Object invoke(Object self, Object pool)
    {
        synchronized(pool)
        {
            return ((Pool)pool).snapshot;
        }
    }
}
