package app.sql;

/**
 * A column data type as one database names it (a {@link app.model.DataTypeNames} type code and
 * the name).
 */
public class SqlType {

    /**
     * type is a DataTypeNames code; name has any length placeholder already filled.
     */
    private final int type;
    private final String name;

    public SqlType(int type, String name) {
        this.type = type;
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }
}
