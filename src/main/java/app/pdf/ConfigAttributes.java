/*
 * Attribute names used on elements of the FOP configuration document.
 */
package app.pdf;

interface ConfigAttributes {
   String VERSION = "version";
   String MIME = "mime";
   String KERNING = "kerning";
   String EMBED_URL = "embed-url";
   String NAME = "name";
   String STYLE = "style";
   String WEIGHT = "weight";
}
