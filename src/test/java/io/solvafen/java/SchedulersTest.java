/*
 * Checks commit and forcedCommit against constraints built from lambdas by TestConstraints. commit
 * returns true only when the pre-constraints, given the current snapshot and the commit, and the
 * post-constraints, given the resulting snapshot, all pass. When it returns false, the pool's
 * tasks stay as they were. forcedCommit places tasks without checking any constraint.
 */
package io.solvafen.java;

import org.junit.jupiter.api.Test;

import java.util.Map;

import static io.solvafen.java.TestConstraints.post;
import static io.solvafen.java.TestConstraints.pre;
import static org.junit.jupiter.api.Assertions.*;

class SchedulersTest {
    final pools poolService = new pools();
    final constraints constraintService = new constraints();
    final schedulers scheduler = new schedulers();
    final Pool pool = poolService.create();

    @Test
    void commitPlacesEachTaskPendingWhenEveryConstraintHolds() {
        Commit commit = new Commit(Map.of("t1", "a", "t2", "b"));
        // The identity check proves pre-constraints get the same Commit object, and the empty task
        // map proves they run before any task is placed.
        constraintService.add(pool, pre("sees-commit", (current, c) -> c == commit && current.getTasks().isEmpty()));
        // Requiring two tasks shows post-constraints see the snapshot with the commit already
        // applied.
        constraintService.add(pool, post("sees-next", next -> next.getTasks().size() == 2));
        assertTrue(scheduler.commit(pool, commit));
        Task t2 = poolService.getSnapshot(pool).getTasks().get("t2");
        assertEquals("b", t2.getExecutorId());
        assertEquals(LifecyclePhase.PENDING, t2.getPhase());
        assertEquals(Map.of(), t2.getMetadata());
    }

    @Test
    void aRefusedPreOrPostConstraintLeavesThePoolAsItWas() {
        scheduler.forcedCommit(pool, new Commit(Map.of("t0", "a")));
        Map<String, Task> before = poolService.getSnapshot(pool).getTasks();
        constraintService.add(pool, pre("yes", (current, commit) -> true));
        // One refusing pre-constraint is enough to refuse, even with another one returning true.
        constraintService.add(pool, pre("no", (current, commit) -> false));
        assertFalse(scheduler.commit(pool, new Commit(Map.of("t1", "a"))));
        assertEquals(before, poolService.getSnapshot(pool).getTasks());

        // Deleting by name and type removes only "no", and "yes" stays and keeps passing.
        constraintService.del(pool, "no", ConstraintType.PRE);
        constraintService.add(pool, post("fits", next -> true));
        constraintService.add(pool, post("at-most-two", next -> next.getTasks().size() <= 2));
        // t0 plus t1 and t2 would make three tasks, so "at-most-two" refuses; the single t1 commit
        // below makes two and passes.
        assertFalse(scheduler.commit(pool, new Commit(Map.of("t1", "a", "t2", "a"))));
        assertEquals(before, poolService.getSnapshot(pool).getTasks());
        assertTrue(scheduler.commit(pool, new Commit(Map.of("t1", "a"))));
    }

    @Test
    void forcedCommitChecksNoConstraint() {
        // The default constraints plus two that always refuse are added, and forcedCommit still
        // places t1 on an unregistered executor.
        constraintService.withDefaults(pool);
        constraintService.add(pool, pre("never", (current, commit) -> false));
        constraintService.add(pool, post("never", next -> false));
        scheduler.forcedCommit(pool, new Commit(Map.of("t1", "unregistered")));
        Task t1 = poolService.getSnapshot(pool).getTasks().get("t1");
        assertEquals("unregistered", t1.getExecutorId());
        assertEquals(LifecyclePhase.PENDING, t1.getPhase());
    }
}
