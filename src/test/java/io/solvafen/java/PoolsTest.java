/*
 * Checks the pool service and the Clojure runtime state behind the Java service classes. The first
 * test reads clojure.core's loaded libs and each namespace's mappings. It confirms that
 * constructing the classes loads their namespaces and binds their functions. The other tests
 * change pools through the executor, scheduler and constraint services and compare snapshots taken
 * at different moments, including those of a pool created from another pool's snapshot.
 */
package io.solvafen.java;

import clojure.lang.IDeref;
import clojure.lang.IPersistentSet;
import clojure.lang.MultiFn;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import org.junit.jupiter.api.Test;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class PoolsTest {
    final pools poolService = new pools();
    final executors executorService = new executors();
    final schedulers scheduler = new schedulers();

    @Test
    void eachClassLoadsItsNamespaceBindsItsFunctionsAndRegistersIt() {
        // The field initializers already construct the other three classes, so only constraints
        // needs creating here.
        new constraints();
        // The var holds a ref, so the first deref yields the ref and the second yields the set of
        // loaded namespace symbols.
        IPersistentSet loaded = (IPersistentSet) ((IDeref) RT.var("clojure.core", "*loaded-libs*").deref()).deref();
        for (String ns : new String[] {"pools", "executors", "schedulers", "constraints"}) {
            assertTrue(loaded.contains(Symbol.intern("io.solvafen.java." + ns)), ns);
            // assertSame demands that "map" in each namespace resolves to the very clojure.core
            // var, not to one the namespace defines itself.
            assertSame(RT.var("clojure.core", "map"), Namespace.find(Symbol.intern("io.solvafen.java." + ns)).getMapping(Symbol.intern("map")), ns);
        }
        // Each entry is "namespace suffix/var name" and is split on the slash below to look up the
        // var.
        for (String name : new String[] {"pools/-create", "pools/-createWithSnapshot", "pools/-getSnapshot", "executors/-register",
                "executors/-update", "executors/-unregister", "executors/-updateTask", "executors/-killTask", "schedulers/-commit",
                "schedulers/-forcedCommit", "constraints/-del", "constraints/-withDefaults"}) {
            assertTrue(RT.var("io.solvafen.java." + name.split("/")[0], name.split("/")[1]).isBound(), name);
        }
        // -add is checked for being a multimethod, not only for being bound, which is why it is
        // absent from the list above.
        assertInstanceOf(MultiFn.class, RT.var("io.solvafen.java.constraints", "-add").getRawRoot());
    }

    @Test
    void createGivesAnEmptyPool() {
        Snapshot snapshot = poolService.getSnapshot(poolService.create());
        assertTrue(snapshot.getExecutors().isEmpty());
        assertTrue(snapshot.getTasks().isEmpty());
    }

    @Test
    void getSnapshotShowsTheStateAndStaysAsItWas() {
        Pool pool = poolService.create();
        executorService.register(pool, new ExecutorRegistration("a", Map.of("cpus", 2)));
        scheduler.forcedCommit(pool, new Commit(Map.of("t1", "a")));
        Snapshot before = poolService.getSnapshot(pool);
        assertEquals(Map.of("a", Map.of("cpus", 2)), before.getExecutors());
        assertEquals("a", before.getTasks().get("t1").getExecutorId());

        // These changes come after "before" was taken; the asserts that follow show it still holds
        // the old executors and a PENDING t1.
        executorService.register(pool, new ExecutorRegistration("b", Map.of()));
        executorService.killTask(pool, "t1");
        assertEquals(Map.of("a", Map.of("cpus", 2)), before.getExecutors());
        assertEquals(LifecyclePhase.PENDING, before.getTasks().get("t1").getPhase());
        assertEquals(LifecyclePhase.KILLED, poolService.getSnapshot(pool).getTasks().get("t1").getPhase());
        // A snapshot's maps also reject put and remove, so callers cannot change a snapshot
        // through them either.
        assertThrows(UnsupportedOperationException.class, () -> before.getExecutors().put("c", Map.of()));
        assertThrows(UnsupportedOperationException.class, () -> before.getTasks().remove("t1"));
    }

    @Test
    void createWithSnapshotCopiesStateWithoutConstraintsAndChangesApart() {
        Pool original = new constraints().withDefaults(poolService.create());
        executorService.register(original, new ExecutorRegistration("a", Map.of()));
        assertTrue(scheduler.commit(original, new Commit(Map.of("t1", "a"))));

        Pool copy = poolService.createWithSnapshot(poolService.getSnapshot(original));
        assertEquals(poolService.getSnapshot(original).getExecutors(), poolService.getSnapshot(copy).getExecutors());
        // The copy accepts t1 on an executor it never registered, while the original carries
        // default constraints; the message ties this to the copy having none.
        assertTrue(scheduler.commit(copy, new Commit(Map.of("t1", "nowhere"))), "the copy has no constraints");
        // Killing on the original and re-placing on the copy each change one pool only, as the
        // three checks below confirm.
        executorService.killTask(original, "t1");

        assertEquals("nowhere", poolService.getSnapshot(copy).getTasks().get("t1").getExecutorId());
        assertEquals(LifecyclePhase.PENDING, poolService.getSnapshot(copy).getTasks().get("t1").getPhase());
        assertEquals("a", poolService.getSnapshot(original).getTasks().get("t1").getExecutorId());
    }
}
