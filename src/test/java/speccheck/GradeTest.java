/*
 * Checks that grading runs checks by order rather than by name, reports each failure with its
 * heading and message or exception class, and sums the points of passing checks.
 */
package speccheck;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The rules of {@link SpecCheck#grade(Class)}.
 */
public class GradeTest {
    /**
     * A small check class: the failing checks' names sort against their orders.
     */
    public static class Checks {
        @Test
        @SpecCheckTest(order = 1, nPoints = 3, msg = "HEADING")
        public void z() {
            org.junit.Assert.fail("z failed");
        }

        @Test
        @SpecCheckTest(order = 2)
        public void y() {
            // With no message, the report falls back to the exception's class name.
            throw new IllegalStateException();
        }

        @Test
        @SpecCheckTest(order = 3, nPoints = 2)
        public void c() {
        }

        @Test
        @SpecCheckTest
        public void d() {
        }
    }

    @Test
    public void gradeReportsFailuresInOrderAndCountsPointsOfPassingChecks() {
        // The points total 3+1+2+1 = 7, and only c (2) and d (1) pass, which gives 3. d's default
        // order of 0 runs it first, but a passing check adds no report line.
        assertEquals("FAILED z: HEADING z failed\n"
                + "FAILED y: java.lang.IllegalStateException\n"
                + "Score: 3/7 points, 2 of 4 checks passed", SpecCheck.grade(Checks.class));
    }
}
