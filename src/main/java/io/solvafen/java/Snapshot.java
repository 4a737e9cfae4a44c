package io.solvafen.java;

import clojure.lang.IPersistentMap;

import java.util.Map;

/**
 * The state of a pool at one moment: executor ids with their metadata, and task ids with their
 * tasks. Both maps are persistent, so the snapshot never changes.
 */
public final class Snapshot
{
    final IPersistentMap executors;
    final IPersistentMap tasks;

    Snapshot(IPersistentMap executors, IPersistentMap tasks)
    {
        this.executors = executors;
        this.tasks = tasks;
    }

    @SuppressWarnings("unchecked")
    public Map<String, Map<String, Object>> getExecutors()
    {
        return (Map<String, Map<String, Object>>) executors;
    }

    @SuppressWarnings("unchecked")
    public Map<String, Task> getTasks()
    {
        return (Map<String, Task>) tasks;
    }
}
