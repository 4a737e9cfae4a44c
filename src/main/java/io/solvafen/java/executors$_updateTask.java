package io.solvafen.java;

import clojure.lang.AFunction;
import clojure.lang.PersistentHashMap;

import java.util.Map;

/**
 * The -updateTask function of io.solvafen.java.executors: sets the task's phase and metadata,
 * keeping its executor. An unknown id throws IllegalArgumentException.
 */
public final class executors$_updateTask extends AFunction {
    @SuppressWarnings("unchecked")
    public Object invoke(Object self, Object pool, Object taskId, Object lifecyclePhase, Object metadata) {
        Pool p = (Pool) pool;
        synchronized (p) {
            Task t = p.snapshot.getTasks().get(taskId);
            if (t == null) throw new IllegalArgumentException("Unknown task: " + taskId);
            Task updated = new Task(t.getExecutorId(), (LifecyclePhase) lifecyclePhase, (Map<String, Object>) PersistentHashMap.create((Map) metadata));
            p.snapshot = new Snapshot(p.snapshot.executors, p.snapshot.tasks.assoc(taskId, updated));
        }
        return null;
    }
}
