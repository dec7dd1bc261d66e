package app.model;

/**
 * Column data type names of an entity relationship model, by type id and database.
 * A name may hold the length placeholder "$l" where the length goes inside the name.
 */
public final class DataTypeNames {

    /**
     * Database ids; any id not in DATABASE_NAMES gets the generic names.
     */
    public static final int DATABASE_GENERIC = 0;
    public static final int DATABASE_MYSQL = 1;
    public static final int DATABASE_POSTGRESQL = 2;
    public static final int DATABASE_ORACLE = 3;
    public static final int DATABASE_SQL_SERVER = 4;

    /**
     * Type ids double as indexes into GENERIC_NAMES, so both must keep the same order.
     */
    public static final int BIGINT = 0;
    public static final int BINARY = 1;
    public static final int BIT = 2;
    public static final int BLOB = 3;
    public static final int BOOLEAN = 4;
    public static final int CHAR = 5;
    public static final int DATE = 6;
    public static final int DATETIME = 7;
    public static final int DECIMAL = 8;
    public static final int INTEGER = 9;
    public static final int FLOAT = 10;
    public static final int DOUBLE = 11;
    public static final int NUMERIC = 12;
    public static final int REAL = 13;
    public static final int SMALLINT = 14;
    public static final int TEXT = 15;
    public static final int TIME = 16;
    public static final int TIMESTAMP = 17;
    public static final int VARCHAR = 18;
    public static final int NCHAR = 19;
    public static final int NVARCHAR = 20;
    public static final int VARBINARY = 21;
    public static final int CLOB = 22;

    /**
     * Indexed by type id, for example GENERIC_NAMES[VARCHAR] is "varchar".
     */
    private static final String[] GENERIC_NAMES = { "bigint", "binary", "bit", "blob", "boolean", "char", "date",
            "datetime", "decimal", "integer", "float", "double", "numeric", "real", "smallint", "text", "time",
            "timestamp", "varchar", "nchar", "nvarchar", "varbinary", "clob" };

    /** Names that differ from the generic ones: {database, type, name}. */
    private static final Object[][] DATABASE_NAMES = {
            { DATABASE_MYSQL, CLOB, "longtext" },
            { DATABASE_POSTGRESQL, BINARY, "bytea" },
            { DATABASE_POSTGRESQL, BLOB, "bytea" },
            { DATABASE_POSTGRESQL, DATETIME, "timestamp" },
            { DATABASE_POSTGRESQL, DOUBLE, "double precision" },
            { DATABASE_POSTGRESQL, VARBINARY, "bytea" },
            { DATABASE_POSTGRESQL, CLOB, "text" },
            { DATABASE_ORACLE, BIGINT, "number(19)" },
            { DATABASE_ORACLE, BOOLEAN, "number(1)" },
            { DATABASE_ORACLE, DATETIME, "date" },
            { DATABASE_ORACLE, DOUBLE, "binary_double" },
            { DATABASE_ORACLE, NUMERIC, "number" },
            { DATABASE_ORACLE, TEXT, "clob" },
            { DATABASE_ORACLE, TIMESTAMP, "timestamp($l)" },
            { DATABASE_ORACLE, VARCHAR, "varchar2" },
            { DATABASE_ORACLE, NVARCHAR, "nvarchar2" },
            { DATABASE_ORACLE, VARBINARY, "raw" },
            { DATABASE_SQL_SERVER, BOOLEAN, "bit" },
            { DATABASE_SQL_SERVER, BLOB, "varbinary(max)" },
            { DATABASE_SQL_SERVER, DOUBLE, "float" },
            { DATABASE_SQL_SERVER, TIMESTAMP, "datetime2" },
            { DATABASE_SQL_SERVER, CLOB, "nvarchar(max)" },
    };

    private DataTypeNames() {
    }

    /**
     * The name of a type in a database, or null for an unknown type id.
     */
    public static String getTypeName(int type, int database) {
        // An id outside 0 to 22 returns null before the override table is searched.
        if (type < 0 || type >= GENERIC_NAMES.length) {
            return null;
        }
        // Linear search where the first match wins, so a later duplicate entry is never used. For
        // example VARCHAR with database 3 gives "varchar2", with database 0 "varchar".
        for (Object[] entry : DATABASE_NAMES) {
            if ((Integer) entry[0] == database && (Integer) entry[1] == type) {
                return (String) entry[2];
            }
        }
        return GENERIC_NAMES[type];
    }

    /**
     * True for types written with a length and a second number, such as decimal(10, 2).
     */
    public static boolean hasSecondArgument(int type) {
        // Independent of the database: Oracle NUMERIC, named "number", also counts.
        return type == DECIMAL || type == NUMERIC;
    }

    /**
     * True where a database accepts a zero length for a type, such as char(0) in MySQL.
     */
    public static boolean allowsZeroLength(int database, int type) {
        // Only MySQL with these four types; every other pair returns false.
        return database == DATABASE_MYSQL && (type == CHAR || type == VARCHAR || type == BINARY || type == VARBINARY);
    }
}
