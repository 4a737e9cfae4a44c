package io.solvafen.java;

/**
 * Default pre-constraint executor-registered: every placement's executor is registered in the
 * current snapshot.
 */
final class ExecutorRegisteredConstraint implements PreConstraint {
    public String getName() {
        return "executor-registered";
    }

    public boolean test(Snapshot current, Commit commit) {
        return current.getExecutors().keySet().containsAll(commit.getPlacements().values());
    }
}
