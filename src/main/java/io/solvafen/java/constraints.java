package io.solvafen.java;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The class callers use to add and remove a pool's constraints. Its first use loads the
 * io.solvafen.java.constraints namespace; each method calls that namespace's function with this
 * instance first, and both add methods call the -add multimethod.
 */
public class constraints {
    private static final Var addVar = RT.var("io.solvafen.java.constraints", "-add");
    private static final Var delVar = RT.var("io.solvafen.java.constraints", "-del");
    private static final Var withDefaultsVar = RT.var("io.solvafen.java.constraints", "-withDefaults");

    static {
        try {
            Util.loadWithClass("/io/solvafen/java/constraints", constraints.class);
        }
        catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public void add(Pool pool, PreConstraint constraint) {
        ((IFn) addVar.getRawRoot()).invoke(this, pool, constraint);
    }

    public void add(Pool pool, PostConstraint constraint) {
        ((IFn) addVar.getRawRoot()).invoke(this, pool, constraint);
    }

    public void del(Pool pool, String name, ConstraintType type) {
        ((IFn) delVar.getRawRoot()).invoke(this, pool, name, type);
    }

    public Pool withDefaults(Pool pool) {
        return (Pool) ((IFn) withDefaultsVar.getRawRoot()).invoke(this, pool);
    }
}
