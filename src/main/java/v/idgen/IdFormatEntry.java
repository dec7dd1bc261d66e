package v.idgen;

import app.io.ByteStream;

/**
 * The ID format of one element type: the generated ID is the prefix, the running number padded to
 * the given digits, and the suffix (e.g. "UC" + "003" + "").
 */
public class IdFormatEntry implements ByteStream.IdFormat {

    private String name;
    private String prefix;
    /**
     * Minimum width of the running number: 3 makes 3 into "003".
     */
    private int digits;
    private String suffix;

    /**
     * The element type this format belongs to.
     */
    @Override
    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public String getPrefix() {
        return prefix;
    }

    /**
     * Text put before the number; "UC" gives "UC003".
     */
    public void setPrefix(final String prefix) {
        this.prefix = prefix;
    }

    public int getDigits() {
        return digits;
    }

    public void setDigits(final int digits) {
        this.digits = digits;
    }

    public String getSuffix() {
        return suffix;
    }

    /**
     * Text put after the number; empty adds nothing.
     */
    public void setSuffix(final String suffix) {
        this.suffix = suffix;
    }
}
