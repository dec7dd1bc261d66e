package app.dblookup;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import app.model.DataTypeNames;

class ColumnTypeFormatterTest {

    private static String format(Integer type, Integer database, Integer length, Integer secondary) {
        return new ColumnTypeFormatter(type, database, length, secondary).toDisplayString();
    }

    @Test
    void columnTypesAreShownWithTheirLength() {
        // Length goes in brackets after the type name, and the name depends on the database, as in
        // varchar2 for Oracle.
        assertEquals("varchar(10)", format(DataTypeNames.VARCHAR, DataTypeNames.DATABASE_MYSQL, 10, null));
        assertEquals("varchar2(20)", format(DataTypeNames.VARCHAR, DataTypeNames.DATABASE_ORACLE, 20, null));
        // Decimal takes both numbers, length and then scale.
        assertEquals("decimal(10, 2)", format(DataTypeNames.DECIMAL, DataTypeNames.DATABASE_GENERIC, 10, 2));
        // A length of -1 shows as max rather than as a number.
        assertEquals("nvarchar(max)", format(DataTypeNames.NVARCHAR, DataTypeNames.DATABASE_SQL_SERVER, -1, null));
    }

    @Test
    void lengthIsLeftOutWhereTheTypeTakesNone() {
        // The PostgreSQL name for varbinary takes no length, so 16 is not shown.
        assertEquals("bytea", format(DataTypeNames.VARBINARY, DataTypeNames.DATABASE_POSTGRESQL, 16, null));
        // A zero length drops the brackets instead of printing (0).
        assertEquals("varchar", format(DataTypeNames.VARCHAR, DataTypeNames.DATABASE_GENERIC, 0, null));
        // A negative scale shows as 0, not as -3 and not left out.
        assertEquals("decimal(5, 0)", format(DataTypeNames.DECIMAL, DataTypeNames.DATABASE_GENERIC, 5, -3));
    }

    @Test
    void placeholderTakesTheLengthOrIsRemoved() {
        // The Oracle timestamp name holds a placeholder. The length fills it, and with zero it is
        // removed along with its brackets.
        assertEquals("timestamp(6)", format(DataTypeNames.TIMESTAMP, DataTypeNames.DATABASE_ORACLE, 6, null));
        assertEquals("timestamp", format(DataTypeNames.TIMESTAMP, DataTypeNames.DATABASE_ORACLE, 0, null));
    }

    @Test
    void withoutADatabaseTheDefaultTypeIsShown() {
        // With a null database the requested type is ignored and the default, integer, is shown
        // even for varchar.
        assertEquals("integer", format(DataTypeNames.VARCHAR, null, 10, null));
    }
}
