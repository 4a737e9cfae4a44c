package io.solvafen.java;

/**
 * A constraint checked against the pool's current snapshot and a commit, before it is applied.
 */
public interface PreConstraint {
    String getName();

    boolean test(Snapshot current, Commit commit);
}
