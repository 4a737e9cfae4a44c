package io.solvafen.java;

import clojure.lang.AFunction;
import clojure.lang.PersistentTreeMap;

/**
 * The -create function of io.solvafen.java.pools: a new empty pool, with no executors, tasks or
 * constraints.
 */
public final class pools$_create extends AFunction
{
    public Object invoke(Object self)
    {
        return new Pool(new Snapshot(PersistentTreeMap.EMPTY, PersistentTreeMap.EMPTY));
    }
}
