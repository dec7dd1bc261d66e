package v.settings;

/**
 * Options of a document conversion; the converters of this version take none.
 */
public class ConvertOptions {
}
