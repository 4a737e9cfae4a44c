/*
 * An immutable id-and-metadata pair that the register call stores in a pool's snapshot.
 */
package io.solvafen.java;

import clojure.lang.PersistentHashMap;

import java.util.Map;

/**
 * What an executor registers with: its id and its metadata.
 */
public final class ExecutorRegistration {
    private final String id;
    private final Map<String, Object> metadata;

    @SuppressWarnings("unchecked")
    public ExecutorRegistration(String id, Map<String, Object> metadata) {
        this.id = id;
        // Copies the entries into a persistent map, so later changes to the caller's map don't
        // reach the registration.
        this.metadata = (Map<String, Object>) PersistentHashMap.create(metadata);
    }

    public String getId() {
        return id;
    }

    public Map<String, Object> getMetadata() {
        return metadata;
    }
}
