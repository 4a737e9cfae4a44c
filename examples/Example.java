/*
 * Runs one pool through the service classes. Defaults are added and two executors registered, then
 * one commit is accepted and one refused, then one task is moved to RUNNING and another killed.
 * Tasks print in id order because the snapshot's tree map sorts its keys: task-1 on exec-a:
 * RUNNING, then task-2 on exec-b: KILLED.
 */
import io.solvafen.java.Commit;
import io.solvafen.java.ExecutorRegistration;
import io.solvafen.java.LifecyclePhase;
import io.solvafen.java.Pool;
import io.solvafen.java.constraints;
import io.solvafen.java.executors;
import io.solvafen.java.pools;
import io.solvafen.java.schedulers;

import java.util.Map;

/**
 * Makes a pool with the default constraints, registers two executors, places tasks on them, has
 * one commit refused, updates and kills a task, and prints the tasks of the final snapshot.
 */
public class Example {
    public static void main(String[] args) {
        pools poolService = new pools();
        executors executorService = new executors();
        schedulers scheduler = new schedulers();
        Pool pool = new constraints().withDefaults(poolService.create());

        executorService.register(pool, new ExecutorRegistration("exec-a", Map.of("cpus", 4)));
        executorService.register(pool, new ExecutorRegistration("exec-b", Map.of("cpus", 8)));

        // Accepted: both executors are registered and neither task exists yet, so both default
        // pre-constraints hold.
        boolean placed = scheduler.commit(pool, new Commit(Map.of("task-1", "exec-a", "task-2", "exec-b")));
        System.out.println("commit task-1 on exec-a, task-2 on exec-b: " + (placed ? "accepted" : "refused"));
        // Refused by executor-registered, so the pool's snapshot stays as it was.
        boolean unknown = scheduler.commit(pool, new Commit(Map.of("task-3", "exec-c")));
        System.out.println("commit task-3 on unregistered exec-c: " + (unknown ? "accepted" : "refused"));

        executorService.updateTask(pool, "task-1", LifecyclePhase.RUNNING, Map.of("progress", 50));
        executorService.killTask(pool, "task-2");

        poolService.getSnapshot(pool).getTasks().forEach((id, task) ->
                System.out.println(id + " on " + task.getExecutorId() + ": " + task.getPhase()));
    }
}
