package app.commands;

/**
 * Holds the SampleGallery key with and without the "__" prefix.
 */
public interface SampleGalleryIds {
	String sampleGalleryPrefixed = "__SampleGallery";
	String sampleGallery = "SampleGallery";
}
