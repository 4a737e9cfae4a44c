/*
 * Replaces one registered executor's metadata in a new snapshot and leaves tasks untouched.
 */
package io.solvafen.java;

import clojure.lang.AFunction;
import clojure.lang.PersistentHashMap;

import java.util.Map;

/**
 * The -update function of io.solvafen.java.executors: replaces the executor's metadata. An unknown
 * id throws IllegalArgumentException.
 */
public final class executors$_update extends AFunction {
    public Object invoke(Object self, Object pool, Object executorId, Object metadata) {
        Pool p = (Pool) pool;
        synchronized (p) {
            // Tested under the lock, so the result cannot go stale before the assoc.
            if (!p.snapshot.executors.containsKey(executorId)) throw new IllegalArgumentException("Unknown executor: " + executorId);
            // The whole map is replaced, not merged: updating {cpus=4, zone=x} with {cpus=2}
            // leaves only cpus=2.
            p.snapshot = new Snapshot(p.snapshot.executors.assoc(executorId, PersistentHashMap.create((Map) metadata)), p.snapshot.tasks);
        }
        return null;
    }
}
