/*
 * Sets up the io.solvafen.java.constraints Clojure namespace when this class is initialized. The
 * static block first calls __init0, which stores Vars, keywords, symbols, metadata maps and two
 * dispatch classes in static fields. It then runs load under fresh thread bindings. load switches
 * to the namespace, runs helper function objects, adds two methods to the -add multimethod keyed
 * by the PreConstraint and PostConstraint classes, and binds -del and -withDefaults together with
 * their metadata. The order is fixed because load reads fields that only __init0 fills.
 */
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
    /**
     * Its root is the in-ns function, which load invokes with the namespace symbol to make that
     * namespace current for this thread.
     */
    public static Var inNsVar;
    public static AFn constraintsNamespace;
    public static AFn coreNamespace;
    public static Var addVar;
    /**
     * Class objects used as dispatch values for the two -add methods, so a value dispatching on
     * its class reaches the method registered for that class.
     */
    public static Object preConstraintClass;
    public static Object postConstraintClass;
    public static Var delVar;
    public static Keyword fileKey;
    public static Keyword columnKey;
    public static Object columnValue;
    public static Keyword lineKey;
    public static Object delLine;
    public static Keyword arglistsKey;
    public static Object delArglists;
    public static AFn delMeta;
    public static Var withDefaultsVar;
    public static Object withDefaultsLine;
    public static Object withDefaultsArglists;
    public static AFn withDefaultsMeta;
    static {
        try {
            __init0();
            // Pushes thread bindings for the current namespace and the class loader; in-ns can
            // only change the namespace while it is thread-bound, so load would fail without this
            // push.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("io.solvafen.java.constraints__init").getClassLoader());
            try {
                load();
            }
            finally {
                // Pops the bindings pushed above, even when load throws, so this thread's
                // namespace and loader return to what they were.
                Var.popThreadBindings();
            }
        }
        catch (Throwable t) {
            // A throwable that is an Error leaves the initializer unchanged; any other is wrapped
            // by the JVM in ExceptionInInitializerError.
            throw rethrow(t);
        }
    }
    /**
     * __init0() must have filled every field first; before that, the Vars and dispatch
     * classes are still null.
     */
    public static void load() throws Exception {
        // switch to the io.solvafen.java.constraints namespace
        ((IFn) inNsVar.getRawRoot()).invoke(constraintsNamespace);
        new constraints$loading__4958__auto__().invoke();

        // register the namespace unless it is clojure.core itself
        if (!constraintsNamespace.equals(coreNamespace)) LockingTransaction.runInTransaction(new constraints$fn__473());

        // The -add methods are added right after this call, so by then addVar's root must hold a
        // MultiFn, or the cast throws ClassCastException.
        new constraints$fn__475().invoke();

        // -add dispatches on the constraint class
        ((MultiFn) addVar.getRawRoot()).addMethod(preConstraintClass, new constraints$fn__481());
        ((MultiFn) addVar.getRawRoot()).addMethod(postConstraintClass, new constraints$fn__485());
        // setMeta replaces the Var's whole metadata map, so -del ends with exactly :file, :column,
        // :line and :arglists.
        delVar.setMeta((IPersistentMap)delMeta);
        // After this bindRoot, every thread that has no binding of its own sees the -del function
        // as the Var's value.
        delVar.bindRoot(new constraints$_del());
        withDefaultsVar.setMeta((IPersistentMap)withDefaultsMeta);
        withDefaultsVar.bindRoot(new constraints$_withDefaults());
    }
    /**
     * Fills the fields in dependency order: columnValue and delLine are set before delMeta, which
     * reads them.
     */
    public static void __init0() {
        try {
            inNsVar = (Var)RT.var("clojure.core", "in-ns");
            constraintsNamespace = (AFn)Symbol.intern(null, "io.solvafen.java.constraints");
            coreNamespace = (AFn)Symbol.intern(null, "clojure.core");
            addVar = (Var)RT.var("io.solvafen.java.constraints", "-add");
            // Class.forName loads and initializes the class; if it is absent,
            // ClassNotFoundException stops initialization through rethrow.
            preConstraintClass = Class.forName("io.solvafen.java.PreConstraint");
            postConstraintClass = Class.forName("io.solvafen.java.PostConstraint");
            delVar = (Var)RT.var("io.solvafen.java.constraints", "-del");
            fileKey = (Keyword)RT.keyword(null, "file");
            columnKey = (Keyword)RT.keyword(null, "column");
            // Autoboxed to an Integer and shared as :column by both metadata maps.
            columnValue = 1;
            lineKey = (Keyword)RT.keyword(null, "line");
            // -del sits at line 28, column 1 of constraints.clj.
            delLine = 28;
            arglistsKey = (Keyword)RT.keyword(null, "arglists");
            // One arglist, [_ pool name type], with :tag metadata Pool, String and ConstraintType
            // on the last three symbols. delMeta builds an equal list inline, so a signature
            // change has to be made in both places.
            delArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "_"), ((IObj)Symbol.intern(null, "pool")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "Pool") })), ((IObj)Symbol.intern(null, "name")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "String") })), ((IObj)Symbol.intern(null, "type")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "ConstraintType") })) }) }));
            // var metadata for -del
            delMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "file"), "io/solvafen/java/constraints.clj", RT.keyword(null, "column"), columnValue, RT.keyword(null, "line"), delLine, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "_"), ((IObj)Symbol.intern(null, "pool")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "Pool") })), ((IObj)Symbol.intern(null, "name")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "String") })), ((IObj)Symbol.intern(null, "type")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "ConstraintType") })) }) })) });
            // RT.var finds or creates the Var in the named namespace, so this succeeds before the
            // function is bound.
            withDefaultsVar = (Var)RT.var("io.solvafen.java.constraints", "-withDefaults");
            // -withDefaults sits at line 31.
            withDefaultsLine = 31;
            // A single arglist, [_ pool], with pool tagged Pool. withDefaultsMeta rebuilds the
            // same list inline.
            withDefaultsArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "_"), ((IObj)Symbol.intern(null, "pool")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "Pool") })) }) }));
            // var metadata for -withDefaults
            withDefaultsMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "file"), "io/solvafen/java/constraints.clj", RT.keyword(null, "column"), columnValue, RT.keyword(null, "line"), withDefaultsLine, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "_"), ((IObj)Symbol.intern(null, "pool")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "Pool") })) }) })) });
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased at runtime, so the original
        // throwable leaves unwrapped. The RuntimeException return type lets callers write throw
        // rethrow(t), which ends the catch branch for the Java compiler.
        throw (T) thrown;
    }
}
