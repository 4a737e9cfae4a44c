/*
 * Tests how the constraint service shapes which scheduler commits are accepted: replacement by
 * name, post-constraints seeing the next snapshot, removal by name and type, and the two defaults.
 * Each test adds its own constraints to a new empty pool and checks the commit results.
 */
package io.solvafen.java;

import org.junit.jupiter.api.Test;

import java.util.Map;

import static io.solvafen.java.TestConstraints.post;
import static io.solvafen.java.TestConstraints.pre;
import static org.junit.jupiter.api.Assertions.*;

class ConstraintsTest {
    final pools poolService = new pools();
    final executors executorService = new executors();
    final constraints constraintService = new constraints();
    final schedulers scheduler = new schedulers();
    /**
     * JUnit builds a new instance per test, so each test starts with an empty pool and no
     * constraints.
     */
    final Pool pool = poolService.create();
    final Commit placeT1 = new Commit(Map.of("t1", "a"));

    @Test
    void addOfAPreConstraintReplacesOneOfTheSameName() {
        constraintService.add(pool, pre("gate", (current, commit) -> false));
        assertFalse(scheduler.commit(pool, placeT1));
        // The same name replaces the refusing gate, so the accepting one is now the only
        // pre-constraint.
        constraintService.add(pool, pre("gate", (current, commit) -> true));
        assertTrue(scheduler.commit(pool, placeT1));
    }

    @Test
    void addOfAPostConstraintTestsTheNextSnapshot() {
        constraintService.add(pool, post("one-task", next -> next.getTasks().size() <= 1));
        assertTrue(scheduler.commit(pool, placeT1));
        // Placing t2 would make two tasks, so the post-constraint fails and t2 is not stored.
        assertFalse(scheduler.commit(pool, new Commit(Map.of("t2", "a"))));
    }

    @Test
    void delRemovesOnlyTheConstraintOfThatNameAndType() {
        constraintService.add(pool, pre("gate", (current, commit) -> false));
        constraintService.add(pool, post("gate", next -> false));
        // Removing an absent name must change nothing and must not throw.
        constraintService.del(pool, "absent", ConstraintType.PRE);
        constraintService.del(pool, "gate", ConstraintType.PRE);
        assertFalse(scheduler.commit(pool, placeT1), "the post-constraint stays");
        constraintService.del(pool, "gate", ConstraintType.POST);
        assertTrue(scheduler.commit(pool, placeT1));
    }

    @Test
    void withDefaultsRefusesAnUnregisteredExecutor() {
        assertSame(pool, constraintService.withDefaults(pool));
        // Executor a is not registered yet, so executor-registered refuses the commit.
        assertFalse(scheduler.commit(pool, placeT1));
        executorService.register(pool, new ExecutorRegistration("a", Map.of()));
        assertTrue(scheduler.commit(pool, placeT1));
    }

    @Test
    void withDefaultsRefusesPlacingALiveTask() {
        constraintService.withDefaults(pool);
        executorService.register(pool, new ExecutorRegistration("a", Map.of()));
        assertTrue(scheduler.commit(pool, placeT1));
        assertFalse(scheduler.commit(pool, placeT1), "t1 is PENDING");
        executorService.updateTask(pool, "t1", LifecyclePhase.RUNNING, Map.of());
        assertFalse(scheduler.commit(pool, placeT1), "t1 is RUNNING");
        executorService.updateTask(pool, "t1", LifecyclePhase.FINISHED, Map.of());
        // FINISHED is not live, so placing t1 again is accepted and resets it to PENDING.
        assertTrue(scheduler.commit(pool, placeT1));
    }
}
