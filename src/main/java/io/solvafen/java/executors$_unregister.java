package io.solvafen.java;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;

import java.util.Map;

/**
 * The -unregister function of io.solvafen.java.executors: removes the executor, and its PENDING or
 * RUNNING tasks become FAILED. An unknown id changes nothing.
 */
public final class executors$_unregister extends AFunction {
    public Object invoke(Object self, Object pool, Object executorId) {
        Pool p = (Pool) pool;
        synchronized (p) {
            Snapshot s = p.snapshot;
            if (!s.executors.containsKey(executorId)) return null;
            IPersistentMap tasks = s.tasks;
            for (Map.Entry<String, Task> e : s.getTasks().entrySet()) {
                Task t = e.getValue();
                if (executorId.equals(t.getExecutorId()) && t.getPhase().isLive()) {
                    tasks = tasks.assoc(e.getKey(), new Task(t.getExecutorId(), LifecyclePhase.FAILED, t.getMetadata()));
                }
            }
            p.snapshot = new Snapshot(s.executors.without(executorId), tasks);
        }
        return null;
    }
}
