package app.util;

import java.util.UUID;

/**
 * New ids for model elements, projects, document parts and markers: unique strings of letters and
 * digits.
 */
public final class IdGenerator {

    private IdGenerator() {
    }

    public static String next() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
