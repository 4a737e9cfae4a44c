package io.solvafen.java;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The loading function of io.solvafen.java.schedulers: refers clojure.core into the namespace being
 * loaded.
 */
public final class schedulers$loading__4958__auto__ extends AFunction
{
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final AFn coreNamespace = Symbol.intern(null, "clojure.core");

    public Object invoke()
    {
        return ((IFn)referVar.getRawRoot()).invoke(coreNamespace);
    }
}
