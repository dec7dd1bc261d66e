/*
 * Pairs a page name and symbol array with a ListeningScrollPane and a PageFiller that fills that
 * pane on first load. load runs the filler once; later calls return at once, and isLoaded reports
 * whether it has run. The second constructor wraps a ready-made component in a
 * ComponentPageFiller, so both kinds load the same way.
 */
package app.ads;

import java.awt.Component;

import v.menu.actions.DiagramMenuActions;

public class DeferredItem implements v.content.PageContent {
    public final String name;
    public final PageFiller loader;
    public final char[] symbols;
    public final ListeningScrollPane content;
    public final DiagramMenuActions context;

    public DeferredItem(String name, PageFiller loader, char[] symbols, HeightLimited measure, DiagramMenuActions context) {
        this.name = name;
        this.loader = loader;
        this.symbols = symbols;
        this.content = new ListeningScrollPane(measure);
        this.context = context;
    }

    public DeferredItem(String name, Component staticContent, char[] symbols, HeightLimited measure, DiagramMenuActions context ) {
        this.name = name;
        this.loader = new ComponentPageFiller(staticContent);
        this.symbols = symbols;
        this.content = new ListeningScrollPane(measure);
        this.context = context;
    }

   private boolean loaded = false;
    public void load() {
        if (loaded) return;
        // loaded is set only after fillPage returns, so if the filler throws, the next load call
        // tries again.
        loader.fillPage(content, context);
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }
}
