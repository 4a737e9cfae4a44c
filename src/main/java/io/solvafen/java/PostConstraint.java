package io.solvafen.java;

/**
 * A constraint checked against the snapshot a commit would give.
 */
public interface PostConstraint {
    String getName();

    boolean test(Snapshot next);
}
