package io.solvafen.java;

import clojure.lang.PersistentHashMap;

import java.util.Map;

/**
 * The placements a scheduler asks for: task id to executor id.
 */
public final class Commit
{
    private final Map<String, String> placements;

    @SuppressWarnings("unchecked")
    public Commit(Map<String, String> placements)
    {
        this.placements = (Map<String, String>) PersistentHashMap.create(placements);
    }

    public Map<String, String> getPlacements()
    {
        return placements;
    }
}
