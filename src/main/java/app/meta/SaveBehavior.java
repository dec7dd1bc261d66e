package app.meta;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a save method; force: the element is written even when it holds nothing beyond the
 * defaults (a group is saved for its member list).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SaveBehavior {

    /**
     * Runtime retention lets the flag be read by reflection; unmarked methods count as false.
     */
    boolean force() default false;
}
