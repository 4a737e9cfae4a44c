/*
 * Exercises the executor service on one pool built in a field initializer, so under JUnit's
 * default per-method instance each test starts from an empty pool. Tasks are placed with
 * forcedCommit, which checks no constraint, and are then driven through phases with updateTask and
 * killTask. Every assertion reads the pool through a fresh snapshot. It checks executor metadata,
 * each task's phase, executor id and metadata, and which calls reject unknown ids.
 */
package io.solvafen.java;

import org.junit.jupiter.api.Test;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class ExecutorsTest {
    final pools poolService = new pools();
    final executors executorService = new executors();
    final schedulers scheduler = new schedulers();
    final Pool pool = poolService.create();

    /**
     * Takes a new snapshot on every call, so it reflects all calls made before it rather than a
     * saved view.
     */
    Task task(String taskId) {
        return poolService.getSnapshot(pool).getTasks().get(taskId);
    }

    @Test
    void registerAddsTheExecutorAndAgainReplacesItsMetadata() {
        executorService.register(pool, new ExecutorRegistration("a", Map.of("cpus", 2)));
        executorService.register(pool, new ExecutorRegistration("b", Map.of()));
        // Registering "a" a second time replaces its cpus 2 with cpus 4 and adds no second entry,
        // and "b" is left as registered.
        executorService.register(pool, new ExecutorRegistration("a", Map.of("cpus", 4)));
        assertEquals(Map.of("a", Map.of("cpus", 4), "b", Map.of()), poolService.getSnapshot(pool).getExecutors());
    }

    @Test
    void updateReplacesTheMetadata() {
        executorService.register(pool, new ExecutorRegistration("a", Map.of("cpus", 2, "zone", "x")));
        // The new map replaces the old one whole, so "zone" is gone afterwards: update does not
        // merge keys.
        executorService.update(pool, "a", Map.of("cpus", 8));
        assertEquals(Map.of("a", Map.of("cpus", 8)), poolService.getSnapshot(pool).getExecutors());
    }

    @Test
    void unregisterRemovesTheExecutorAndFailsOnlyItsLiveTasks() {
        executorService.register(pool, new ExecutorRegistration("a", Map.of()));
        executorService.register(pool, new ExecutorRegistration("b", Map.of()));
        // Four tasks land on "a", one for each phase to be tested, and "other" goes on "b" as a
        // control; all start PENDING.
        scheduler.forcedCommit(pool, new Commit(Map.of("pending", "a", "running", "a", "finished", "a", "killed", "a", "other", "b")));
        executorService.updateTask(pool, "running", LifecyclePhase.RUNNING, Map.of("step", 1));
        executorService.updateTask(pool, "finished", LifecyclePhase.FINISHED, Map.of());
        executorService.killTask(pool, "killed");

        // Only the two live tasks of "a" turn FAILED. FINISHED and KILLED stay, and the task on
        // "b" is untouched; the failed task keeps its metadata and executor id.
        executorService.unregister(pool, "a");
        assertEquals(Map.of("b", Map.of()), poolService.getSnapshot(pool).getExecutors());
        assertEquals(LifecyclePhase.FAILED, task("pending").getPhase());
        assertEquals(LifecyclePhase.FAILED, task("running").getPhase());
        assertEquals(Map.of("step", 1), task("running").getMetadata());
        assertEquals("a", task("running").getExecutorId());
        assertEquals(LifecyclePhase.FINISHED, task("finished").getPhase());
        assertEquals(LifecyclePhase.KILLED, task("killed").getPhase());
        assertEquals(LifecyclePhase.PENDING, task("other").getPhase());
    }

    @Test
    void updateTaskSetsPhaseAndMetadataAndKeepsTheExecutor() {
        // Executor "a" is never registered here, and neither forcedCommit nor updateTask needs it
        // to be.
        scheduler.forcedCommit(pool, new Commit(Map.of("t1", "a")));
        executorService.updateTask(pool, "t1", LifecyclePhase.RUNNING, Map.of("progress", 50));
        assertEquals("a", task("t1").getExecutorId());
        assertEquals(LifecyclePhase.RUNNING, task("t1").getPhase());
        assertEquals(Map.of("progress", 50), task("t1").getMetadata());
    }

    @Test
    void killTaskSetsKilledAndKeepsExecutorAndMetadata() {
        scheduler.forcedCommit(pool, new Commit(Map.of("t1", "a")));
        executorService.updateTask(pool, "t1", LifecyclePhase.RUNNING, Map.of("progress", 50));
        executorService.killTask(pool, "t1");
        assertEquals("a", task("t1").getExecutorId());
        assertEquals(LifecyclePhase.KILLED, task("t1").getPhase());
        assertEquals(Map.of("progress", 50), task("t1").getMetadata());
    }

    @Test
    void unknownIdsThrowNamingTheIdExceptOnUnregister() {
        // t1 names "ghost" as its executor, but "ghost" is never registered, and update rejects it
        // all the same.
        scheduler.forcedCommit(pool, new Commit(Map.of("t1", "ghost")));
        assertTrue(assertThrows(IllegalArgumentException.class, () -> executorService.update(pool, "ghost", Map.of()))
                .getMessage().contains("ghost"));
        assertTrue(assertThrows(IllegalArgumentException.class, () -> executorService.updateTask(pool, "t2", LifecyclePhase.RUNNING, Map.of()))
                .getMessage().contains("t2"));
        assertTrue(assertThrows(IllegalArgumentException.class, () -> executorService.killTask(pool, "t3"))
                .getMessage().contains("t3"));
        // Unregistering the unknown id raises nothing, and the checks below show t1 stays PENDING
        // and no executor is added.
        executorService.unregister(pool, "ghost");
        assertEquals(LifecyclePhase.PENDING, task("t1").getPhase());
        assertEquals(1, poolService.getSnapshot(pool).getTasks().size());
        assertTrue(poolService.getSnapshot(pool).getExecutors().isEmpty());
    }
}
