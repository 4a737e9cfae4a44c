package io.solvafen.java;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loading this class sets up the io.solvafen.java.constraints namespace. Its static block runs
 * once per class loader, and a failure there leaves the class unusable.
 */
public class constraints__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static Object const__4;
    public static Object const__5;
    public static Var const__6;
    public static Keyword const__7;
    public static Keyword const__8;
    public static Object const__9;
    public static Keyword const__10;
    public static Object const__11;
    public static Keyword const__12;
    public static Object const__13;
    public static AFn const__14;
    public static Var const__15;
    public static Object const__16;
    public static Object const__17;
    public static AFn const__18;
    static {
        try {
            __init0();
            // This pushes namespace and loader bindings for the current thread, so load() resolves
            // names against this class's loader rather than the caller's.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("io.solvafen.java.constraints__init").getClassLoader());
            try {
                load();
            }
            finally {
                // This runs even when load() throws, which keeps the thread's binding stack
                // balanced with the push above.
                Var.popThreadBindings();
            }
        }
        catch (Throwable t) {
            throw rethrow$(t);
        }
    }
    /**
     * __init0() must have filled every const__ field first; before that, the Vars and dispatch
     * classes are still null.
     */
    public static void load() throws Exception {
        // switch to the io.solvafen.java.constraints namespace
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        ((IFn) new constraints$loading__4958__auto__()).invoke();

        // register the namespace unless it is clojure.core itself
        if (!((Symbol) const__1).equals(const__2)) LockingTransaction.runInTransaction(new constraints$fn__473());

        ((IFn) new constraints$fn__475()).invoke();

        // -add dispatches on the constraint class
        ((MultiFn) const__3.getRawRoot()).addMethod(const__4, (IFn) new constraints$fn__481());
        ((MultiFn) const__3.getRawRoot()).addMethod(const__5, (IFn) new constraints$fn__485());
        Var delVar = const__6;
        // Metadata is set before the root is bound. The arglists tag pool as Pool, name as String
        // and type as ConstraintType, after a first parameter named _.
        delVar.setMeta((IPersistentMap)const__14);
        delVar.bindRoot(new constraints$_del());
        Var withDefaultsVar = const__15;
        withDefaultsVar.setMeta((IPersistentMap)const__18);
        withDefaultsVar.bindRoot(new constraints$_withDefaults());
    }
    public static void __init0() {
        try {
            const__0 = (Var)RT.var("clojure.core", "in-ns");
            const__1 = (AFn)Symbol.intern(null, "io.solvafen.java.constraints");
            const__2 = (AFn)Symbol.intern(null, "clojure.core");
            const__3 = (Var)RT.var("io.solvafen.java.constraints", "-add");
            // Both constraint classes must be loadable here. A missing one fails __init0() and
            // with it the whole namespace.
            const__4 = Class.forName("io.solvafen.java.PreConstraint");
            const__5 = Class.forName("io.solvafen.java.PostConstraint");
            const__6 = (Var)RT.var("io.solvafen.java.constraints", "-del");
            const__7 = (Keyword)RT.keyword(null, "file");
            const__8 = (Keyword)RT.keyword(null, "column");
            const__9 = 1;
            const__10 = (Keyword)RT.keyword(null, "line");
            // -del sits at line 28, column 1 of constraints.clj, the same numbers carried inside
            // const__14, so change them together.
            const__11 = 28;
            const__12 = (Keyword)RT.keyword(null, "arglists");
            const__13 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "_"), ((IObj)Symbol.intern(null, "pool")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "Pool") })), ((IObj)Symbol.intern(null, "name")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "String") })), ((IObj)Symbol.intern(null, "type")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "ConstraintType") })) }) }));
            // var metadata for -del
            const__14 = (AFn)RT.map(new Object[] { RT.keyword(null, "file"), "io/solvafen/java/constraints.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 28, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "_"), ((IObj)Symbol.intern(null, "pool")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "Pool") })), ((IObj)Symbol.intern(null, "name")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "String") })), ((IObj)Symbol.intern(null, "type")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "ConstraintType") })) }) })) });
            const__15 = (Var)RT.var("io.solvafen.java.constraints", "-withDefaults");
            // -withDefaults sits at line 31, matching the value inside const__18.
            const__16 = 31;
            const__17 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "_"), ((IObj)Symbol.intern(null, "pool")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "Pool") })) }) }));
            // var metadata for -withDefaults
            const__18 = (AFn)RT.map(new Object[] { RT.keyword(null, "file"), "io/solvafen/java/constraints.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 31, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "_"), ((IObj)Symbol.intern(null, "pool")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "Pool") })) }) })) });
        }
        catch (Throwable t) {
            throw rethrow$(t);
        }
    }
    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so checked exceptions pass through
        // without a throws clause. The method never returns; its return type only lets callers
        // write throw.
        throw (T) thrown;
    }
}
