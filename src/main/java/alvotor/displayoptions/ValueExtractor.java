/*
 * Reads an int option value out of a DisplayOption2 row.
 */
package alvotor.displayoptions;

interface ValueExtractor {
    int extractValue(DisplayOption2 option);
}
