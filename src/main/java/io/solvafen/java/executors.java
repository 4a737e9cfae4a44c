/*
 * Gives executors a plain Java entry point to a pool's executor and task state. Class
 * initialization loads the namespace, which binds the five Vars. Each method then reads its Var's
 * root on every call and passes this instance, the pool and its arguments to that function, which
 * makes the change under the pool's lock. updateTask and killTask throw for a task id that no
 * commit has placed.
 */
package io.solvafen.java;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Map;

/**
 * The class executors use to register with a pool and report on their tasks. Its first use loads
 * the io.solvafen.java.executors namespace; each method calls that namespace's function with this
 * instance first.
 */
public class executors {
    private static final Var registerVar = RT.var("io.solvafen.java.executors", "-register");
    private static final Var updateVar = RT.var("io.solvafen.java.executors", "-update");
    private static final Var unregisterVar = RT.var("io.solvafen.java.executors", "-unregister");
    private static final Var updateTaskVar = RT.var("io.solvafen.java.executors", "-updateTask");
    private static final Var killTaskVar = RT.var("io.solvafen.java.executors", "-killTask");

    static {
        try {
            // If loading fails, the class fails to initialize, and every later use of it throws.
            Util.loadWithClass("/io/solvafen/java/executors", executors.class);
        }
        catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public void register(Pool pool, ExecutorRegistration registration) {
        ((IFn) registerVar.getRawRoot()).invoke(this, pool, registration);
    }

    public void update(Pool pool, String executorId, Map<String, Object> metadata) {
        ((IFn) updateVar.getRawRoot()).invoke(this, pool, executorId, metadata);
    }

    public void unregister(Pool pool, String executorId) {
        ((IFn) unregisterVar.getRawRoot()).invoke(this, pool, executorId);
    }

    public void updateTask(Pool pool, String taskId, LifecyclePhase lifecyclePhase, Map<String, Object> metadata) {
        ((IFn) updateTaskVar.getRawRoot()).invoke(this, pool, taskId, lifecyclePhase, metadata);
    }

    public void killTask(Pool pool, String taskId) {
        ((IFn) killTaskVar.getRawRoot()).invoke(this, pool, taskId);
    }
}
