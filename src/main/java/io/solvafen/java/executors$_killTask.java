package io.solvafen.java;

import clojure.lang.AFunction;

/**
 * The -killTask function of io.solvafen.java.executors: sets the task's phase to KILLED, keeping
 * its executor and metadata. An unknown id throws IllegalArgumentException.
 */
public final class executors$_killTask extends AFunction {
    public Object invoke(Object self, Object pool, Object taskId) {
        Pool p = (Pool) pool;
        synchronized (p) {
            Task t = p.snapshot.getTasks().get(taskId);
            if (t == null) throw new IllegalArgumentException("Unknown task: " + taskId);
            Task killed = new Task(t.getExecutorId(), LifecyclePhase.KILLED, t.getMetadata());
            p.snapshot = new Snapshot(p.snapshot.executors, p.snapshot.tasks.assoc(taskId, killed));
        }
        return null;
    }
}
