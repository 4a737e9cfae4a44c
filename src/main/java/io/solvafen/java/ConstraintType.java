package io.solvafen.java;

/**
 * Whether a constraint is checked before a commit's placements are applied (PRE) or after (POST).
 */
public enum ConstraintType {
    PRE, POST
}
