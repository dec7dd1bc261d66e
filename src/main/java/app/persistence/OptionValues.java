package app.persistence;

import java.awt.Color;
import java.awt.Font;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.project.DiagramProject;
import app.util.Logger;

/**
 * The options of a project as they are saved: the properties listed in app/project/options.txt
 * (those whose setter fires a change that marks the project changed), read through their getters
 * and written back through their setters, so each fires its property change. Saved forms: char,
 * byte and Color as Integer, Font as its decode form ("name-STYLE-size"), others as they are; a
 * saved String (an options file) is parsed to the option's type.
 */
public final class OptionValues {

    /**
     * Read once and cached; guarded by the class lock through getNames.
     */
    private static List<String> names;

    private OptionValues() {
    }

    public static synchronized List<String> getNames() {
        if (names == null) {
            List<String> list = new ArrayList<String>();
            // Resolved against DiagramProject's package, i.e. app/project/options.txt; a missing
            // file gives an empty list, so no option is saved.
            InputStream in = DiagramProject.class.getResourceAsStream("options.txt");
            if (in != null) {
                try (BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
                    for (String line = r.readLine(); line != null; line = r.readLine()) {
                        // Blank lines are dropped and names trimmed, so no name is empty and
                        // capitalized always has a first character.
                        if (line.trim().length() > 0) {
                            list.add(line.trim());
                        }
                    }
                } catch (IOException e) {
                    // A read error keeps the names read so far; they are cached below and the file
                    // is not read again.
                    Logger.error(e);
                }
            }
            names = Collections.unmodifiableList(list);
        }
        return names;
    }

    /** Every option of the project in its saved form. */
    public static Map<String, Object> get(DiagramProject project) {
        // A linked map keeps the order of the names in the file.
        Map<String, Object> values = new LinkedHashMap<String, Object>();
        for (String name : getNames()) {
            Method getter = getter(name);
            // A name with no getter on DiagramProject is left out without a warning.
            if (getter != null) {
                try {
                    values.put(name, toSaved(getter.invoke(project)));
                } catch (ReflectiveOperationException e) {
                    Logger.warn("Option " + name + " not read: " + e);
                }
            }
        }
        return values;
    }

    /** Sets an option from its saved form; an option whose value is already that one is left alone. */
    public static void set(DiagramProject project, String name, Object saved) {
        Method getter = getter(name);
        if (getter == null) {
            return;
        }
        try {
            Class<?> type = getter.getReturnType();
            // The setter must take exactly the getter's return type; for a primitive type invoke
            // unboxes the value.
            Method setter = DiagramProject.class.getMethod("set" + capitalized(name), type);
            Object value = fromSaved(saved, type);
            Object current = getter.invoke(project);
            // An equal value skips the setter, so no property change fires and the project is not
            // marked changed.
            if (value == null ? current != null : !value.equals(current)) {
                setter.invoke(project, value);
            }
        } catch (ReflectiveOperationException | RuntimeException e) {
            Logger.warn("Option " + name + " not set: " + e);
        }
    }

    private static String capitalized(String name) {
        return Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }

    private static Method getter(String name) {
        // get is tried before is, so a name with both uses the get form.
        for (String prefix : new String[] { "get", "is" }) {
            try {
                return DiagramProject.class.getMethod(prefix + capitalized(name));
            } catch (NoSuchMethodException e) {
                // try the other form
            }
        }
        return null;
    }

    static Object toSaved(Object value) {
        if (value instanceof Character) {
            // A char is saved as its code, e.g. 'A' as 65.
            return Integer.valueOf(((Character) value).charValue());
        }
        if (value instanceof Byte) {
            return Integer.valueOf(((Byte) value).intValue());
        }
        if (value instanceof Color) {
            // getRGB includes alpha, e.g. opaque red is 0xFFFF0000, saved as -65536; fromSaved
            // passes true so alpha is kept.
            return Integer.valueOf(((Color) value).getRGB());
        }
        if (value instanceof Font) {
            Font f = (Font) value;
            // A bold 12-point "Dialog" font is saved as "Dialog-BOLD-12", the form Font.decode
            // reads back.
            String style = f.isBold() ? (f.isItalic() ? "BOLDITALIC" : "BOLD") : (f.isItalic() ? "ITALIC" : "PLAIN");
            return f.getName() + "-" + style + "-" + f.getSize();
        }
        return value;
    }

    static Object fromSaved(Object saved, Class<?> type) {
        // Null stays null; for a primitive option the setter call then fails and set logs it.
        if (saved == null) {
            return null;
        }
        if (saved instanceof String && type != String.class && type != Font.class) {
            String s = (String) saved;
            // Text from an options file: "true" (any case) gives true and any other text false for
            // a boolean; every other type is read as a decimal integer, e.g. "-65536" for a Color.
            saved = (type == boolean.class) ? Boolean.valueOf(s) : Integer.valueOf(s);
        }
        if (type == char.class) {
            return Character.valueOf((char) ((Integer) saved).intValue());
        }
        if (type == byte.class) {
            // Only the low 8 bits are kept, e.g. 200 becomes -56.
            return Byte.valueOf(((Integer) saved).byteValue());
        }
        if (type == Color.class) {
            return new Color(((Integer) saved).intValue(), true);
        }
        if (type == Font.class) {
            return Font.decode((String) saved);
        }
        // Other values pass through as they are; an Integer for an int option is unboxed by
        // invoke.
        return saved;
    }
}
