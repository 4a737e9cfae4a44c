package io.solvafen.java;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A pool: its current Snapshot and its pre- and post-constraints by name. Every change and every
 * snapshot happens while holding this object's lock.
 */
public final class Pool
{
    Snapshot snapshot;
    final Map<String, PreConstraint> preConstraints = new LinkedHashMap<>();
    final Map<String, PostConstraint> postConstraints = new LinkedHashMap<>();

    Pool(Snapshot snapshot)
    {
        this.snapshot = snapshot;
    }
}
