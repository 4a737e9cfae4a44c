package io.solvafen.java;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The -withDefaults function of io.solvafen.java.constraints: adds the default pre-constraints
 * executor-registered and task-not-live through -add, and returns the same pool.
 */
public final class constraints$_withDefaults extends AFunction {
    public static final Var addVar = RT.var("io.solvafen.java.constraints", "-add");

    public Object invoke(Object self, Object pool) {
        IFn add = (IFn) addVar.getRawRoot();
        add.invoke(self, pool, new ExecutorRegisteredConstraint());
        add.invoke(self, pool, new TaskNotLiveConstraint());
        return pool;
    }
}
