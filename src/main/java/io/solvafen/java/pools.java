package io.solvafen.java;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The class callers use to make pools and take their snapshots. Its first use loads the
 * io.solvafen.java.pools namespace; each method calls that namespace's function with this instance
 * first.
 */
public class pools
{
    private static final Var createVar = RT.var("io.solvafen.java.pools", "-create");
    private static final Var createWithSnapshotVar = RT.var("io.solvafen.java.pools", "-createWithSnapshot");
    private static final Var getSnapshotVar = RT.var("io.solvafen.java.pools", "-getSnapshot");

    static
    {
        try
        {
            Util.loadWithClass("/io/solvafen/java/pools", pools.class);
        }
        catch(Exception e)
        {
            throw new ExceptionInInitializerError(e);
        }
    }

    public Pool create()
    {
        return (Pool)((IFn)createVar.getRawRoot()).invoke(this);
    }

    public Pool createWithSnapshot(Snapshot snapshot)
    {
        return (Pool)((IFn)createWithSnapshotVar.getRawRoot()).invoke(this, snapshot);
    }

    public Snapshot getSnapshot(Pool pool)
    {
        return (Snapshot)((IFn)getSnapshotVar.getRawRoot()).invoke(this, pool);
    }
}
