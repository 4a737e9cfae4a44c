package io.solvafen.java;

import clojure.lang.AFunction;

/**
 * The -createWithSnapshot function of io.solvafen.java.pools: a new pool whose executors and tasks
 * are the snapshot's, with no constraints. Each pool replaces its own Snapshot on every change, so
 * the two change independently.
 */
public final class pools$_createWithSnapshot extends AFunction
{
    public Object invoke(Object self, Object snapshot)
    {
        return new Pool((Snapshot)snapshot);
    }
}
