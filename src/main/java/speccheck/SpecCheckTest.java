package speccheck;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a JUnit test method as a check that {@link SpecCheck} grades.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SpecCheckTest {
    /**
     * @return where the check stands in the report; lower runs first
     */
    int order() default 0;

    /**
     * @return the points that the check earns when it passes
     */
    int nPoints() default 1;

    /**
     * @return a heading shown with the check's failure
     */
    String msg() default "";
}
