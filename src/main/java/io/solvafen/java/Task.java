package io.solvafen.java;

import java.util.Map;

/**
 * A task of a pool: the executor it is placed on, its phase and its metadata.
 */
public final class Task {
    private final String executorId;
    private final LifecyclePhase phase;
    private final Map<String, Object> metadata;

    Task(String executorId, LifecyclePhase phase, Map<String, Object> metadata) {
        this.executorId = executorId;
        this.phase = phase;
        this.metadata = metadata;
    }

    public String getExecutorId() {
        return executorId;
    }

    public LifecyclePhase getPhase() {
        return phase;
    }

    public Map<String, Object> getMetadata() {
        return metadata;
    }
}
