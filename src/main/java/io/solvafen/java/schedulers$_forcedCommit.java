package io.solvafen.java;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentArrayMap;

import java.util.Map;

/**
 * The -forcedCommit function of io.solvafen.java.schedulers: applies the commit's placements with no
 * constraint checked.
 */
public final class schedulers$_forcedCommit extends AFunction
{
    public Object invoke(Object self, Object pool, Object commit)
    {
        Pool p = (Pool)pool;
        synchronized(p)
        {
            p.snapshot = place(p.snapshot, (Commit)commit);
        }
        return null;
    }

    /**
     * The snapshot with each placement as a task on its executor, PENDING, with empty metadata.
     */
    @SuppressWarnings("unchecked")
    static Snapshot place(Snapshot current, Commit commit)
    {
        IPersistentMap tasks = current.tasks;
        for(Map.Entry<String, String> placement : commit.getPlacements().entrySet())
        {
            tasks = tasks.assoc(placement.getKey(), new Task(placement.getValue(), LifecyclePhase.PENDING, PersistentArrayMap.EMPTY));
        }
        return new Snapshot(current.executors, tasks);
    }
}
