package io.solvafen.java;

import clojure.lang.AFunction;

/**
 * The -add method for PreConstraint: stores the constraint in the pool under its name, replacing a
 * pre-constraint of the same name.
 */
public final class constraints$fn__481 extends AFunction {
    public Object invoke(Object self, Object pool, Object constraint) {
        Pool p = (Pool) pool;
        PreConstraint c = (PreConstraint) constraint;
        synchronized (p) {
            p.preConstraints.put(c.getName(), c);
        }
        return null;
    }
}
