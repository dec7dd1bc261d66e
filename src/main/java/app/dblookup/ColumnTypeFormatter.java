/*
 * Builds a display string for a column datatype from an optional precision, scale, length and
 * secondary length, all fixed at construction. toDisplayString gets a base name from DataTypeNames
 * when a scale is present, or "integer" when it is not. A base name with the "$l" placeholder
 * after its first character has the length substituted or stripped. Any other name goes through
 * applyScale, which may add a "(length)", "(length, secondary)" or "(max)" suffix.
 */
package app.dblookup;

import app.model.DataTypeNames;
import app.types.TypeSupport;

/**
 * Formats column datatypes for display.
 */
public class ColumnTypeFormatter {
    /**
     * Replaces a null precision, both in the type-name lookup and in the checks inside applyScale.
     */
    private static final int DEFAULT_PRECISION = 9;
    private static final int DEFAULT_SCALE = 0;
    private static final int DEFAULT_LENGTH = 0;
    /**
     * With a null scale this name is returned, and applyScale, which also needs a scale, adds no
     * suffix to it.
     */
    private static final String DEFAULT_TYPE_NAME = "integer";
    private static final String LENGTH_PLACEHOLDER = "$l";
    private static final String SEPARATOR = ", ";
    private static final String OPEN_PAREN = "(";
    private static final String CLOSE_PAREN = ")";
    private final Integer precision;
    private final Integer scale;
    private final Integer length;
    private final Integer secondaryLength;

    /**
     * Creates a formatter capturing column parameters.
     *
     * @param precision
     *            column precision
     * @param scale
     *            scale metadata
     * @param length
     *            primary length value
     * @param secondaryLength
     *            secondary length value
     */
    public ColumnTypeFormatter(final Integer precision, final Integer scale, final Integer length, final Integer secondaryLength) {
        this.precision = precision;
        this.scale = scale;
        this.length = length;
        this.secondaryLength = secondaryLength;
    }

    private int precisionOrDefault() {
        return precision != null ? precision.intValue() : DEFAULT_PRECISION;
    }

    private int lengthOrZero() {
        int value = length != null ? length.intValue() : DEFAULT_LENGTH;
        // -1 stands for "max" and is kept
        if (value < 0 && value != -1) {
            value = 0;
        }
        return value;
    }

    private String baseTypeName() {
        if (scale != null) {
            return DataTypeNames.getTypeName(precisionOrDefault(), scale.intValue());
        }
        return DEFAULT_TYPE_NAME;
    }

    /**
     * Returns a human-readable datatype.
     *
     * @return formatted data type string
     */
    public String toDisplayString() {
        String result = baseTypeName();
        if (result != null && result.length() > 0) {
            // indexOf gives -1 when the placeholder is absent, and an index of 0 also fails the
            // test below; both go to applyScale. stripLengthPlaceholder needs at least one
            // character before the placeholder.
            int placeholderIndex = result.indexOf(LENGTH_PLACEHOLDER);
            result = placeholderIndex > 0 ? substituteLength(result, placeholderIndex) : applyScale(result);
        }
        return result;
    }

    private String applyScale(final String typeName) {
        String result = typeName;
        if (scale != null) {
            int appliedLength = lengthOrZero();
            int baseScale = precisionOrDefault();
            int precisionValue = scale.intValue();
            // Note the roles: the precision, or 9 when it is null, travels as baseScale and the
            // scale as precisionValue. A length of 10 takes the first branch. A length of 0 takes
            // it only when DataTypeNames allows it. A length of -1 takes the max branch.
            if (hasScaleFlag(appliedLength, baseScale, precisionValue)) {
                result = appendScaleArg(appliedLength, precisionValue, baseScale, typeName);
            } else {
                result = appendMaxMarker(appliedLength, typeName);
            }
        }
        return result;
    }

    private String appendScaleArg(final int appliedLength, final int precisionValue, final int baseScale, final String typeName) {
        String result = typeName;
        // A zero length that passed hasScaleFlag stops here with the bare name. Example: name "n",
        // length 10, a type with a second argument and secondary length 2 gives "n(10, 2)".
        if (appliedLength > 0 && TypeSupport.isSupported(precisionValue, TypeSupport.lookup(baseScale))) {
            StringBuilder builder = new StringBuilder();
            builder.append(typeName);
            builder.append(OPEN_PAREN);
            builder.append(appliedLength);
            appendSecondArg(builder, appliedLength, baseScale);
            builder.append(CLOSE_PAREN);
            result = builder.toString();
        }
        return result;
    }

    private void appendSecondArg(final StringBuilder builder, int appliedLength, int baseScale) {
        if (DataTypeNames.hasSecondArgument(baseScale)) {
            builder.append(SEPARATOR);
            builder.append(secondaryLengthOrZero());
        }
    }

    private int secondaryLengthOrZero() {
        // Null and negatives both print as 0, so the second argument is written whenever
        // DataTypeNames asks for one.
        int value = secondaryLength != null ? secondaryLength.intValue() : 0;
        if (value < 0) {
            value = 0;
        }
        return value;
    }

    private static String appendMaxMarker(final int appliedLength, final String typeName) {
        String result = typeName;
        // Only -1 adds "(max)"; an unallowed 0 keeps the bare name.
        if (appliedLength == -1) {
            StringBuilder builder = new StringBuilder();
            builder.append(typeName);
            builder.append(OPEN_PAREN);
            builder.append("max");
            builder.append(CLOSE_PAREN);
            result = builder.toString();
        }
        return result;
    }

    private static boolean hasScaleFlag(final int appliedLength, final int baseScale, final int precisionValue) {
        boolean result = false;
        if (appliedLength > 0) {
            result = true;
        } else if (appliedLength == 0 && DataTypeNames.allowsZeroLength(precisionValue, baseScale)) {
            result = true;
        }
        return result;
    }

    private String substituteLength(final String typeName, final int placeholderIndex) {
        int finalLength = lengthOrZero();
        String result;
        // Example: "varchar($l)" with length 20 gives "varchar(20)". With length 0 or -1 the
        // placeholder and its parentheses are removed.
        if (finalLength > 0) {
            result = replaceLengthPlaceholder(typeName, placeholderIndex, finalLength);
        } else {
            result = stripLengthPlaceholder(typeName, placeholderIndex);
        }
        return result;
    }

    private static String replaceLengthPlaceholder(final String typeName, final int placeholderIndex, final int finalLength) {
        StringBuilder builder = new StringBuilder();
        builder.append(typeName.substring(0, placeholderIndex));
        builder.append(finalLength);
        builder.append(typeName.substring(placeholderIndex + LENGTH_PLACEHOLDER.length()));
        return builder.toString();
    }

    // removes the placeholder together with the surrounding parentheses
    private static String stripLengthPlaceholder(final String typeName, final int placeholderIndex) {
        StringBuilder builder = new StringBuilder();
        // Cuts one character before the two-character placeholder and one after it. For
        // "varchar($l)" at index 8 this keeps "varchar" plus the text from index 11, which is
        // empty.
        builder.append(typeName.substring(0, placeholderIndex - 1));
        builder.append(typeName.substring(placeholderIndex + 3));
        return builder.toString();
    }
}
