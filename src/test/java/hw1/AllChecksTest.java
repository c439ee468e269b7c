package hw1;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;
import org.junit.runners.Suite.SuiteClasses;

/**
 * Runs SpecChecker's 39 checks, as any JUnit 4 runner does, against the
 * project's City and Traveler.
 */
@RunWith(Suite.class)
@SuiteClasses(SpecChecker.class)
public class AllChecksTest {
}
