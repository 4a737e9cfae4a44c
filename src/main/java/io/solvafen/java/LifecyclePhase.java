package io.solvafen.java;

/**
 * The phase of a task. PENDING and RUNNING tasks are live.
 */
public enum LifecyclePhase {
    PENDING, RUNNING, FINISHED, FAILED, KILLED;

    boolean isLive() {
        return this == PENDING || this == RUNNING;
    }
}
