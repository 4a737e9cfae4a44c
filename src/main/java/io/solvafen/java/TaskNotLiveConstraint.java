package io.solvafen.java;

/**
 * Default pre-constraint task-not-live: no placed task stands in the current snapshot in phase
 * PENDING or RUNNING.
 */
final class TaskNotLiveConstraint implements PreConstraint {
    public String getName() {
        return "task-not-live";
    }

    public boolean test(Snapshot current, Commit commit) {
        for (String taskId : commit.getPlacements().keySet()) {
            Task task = current.getTasks().get(taskId);
            if (task != null && task.getPhase().isLive()) return false;
        }
        return true;
    }
}
