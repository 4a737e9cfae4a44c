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
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static Keyword const__4;
    public static Keyword const__5;
    public static Object const__6;
    public static Keyword const__7;
    public static Object const__8;
    public static Keyword const__9;
    public static Object const__10;
    public static AFn const__11;
    public static Var const__12;
    public static Object const__13;
    public static Object const__14;
    public static AFn const__15;
    public static Var const__16;
    public static Object const__17;
    public static Object const__18;
    public static AFn const__19;
    public static Var const__20;
    public static Object const__21;
    public static Object const__22;
    public static AFn const__23;
    public static Var const__24;
    public static Object const__25;
    public static Object const__26;
    public static AFn const__27;
    static {
        // __init0() runs first because load() reads the const__ fields it fills.
        try {
            __init0();
            // load() runs under the thread bindings pushed here, and the finally block below pops
            // them.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("io.solvafen.java.executors__init").getClassLoader());
            try {
                load();
            }
            finally {
                // This pops even when load() fails, so a failed load leaves no stray bindings on
                // this thread.
                Var.popThreadBindings();
            }
        }
        catch (Throwable t) {
            // Any failure escapes the static block, so the class cannot initialise and later uses
            // of it fail as well.
            throw rethrow$(t);
        }
    }
    /**
     * Each Var below gets its metadata before its root function. Each pair touches only its own
     * Var.
     */
    public static void load() throws Exception {
        // switch to the io.solvafen.java.executors namespace
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        ((IFn) new executors$loading__4958__auto__()).invoke();

        // register the namespace unless it is clojure.core itself
        if (!((Symbol) const__1).equals(const__2)) LockingTransaction.runInTransaction(new executors$fn__531());

        // const__3 is paired with const__11. Each Var must take the metadata map built for the
        // same function, or its arglists and line will describe a different one.
        Var registerVar = const__3;
        registerVar.setMeta((IPersistentMap)const__11);
        registerVar.bindRoot(new executors$_register());
        Var updateVar = const__12;
        updateVar.setMeta((IPersistentMap)const__15);
        updateVar.bindRoot(new executors$_update());
        Var unregisterVar = const__16;
        unregisterVar.setMeta((IPersistentMap)const__19);
        unregisterVar.bindRoot(new executors$_unregister());
        Var updateTaskVar = const__20;
        updateTaskVar.setMeta((IPersistentMap)const__23);
        updateTaskVar.bindRoot(new executors$_updateTask());
        Var killTaskVar = const__24;
        killTaskVar.setMeta((IPersistentMap)const__27);
        killTaskVar.bindRoot(new executors$_killTask());
    }
    /**
     * Nothing here loads a class by name, so there is no local try block. A runtime exception
     * still leaves through the static block's catch.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "io.solvafen.java.executors");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("io.solvafen.java.executors", "-register");
        const__4 = (Keyword)RT.keyword(null, "file");
        const__5 = (Keyword)RT.keyword(null, "column");
        const__6 = 1;
        const__7 = (Keyword)RT.keyword(null, "line");
        // -register sits at line 10, column 1 of executors.clj, and the same numbers are repeated
        // inside const__11.
        const__8 = 10;
        const__9 = (Keyword)RT.keyword(null, "arglists");
        const__10 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "_"), ((IObj)Symbol.intern(null, "pool")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "Pool") })), ((IObj)Symbol.intern(null, "registration")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "ExecutorRegistration") })) }) }));
        // var metadata for -register
        const__11 = (AFn)RT.map(new Object[] { RT.keyword(null, "file"), "io/solvafen/java/executors.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 10, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "_"), ((IObj)Symbol.intern(null, "pool")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "Pool") })), ((IObj)Symbol.intern(null, "registration")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "ExecutorRegistration") })) }) })) });
        const__12 = (Var)RT.var("io.solvafen.java.executors", "-update");
        // -update is at line 19. Its metadata argument carries no type tag, unlike pool and
        // executor-id.
        const__13 = 19;
        const__14 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "_"), ((IObj)Symbol.intern(null, "pool")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "Pool") })), ((IObj)Symbol.intern(null, "executor-id")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "String") })), Symbol.intern(null, "metadata") }) }));
        // var metadata for -update
        const__15 = (AFn)RT.map(new Object[] { RT.keyword(null, "file"), "io/solvafen/java/executors.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 19, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "_"), ((IObj)Symbol.intern(null, "pool")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "Pool") })), ((IObj)Symbol.intern(null, "executor-id")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "String") })), Symbol.intern(null, "metadata") }) })) });
        const__16 = (Var)RT.var("io.solvafen.java.executors", "-unregister");
        // -unregister is at line 22 and takes only a pool and an executor-id.
        const__17 = 22;
        const__18 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "_"), ((IObj)Symbol.intern(null, "pool")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "Pool") })), ((IObj)Symbol.intern(null, "executor-id")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "String") })) }) }));
        // var metadata for -unregister
        const__19 = (AFn)RT.map(new Object[] { RT.keyword(null, "file"), "io/solvafen/java/executors.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 22, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "_"), ((IObj)Symbol.intern(null, "pool")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "Pool") })), ((IObj)Symbol.intern(null, "executor-id")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "String") })) }) })) });
        const__20 = (Var)RT.var("io.solvafen.java.executors", "-updateTask");
        // -updateTask is at line 25 and takes a task-id, a LifecyclePhase and untagged metadata.
        const__21 = 25;
        const__22 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "_"), ((IObj)Symbol.intern(null, "pool")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "Pool") })), ((IObj)Symbol.intern(null, "task-id")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "String") })), ((IObj)Symbol.intern(null, "lifecycle-phase")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "LifecyclePhase") })), Symbol.intern(null, "metadata") }) }));
        // var metadata for -updateTask
        const__23 = (AFn)RT.map(new Object[] { RT.keyword(null, "file"), "io/solvafen/java/executors.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 25, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "_"), ((IObj)Symbol.intern(null, "pool")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "Pool") })), ((IObj)Symbol.intern(null, "task-id")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "String") })), ((IObj)Symbol.intern(null, "lifecycle-phase")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "LifecyclePhase") })), Symbol.intern(null, "metadata") }) })) });
        const__24 = (Var)RT.var("io.solvafen.java.executors", "-killTask");
        // -killTask is at line 31 and takes only a pool and a task-id.
        const__25 = 31;
        const__26 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "_"), ((IObj)Symbol.intern(null, "pool")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "Pool") })), ((IObj)Symbol.intern(null, "task-id")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "String") })) }) }));
        // var metadata for -killTask
        const__27 = (AFn)RT.map(new Object[] { RT.keyword(null, "file"), "io/solvafen/java/executors.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 31, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "_"), ((IObj)Symbol.intern(null, "pool")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "Pool") })), ((IObj)Symbol.intern(null, "task-id")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "String") })) }) })) });
    }
    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast has no effect at run time, so the original exception object is thrown
        // unchanged, whether checked or not.
        throw (T) thrown;
    }
}
