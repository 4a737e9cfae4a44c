/*
 * Turns a test's lambda into a PreConstraint or PostConstraint that reports a fixed name and
 * forwards each test call to the lambda unchanged, so tests can add and delete constraints by
 * name.
 */
package io.solvafen.java;

import java.util.function.BiPredicate;
import java.util.function.Predicate;

/** Named constraints from a test's own predicate. */
final class TestConstraints {
    static PreConstraint pre(String name, BiPredicate<Snapshot, Commit> test) {
        return new PreConstraint() {
            public String getName() { return name; }
            public boolean test(Snapshot current, Commit commit) { return test.test(current, commit); }
        };
    }

    static PostConstraint post(String name, Predicate<Snapshot> test) {
        return new PostConstraint() {
            public String getName() { return name; }
            public boolean test(Snapshot next) { return test.test(next); }
        };
    }
}
