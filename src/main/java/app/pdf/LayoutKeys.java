/*
 * String keys for layout lookups; LAST_BLOCK equals the id that FoUtil.setLastBlockId writes.
 */
package app.pdf;

public interface LayoutKeys {
   String LAST_BLOCK = "lastBlock";
   String CONSTRAINTS = "constraints";
   String REPLACE_CAMEL = "Replace";
   String REPLACE_CONST = "REPLACE";
   String HEADER = "Header";
}
