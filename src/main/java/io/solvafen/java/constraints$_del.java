package io.solvafen.java;

import clojure.lang.AFunction;

/**
 * The -del function of io.solvafen.java.constraints: removes the pool's constraint of that name
 * from its PRE or POST constraints, as the type says. An absent name changes nothing.
 */
public final class constraints$_del extends AFunction {
    public Object invoke(Object self, Object pool, Object name, Object type) {
        Pool p = (Pool) pool;
        synchronized (p) {
            (type == ConstraintType.PRE ? p.preConstraints : p.postConstraints).remove(name);
        }
        return null;
    }
}
