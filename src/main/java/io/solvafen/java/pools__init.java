/*
 * Sets up the io.solvafen.java.pools namespace once, from the static initializer, the first time
 * this class is initialized. __init0 must run first, because it fills the static fields with
 * interned Vars, symbols and metadata maps that load then reads. Around load, the initializer
 * pushes namespace and loader thread bindings, and a finally block pops them whether load succeeds
 * or throws. load makes the namespace current, runs its loading function and a transaction, then
 * gives each of the three Vars its metadata and a new function object as its root.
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
 * Loads the io.solvafen.java.pools namespace when this class is initialized, binding -create,
 * -createWithSnapshot and -getSnapshot there.
 */
public class pools__init
{

    /**
     * Root of clojure.core/in-ns, invoked in load to make the pools namespace current.
     */
    public static Var inNsVar;
    /**
     * Unqualified symbol compared with coreNamespace in load to decide whether the transaction
     * step runs.
     */
    public static AFn poolsNamespace;
    public static AFn coreNamespace;
    /**
     * RT.var interns this Var and creates its namespace if needed, so it exists before load binds
     * it.
     */
    public static Var createVar;
    public static Keyword fileKey;
    public static Keyword columnKey;
    public static Object columnValue;
    public static Keyword lineKey;
    public static Object createLine;
    public static Keyword arglistsKey;
    public static Object createArglists;
    public static AFn createMeta;
    public static Var createWithSnapshotVar;
    public static Object createWithSnapshotLine;
    public static Object createWithSnapshotArglists;
    public static AFn createWithSnapshotMeta;
    public static Var getSnapshotVar;
    public static Object getSnapshotLine;
    public static Object getSnapshotArglists;
    public static AFn getSnapshotMeta;
    
    
    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
    {
        // The cast to T is erased at run time, so a checked throwable passes through with no
        // throws clause. The RuntimeException return type lets the caller write throw rethrow(t),
        // so the catch block ends in a throw.
        throw (T) t;
    }
    
    /**
     * Runs once, when the class is first initialized; if it throws, the class stays unusable and
     * later uses fail with NoClassDefFoundError.
     */
    static
    {
        try
        {
            // Must come before load, which dereferences every field set here.
            __init0();
            // Pushes thread bindings, including *ns* and this class's loader, so in-ns can set!
            // *ns*, which only works on a thread-bound Var.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("io.solvafen.java.pools__init").getClassLoader());
            try
            {
                load();
            }
            finally
            {
                // Pops the frame pushed above even when load throws, restoring the calling
                // thread's *ns*.
                Var.popThreadBindings();
            }
        }
        catch(Throwable t)
        {
            // Rethrows unchanged; the JVM wraps any non-Error throwable in
            // ExceptionInInitializerError.
            throw rethrow(t);
        }
    }
    
    
    
    public static void load() throws Exception
    {
        ((IFn)inNsVar.getRawRoot()).invoke(poolsNamespace);
        // Runs the namespace's loading function before any of the three Vars gets a root.
        new pools$loading__4958__auto__().invoke();
        // Symbols compare by name, so this is false only for clojure.core; for
        // io.solvafen.java.pools the transaction runs.
        if(!poolsNamespace.equals(coreNamespace))
        {
            // Runs the function in an STM transaction, which LockingTransaction retries if it
            // conflicts.
            LockingTransaction.runInTransaction(new pools$fn__384());
        }
        // Metadata goes on before the root is bound, so it is present once the function is
        // reachable through the Var.
        createVar.setMeta((IPersistentMap)createMeta);
        // bindRoot sets the value seen by every thread that has no binding of its own.
        createVar.bindRoot(new pools$_create());
        createWithSnapshotVar.setMeta((IPersistentMap)createWithSnapshotMeta);
        createWithSnapshotVar.bindRoot(new pools$_createWithSnapshot());
        getSnapshotVar.setMeta((IPersistentMap)getSnapshotMeta);
        getSnapshotVar.bindRoot(new pools$_getSnapshot());
    }
    
    public static void __init0()
    {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        poolsNamespace = (AFn)Symbol.intern((String)null, "io.solvafen.java.pools");
        coreNamespace = (AFn)Symbol.intern((String)null, "clojure.core");
        createVar = (Var)RT.var("io.solvafen.java.pools", "-create");
        fileKey = (Keyword)RT.keyword((String)null, "file");
        columnKey = (Keyword)RT.keyword((String)null, "column");
        // Shared as the :column value by all three metadata maps.
        columnValue = Integer.valueOf(1);
        lineKey = (Keyword)RT.keyword((String)null, "line");
        createLine = Integer.valueOf(9);
        arglistsKey = (Keyword)RT.keyword((String)null, "arglists");
        // A list with one vector, ([_]): one parameter named _.
        createArglists = PersistentList.create(Arrays.asList(new Object[] {
            RT.vector(new Object[] {
                Symbol.intern((String)null, "_")
            })
        }));
        createMeta = (AFn)RT.map(new Object[] {
            RT.keyword((String)null, "file"), "io/solvafen/java/pools.clj", RT.keyword((String)null, "column"), columnValue, 
            RT.keyword((String)null, "line"), createLine, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                RT.vector(new Object[] {
                    Symbol.intern((String)null, "_")
                })
            }))
        });
        createWithSnapshotVar = (Var)RT.var("io.solvafen.java.pools", "-createWithSnapshot");
        createWithSnapshotLine = Integer.valueOf(12);
        // One parameter list, ([_ snapshot]), where snapshot carries {:tag Snapshot} as a type
        // hint.
        createWithSnapshotArglists = PersistentList.create(Arrays.asList(new Object[] {
            RT.vector(new Object[] {
                Symbol.intern((String)null, "_"), ((IObj)Symbol.intern((String)null, "snapshot")).withMeta((IPersistentMap)RT.map(new Object[] {
                    RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Snapshot")
                }))
            })
        }));
        createWithSnapshotMeta = (AFn)RT.map(new Object[] {
            RT.keyword((String)null, "file"), "io/solvafen/java/pools.clj", RT.keyword((String)null, "column"), columnValue, 
            RT.keyword((String)null, "line"), createWithSnapshotLine, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                RT.vector(new Object[] {
                    Symbol.intern((String)null, "_"), ((IObj)Symbol.intern((String)null, "snapshot")).withMeta((IPersistentMap)RT.map(new Object[] {
                        RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Snapshot")
                    }))
                })
            }))
        });
        getSnapshotVar = (Var)RT.var("io.solvafen.java.pools", "-getSnapshot");
        getSnapshotLine = Integer.valueOf(15);
        // ([_ pool]), with pool carrying {:tag Pool}.
        getSnapshotArglists = PersistentList.create(Arrays.asList(new Object[] {
            RT.vector(new Object[] {
                Symbol.intern((String)null, "_"), ((IObj)Symbol.intern((String)null, "pool")).withMeta((IPersistentMap)RT.map(new Object[] {
                    RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Pool")
                }))
            })
        }));
        getSnapshotMeta = (AFn)RT.map(new Object[] {
            RT.keyword((String)null, "file"), "io/solvafen/java/pools.clj", RT.keyword((String)null, "column"), columnValue, 
            RT.keyword((String)null, "line"), getSnapshotLine, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                RT.vector(new Object[] {
                    Symbol.intern((String)null, "_"), ((IObj)Symbol.intern((String)null, "pool")).withMeta((IPersistentMap)RT.map(new Object[] {
                        RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Pool")
                    }))
                })
            }))
        });
    }
}
