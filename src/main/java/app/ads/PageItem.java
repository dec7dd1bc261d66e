/*
 * Holds a page's title and key, which are fixed at construction; content is attached later through
 * the setter, and getContent returns null until then.
 */
package app.ads;

import v.content.PageContent;

class PageItem {

    public final String title;
    public final String key;
    private PageContent content;

    public PageItem(String title, String key) {
        this.title = title;
        this.key = key;
    }

    public void setContent(PageContent content) {
        this.content = content;
    }

    public PageContent getContent() {
        return content;
    }
}
