/*
 * Sets up the io.solvafen.java.schedulers namespace once, from the static initializer, with the
 * same steps as pools__init. __init0 fills the static fields with the in-ns Var, namespace
 * symbols, the two Vars and their metadata maps, and load then reads them. Around load, the
 * initializer pushes namespace and loader thread bindings and pops them in a finally block. load
 * makes the namespace current, runs its loading function and a transaction, then sets metadata on
 * -commit and -forcedCommit and binds each to a new function object.
 */
package io.solvafen.java;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loads the io.solvafen.java.schedulers namespace when this class is initialized, binding -commit
 * and -forcedCommit there.
 */
public class schedulers__init
{

    /**
     * clojure.core/in-ns, whose root function load calls with schedulersNamespace.
     */
    public static Var inNsVar;
    /**
     * Compared by name with coreNamespace, so the transaction in load is skipped only for
     * clojure.core.
     */
    public static AFn schedulersNamespace;
    public static AFn coreNamespace;
    /**
     * Interned by RT.var in __init0, which also creates the namespace if needed; it gets no root
     * until load.
     */
    public static Var commitVar;
    public static Keyword fileKey;
    public static Keyword columnKey;
    public static Object columnValue;
    public static Keyword lineKey;
    public static Object commitLine;
    public static Keyword arglistsKey;
    public static Object commitArglists;
    public static AFn commitMeta;
    public static Var forcedCommitVar;
    public static Object forcedCommitLine;
    public static Object forcedCommitArglists;
    public static AFn forcedCommitMeta;
    
    
    
    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
    {
        // Erasure turns the cast into a no-op, letting checked throwables escape undeclared, while
        // the return type allows throw rethrow(t) at the call site.
        throw (T) t;
    }
    
    /**
     * Runs on first initialization; any failure here makes later uses of the class fail with
     * NoClassDefFoundError.
     */
    static
    {
        try
        {
            // Must come before load, because load reads every field this assigns.
            __init0();
            // Pushes thread bindings for *ns* and this class's loader, which in-ns needs before it
            // can set! *ns*.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("io.solvafen.java.schedulers__init").getClassLoader());
            try
            {
                load();
            }
            finally
            {
                // Pops the frame pushed above on both success and failure, so *ns* reverts for the
                // calling thread.
                Var.popThreadBindings();
            }
        }
        catch(Throwable t)
        {
            // A non-Error throwable reaches the JVM and is reported as
            // ExceptionInInitializerError.
            throw rethrow(t);
        }
    }
    
    
    
    public static void load() throws Exception
    {
        ((IFn)inNsVar.getRawRoot()).invoke(schedulersNamespace);
        // Runs the namespace's loading function before either Var is bound.
        new schedulers$loading__4958__auto__().invoke();
        // False only when the namespace is clojure.core, so here the transaction always runs.
        if(!schedulersNamespace.equals(coreNamespace))
        {
            // Runs the function in an STM transaction, which is retried on conflict.
            LockingTransaction.runInTransaction(new schedulers$fn__492());
        }
        // Metadata is set first, so it is in place once the root is bound.
        commitVar.setMeta((IPersistentMap)commitMeta);
        // The root is what every thread without its own binding sees.
        commitVar.bindRoot(new schedulers$_commit());
        forcedCommitVar.setMeta((IPersistentMap)forcedCommitMeta);
        forcedCommitVar.bindRoot(new schedulers$_forcedCommit());
    }
    
    public static void __init0()
    {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        schedulersNamespace = (AFn)Symbol.intern((String)null, "io.solvafen.java.schedulers");
        coreNamespace = (AFn)Symbol.intern((String)null, "clojure.core");
        commitVar = (Var)RT.var("io.solvafen.java.schedulers", "-commit");
        fileKey = (Keyword)RT.keyword((String)null, "file");
        columnKey = (Keyword)RT.keyword((String)null, "column");
        // Used as :column by both metadata maps.
        columnValue = Integer.valueOf(1);
        lineKey = (Keyword)RT.keyword((String)null, "line");
        commitLine = Integer.valueOf(10);
        arglistsKey = (Keyword)RT.keyword((String)null, "arglists");
        // ([_ pool commit]), with pool tagged Pool and commit tagged Commit as type hints.
        commitArglists = PersistentList.create(Arrays.asList(new Object[] {
            RT.vector(new Object[] {
                Symbol.intern((String)null, "_"), ((IObj)Symbol.intern((String)null, "pool")).withMeta((IPersistentMap)RT.map(new Object[] {
                    RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Pool")
                })), ((IObj)Symbol.intern((String)null, "commit")).withMeta((IPersistentMap)RT.map(new Object[] {
                    RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Commit")
                }))
            })
        }));
        commitMeta = (AFn)RT.map(new Object[] {
            RT.keyword((String)null, "file"), "io/solvafen/java/schedulers.clj", RT.keyword((String)null, "column"), columnValue, 
            RT.keyword((String)null, "line"), commitLine, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                RT.vector(new Object[] {
                    Symbol.intern((String)null, "_"), ((IObj)Symbol.intern((String)null, "pool")).withMeta((IPersistentMap)RT.map(new Object[] {
                        RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Pool")
                    })), ((IObj)Symbol.intern((String)null, "commit")).withMeta((IPersistentMap)RT.map(new Object[] {
                        RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Commit")
                    }))
                })
            }))
        });
        forcedCommitVar = (Var)RT.var("io.solvafen.java.schedulers", "-forcedCommit");
        // Stored under :line in forcedCommitMeta.
        forcedCommitLine = Integer.valueOf(20);
        forcedCommitArglists = PersistentList.create(Arrays.asList(new Object[] {
            RT.vector(new Object[] {
                Symbol.intern((String)null, "_"), ((IObj)Symbol.intern((String)null, "pool")).withMeta((IPersistentMap)RT.map(new Object[] {
                    RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Pool")
                })), ((IObj)Symbol.intern((String)null, "commit")).withMeta((IPersistentMap)RT.map(new Object[] {
                    RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Commit")
                }))
            })
        }));
        // Same keys and arglists as commitMeta; only :line differs, 20 here against 10.
        forcedCommitMeta = (AFn)RT.map(new Object[] {
            RT.keyword((String)null, "file"), "io/solvafen/java/schedulers.clj", RT.keyword((String)null, "column"), columnValue, 
            RT.keyword((String)null, "line"), forcedCommitLine, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                RT.vector(new Object[] {
                    Symbol.intern((String)null, "_"), ((IObj)Symbol.intern((String)null, "pool")).withMeta((IPersistentMap)RT.map(new Object[] {
                        RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Pool")
                    })), ((IObj)Symbol.intern((String)null, "commit")).withMeta((IPersistentMap)RT.map(new Object[] {
                        RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Commit")
                    }))
                })
            }))
        });
    }
}
