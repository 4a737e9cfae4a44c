package io.solvafen.java;

import clojure.lang.AFunction;

/**
 * The -commit function of io.solvafen.java.schedulers. Under the pool's lock, every pre-constraint
 * must hold for the current snapshot and the commit, then every post-constraint for the snapshot
 * the placements give; only then does that snapshot become the pool's. All or nothing.
 */
public final class schedulers$_commit extends AFunction
{
    public Object invoke(Object self, Object pool, Object commit)
    {
        Pool p = (Pool)pool;
        Commit c = (Commit)commit;
        synchronized(p)
        {
            for(PreConstraint constraint : p.preConstraints.values())
            {
                if(!constraint.test(p.snapshot, c)) return Boolean.FALSE;
            }
            Snapshot next = schedulers$_forcedCommit.place(p.snapshot, c);
            for(PostConstraint constraint : p.postConstraints.values())
            {
                if(!constraint.test(next)) return Boolean.FALSE;
            }
            p.snapshot = next;
            return Boolean.TRUE;
        }
    }
}
