/*
 * Element names of the FOP configuration document, from the fop root down to font-triplet.
 */
package app.pdf;

interface ConfigElements {
   String FOP = "fop";
   String RENDERERS = "renderers";
   String RENDERER = "renderer";
   String FONTS = "fonts";
   String FONT = "font";
   String FONT_TRIPLET = "font-triplet";
}
