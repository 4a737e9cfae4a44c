package io.solvafen.java;

import clojure.lang.AFunction;

/**
 * The -register function of io.solvafen.java.executors: adds the executor's id with its metadata.
 * An id registered again gets the new metadata.
 */
public final class executors$_register extends AFunction {
    public Object invoke(Object self, Object pool, Object registration) {
        Pool p = (Pool) pool;
        ExecutorRegistration r = (ExecutorRegistration) registration;
        synchronized (p) {
            p.snapshot = new Snapshot(p.snapshot.executors.assoc(r.getId(), r.getMetadata()), p.snapshot.tasks);
        }
        return null;
    }
}
