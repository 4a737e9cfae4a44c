package io.solvafen.java;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Ref;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Registers io.solvafen.java.constraints in clojure.core/*loaded-libs*. constraints__init runs it inside a
 * transaction.
 */
public final class constraints$fn__473 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "*loaded-libs*");
    public static final Var const__1 = RT.var("clojure.core", "conj");
    public static final AFn const__2 = Symbol.intern(null, "io.solvafen.java.constraints");

    public Object invoke() {
        return ((Ref) const__0.get()).commute((IFn) const__1.getRawRoot(), RT.list(const__2));
    }
}
