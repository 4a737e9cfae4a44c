/*
 * Marks io.solvafen.java.pools as a loaded library in clojure.core.
 */
package io.solvafen.java;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Ref;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Registers io.solvafen.java.pools in clojure.core/*loaded-libs*. pools__init runs it inside a
 * transaction.
 */
public final class pools$fn__384 extends AFunction
{
    public static final Var loadedLibsVar = RT.var("clojure.core", "*loaded-libs*");
    public static final Var conjVar = RT.var("clojure.core", "conj");
    public static final AFn poolsNamespace = Symbol.intern(null, "io.solvafen.java.pools");

    public Object invoke()
    {
        // conj is applied to the set through commute, which throws IllegalStateException outside a
        // transaction. Re-adding a symbol already present leaves the set unchanged.
        return ((Ref)loadedLibsVar.get()).commute((IFn)conjVar.getRawRoot(), RT.list(poolsNamespace));
    }
}
