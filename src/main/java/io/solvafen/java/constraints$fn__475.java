package io.solvafen.java;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Defines -add of io.solvafen.java.constraints as a multimethod that dispatches on the class of its
 * third argument, the constraint. A root that is already a multimethod is left alone, with its
 * methods.
 */
public final class constraints$fn__475 extends AFunction {
    public static final Var addVar = RT.var("io.solvafen.java.constraints", "-add");
    public static final Keyword defaultKey = RT.keyword(null, "default");
    public static final Var globalHierarchyVar = RT.var("clojure.core", "global-hierarchy");

    public Object invoke() {
        if (addVar.getRawRoot() instanceof MultiFn) return null;
        // the dispatch function, (fn [_ pool constraint] (class constraint))
        AFn dispatch = new AFn() {
            public Object invoke(Object self, Object pool, Object constraint) {
                return Util.classOf(constraint);
            }
        };
        addVar.bindRoot(new MultiFn("-add", dispatch, defaultKey, globalHierarchyVar));
        return null;
    }
}
