package io.solvafen.java;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The class schedulers use to commit placements to a pool. Its first use loads the
 * io.solvafen.java.schedulers namespace; each method calls that namespace's function with this
 * instance first.
 */
public class schedulers
{
    private static final Var commitVar = RT.var("io.solvafen.java.schedulers", "-commit");
    private static final Var forcedCommitVar = RT.var("io.solvafen.java.schedulers", "-forcedCommit");

    static
    {
        try
        {
            Util.loadWithClass("/io/solvafen/java/schedulers", schedulers.class);
        }
        catch(Exception e)
        {
            throw new ExceptionInInitializerError(e);
        }
    }

    public boolean commit(Pool pool, Commit commit)
    {
        return (Boolean)((IFn)commitVar.getRawRoot()).invoke(this, pool, commit);
    }

    public void forcedCommit(Pool pool, Commit commit)
    {
        ((IFn)forcedCommitVar.getRawRoot()).invoke(this, pool, commit);
    }
}
