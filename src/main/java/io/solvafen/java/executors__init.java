/*
 * Sets up the io.solvafen.java.executors Clojure namespace when this class is initialized and
 * binds five functions to Vars: -register, -update, -unregister, -updateTask and -killTask.
 * __init0 runs first and fills one group of fields per function: its Var, its line number, its
 * arglists list and a metadata map that contains that line and an equal arglists list. load then
 * switches namespace under thread bindings pushed by the static block, runs two helper function
 * objects, and gives each Var its metadata map and then its function. Every Var must get the map
 * built for the same function.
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
 * Loading this class sets up io.solvafen.java.executors and binds five functions. Each takes a
 * first argument named _ followed by a Pool.
 */
public class executors__init {
    /**
     * Its root is the in-ns function, invoked in load with executorsNamespace to make that
     * namespace current for this thread.
     */
    public static Var inNsVar;
    public static AFn executorsNamespace;
    public static AFn coreNamespace;
    /**
     * Fields come in groups of Var, line, arglists and metadata, one group per function. The
     * metadata map repeats the line and an arglists list equal to the group's arglists field.
     */
    public static Var registerVar;
    public static Keyword fileKey;
    public static Keyword columnKey;
    /**
     * Autoboxed Integer, shared as :column by all five metadata maps.
     */
    public static Object columnValue;
    public static Keyword lineKey;
    public static Object registerLine;
    public static Keyword arglistsKey;
    public static Object registerArglists;
    public static AFn registerMeta;
    public static Var updateVar;
    public static Object updateLine;
    public static Object updateArglists;
    public static AFn updateMeta;
    public static Var unregisterVar;
    public static Object unregisterLine;
    public static Object unregisterArglists;
    public static AFn unregisterMeta;
    public static Var updateTaskVar;
    public static Object updateTaskLine;
    public static Object updateTaskArglists;
    public static AFn updateTaskMeta;
    public static Var killTaskVar;
    public static Object killTaskLine;
    public static Object killTaskArglists;
    public static AFn killTaskMeta;
    static {
        // __init0() runs first because load() reads the fields it fills.
        try {
            __init0();
            // Pushes thread bindings for the current namespace and the loader of this class. in-ns
            // inside load can only change a thread-bound namespace, so load fails without this
            // push.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("io.solvafen.java.executors__init").getClassLoader());
            try {
                load();
            }
            finally {
                // Runs even if load throws, so this thread's namespace and loader bindings return
                // to their prior values.
                Var.popThreadBindings();
            }
        }
        catch (Throwable t) {
            // A non-Error throwable leaves the initializer wrapped by the JVM in
            // ExceptionInInitializerError; an Error propagates as is.
            throw rethrow(t);
        }
    }
    /**
     * Throws NullPointerException if called before __init0, because every Var field would still be
     * null.
     */
    public static void load() throws Exception {
        // switch to the io.solvafen.java.executors namespace
        ((IFn) inNsVar.getRawRoot()).invoke(executorsNamespace);
        new executors$loading__4958__auto__().invoke();

        // register the namespace unless it is clojure.core itself
        if (!executorsNamespace.equals(coreNamespace)) LockingTransaction.runInTransaction(new executors$fn__531());

        // registerVar is paired with registerMeta. Each Var must take the metadata map built for the
        // same function, or its arglists and line will describe a different one.
        registerVar.setMeta((IPersistentMap)registerMeta);
        registerVar.bindRoot(new executors$_register());
        updateVar.setMeta((IPersistentMap)updateMeta);
        updateVar.bindRoot(new executors$_update());
        unregisterVar.setMeta((IPersistentMap)unregisterMeta);
        unregisterVar.bindRoot(new executors$_unregister());
        updateTaskVar.setMeta((IPersistentMap)updateTaskMeta);
        updateTaskVar.bindRoot(new executors$_updateTask());
        killTaskVar.setMeta((IPersistentMap)killTaskMeta);
        killTaskVar.bindRoot(new executors$_killTask());
    }
    /**
     * This method has no catch of its own, so a throwable from RT.var or from building a map
     * propagates into the static block's catch and rethrow.
     */
    public static void __init0() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        executorsNamespace = (AFn)Symbol.intern(null, "io.solvafen.java.executors");
        coreNamespace = (AFn)Symbol.intern(null, "clojure.core");
        // RT.var finds or creates the Var in the named namespace, so it exists before load binds a
        // function to it.
        registerVar = (Var)RT.var("io.solvafen.java.executors", "-register");
        fileKey = (Keyword)RT.keyword(null, "file");
        columnKey = (Keyword)RT.keyword(null, "column");
        columnValue = 1;
        lineKey = (Keyword)RT.keyword(null, "line");
        // -register sits at line 10, column 1 of executors.clj.
        registerLine = 10;
        arglistsKey = (Keyword)RT.keyword(null, "arglists");
        // One arglist vector; each symbol after _ carries a map of :tag to a type symbol, here
        // Pool and ExecutorRegistration.
        registerArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "_"), ((IObj)Symbol.intern(null, "pool")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "Pool") })), ((IObj)Symbol.intern(null, "registration")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "ExecutorRegistration") })) }) }));
        // var metadata for -register
        registerMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "file"), "io/solvafen/java/executors.clj", RT.keyword(null, "column"), columnValue, RT.keyword(null, "line"), registerLine, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "_"), ((IObj)Symbol.intern(null, "pool")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "Pool") })), ((IObj)Symbol.intern(null, "registration")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "ExecutorRegistration") })) }) })) });
        // The next four groups follow the same pattern as -register: set the line, build the
        // arglists, then build the metadata map that repeats both.
        updateVar = (Var)RT.var("io.solvafen.java.executors", "-update");
        // Ends up under :line in updateMeta, next to :file "io/solvafen/java/executors.clj" and
        // :column 1.
        updateLine = 19;
        // metadata is the only argument of -update without a :tag, so no type hint is recorded for
        // it.
        updateArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "_"), ((IObj)Symbol.intern(null, "pool")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "Pool") })), ((IObj)Symbol.intern(null, "executor-id")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "String") })), Symbol.intern(null, "metadata") }) }));
        // var metadata for -update
        updateMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "file"), "io/solvafen/java/executors.clj", RT.keyword(null, "column"), columnValue, RT.keyword(null, "line"), updateLine, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "_"), ((IObj)Symbol.intern(null, "pool")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "Pool") })), ((IObj)Symbol.intern(null, "executor-id")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "String") })), Symbol.intern(null, "metadata") }) })) });
        unregisterVar = (Var)RT.var("io.solvafen.java.executors", "-unregister");
        unregisterLine = 22;
        // Same vector as -update's without its last symbol: pool tagged Pool and executor-id
        // tagged String.
        unregisterArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "_"), ((IObj)Symbol.intern(null, "pool")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "Pool") })), ((IObj)Symbol.intern(null, "executor-id")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "String") })) }) }));
        // var metadata for -unregister
        unregisterMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "file"), "io/solvafen/java/executors.clj", RT.keyword(null, "column"), columnValue, RT.keyword(null, "line"), unregisterLine, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "_"), ((IObj)Symbol.intern(null, "pool")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "Pool") })), ((IObj)Symbol.intern(null, "executor-id")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "String") })) }) })) });
        updateTaskVar = (Var)RT.var("io.solvafen.java.executors", "-updateTask");
        updateTaskLine = 25;
        // The longest arglist of the five, with five symbols: lifecycle-phase is tagged
        // LifecyclePhase and metadata is untagged, as in -update.
        updateTaskArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "_"), ((IObj)Symbol.intern(null, "pool")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "Pool") })), ((IObj)Symbol.intern(null, "task-id")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "String") })), ((IObj)Symbol.intern(null, "lifecycle-phase")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "LifecyclePhase") })), Symbol.intern(null, "metadata") }) }));
        // var metadata for -updateTask
        updateTaskMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "file"), "io/solvafen/java/executors.clj", RT.keyword(null, "column"), columnValue, RT.keyword(null, "line"), updateTaskLine, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "_"), ((IObj)Symbol.intern(null, "pool")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "Pool") })), ((IObj)Symbol.intern(null, "task-id")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "String") })), ((IObj)Symbol.intern(null, "lifecycle-phase")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "LifecyclePhase") })), Symbol.intern(null, "metadata") }) })) });
        killTaskVar = (Var)RT.var("io.solvafen.java.executors", "-killTask");
        killTaskLine = 31;
        // task-id carries a String tag, the same as in -updateTask, so both functions name the
        // task the same way.
        killTaskArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "_"), ((IObj)Symbol.intern(null, "pool")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "Pool") })), ((IObj)Symbol.intern(null, "task-id")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "String") })) }) }));
        // var metadata for -killTask
        killTaskMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "file"), "io/solvafen/java/executors.clj", RT.keyword(null, "column"), columnValue, RT.keyword(null, "line"), killTaskLine, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "_"), ((IObj)Symbol.intern(null, "pool")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "Pool") })), ((IObj)Symbol.intern(null, "task-id")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "String") })) }) })) });
    }
    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so the throwable propagates as
        // it is. The RuntimeException return type lets the caller write throw rethrow(t).
        throw (T) thrown;
    }
}
