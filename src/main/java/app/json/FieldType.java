/*
 * Kind of input field; InputFieldParser maps "text" to text and any other type to string.
 */
package app.json;

public enum FieldType {
    string,
    text
}
