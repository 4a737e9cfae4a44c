package io.solvafen.java;

import clojure.lang.AFunction;

/**
 * The -add method for PostConstraint: stores the constraint in the pool under its name, replacing a
 * post-constraint of the same name.
 */
public final class constraints$fn__485 extends AFunction {
    public Object invoke(Object self, Object pool, Object constraint) {
        Pool p = (Pool) pool;
        PostConstraint c = (PostConstraint) constraint;
        synchronized (p) {
            p.postConstraints.put(c.getName(), c);
        }
        return null;
    }
}
