package v.content;

/**
 * What a start-page entry shows; it is attached to the entry after the entry is made.
 */
public interface PageContent {
}
