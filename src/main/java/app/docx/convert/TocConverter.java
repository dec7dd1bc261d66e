/*
 * Writes a table of contents as Word paragraphs under the parent: an optional centred title, one
 * paragraph per entry, then a closing paragraph. All entries sit inside one TOC field. The first
 * entry's paragraph opens it with a begin character, the instruction text and a separator, and the
 * final paragraph holds its end character, so the writes must stay in this order. Each entry is a
 * hyperlink to its bookmark, holding the entry text and a nested PAGEREF field that shows the
 * page.
 */
package app.docx.convert;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import v.model.PageContext;
import v.model.TocEntry;
import v.model.TocData;
import v.model.TocElement;
import v.model.ConvertContext;
import app.model.Element2;
import app.word.ooxml.FieldChar;
import app.word.ooxml.Hyperlinked;
import app.word.ooxml.TabStop;
import app.word.ooxml.FieldText;
import app.word.ooxml.Alignment;
import app.word.ooxml.ContentBuilder;
import app.word.ooxml.FieldSeparator;
import app.word.ooxml.PageRef;
import app.word.ooxml.Text;
import app.word.ooxml.Fld;
import app.word.ooxml.Run;
import app.word.ooxml.IconProvider;
import app.word.ooxml.Width;
import v.settings.ConvertOptions;
import app.word.parts.ResourceLoader;
import app.xml.XmlNode;

/**
 * Converts table of contents elements to DOCX format.
 */
public class TocConverter implements ElementConverter {

    @Override
    public void convert(Element2 elem, XmlNode parent, ConvertContext context, ResourceLoader rl, ConvertOptions options, PageContext pc, String siteStylesheet) {
        TocElement toc = (TocElement) elem;
        TocData td = toc.getData();

        String s = td.getTitle();
        if (s != null) {
            // TOC title
            ContentBuilder c = new ContentBuilder();
            Text r = new Text(s);
            c.add(r);

            // TOC title style
            String style = td.getTitleStyle();
            // The title style is applied through Links with the resource loader; without one, the
            // title keeps only the centred alignment.
            if (style != null) {
                Links.applyStyle(c, style, rl);
            }

            c.setProperty(new Alignment("center"));
            c.writeTo(parent);
        }

        TocEntry[] entries = td.getEntries();
        // With no entries, neither the field nor its closing paragraph is written.
        if (entries != null && entries.length > 0) {
            // A single Fld run is shared by every entry and passed to applyRunProperties alongside
            // that entry's runs.
            Fld endTrack = new Fld();
            Run[] endTracks = new Run[] { endTrack };

            // table of contents level styles
            String[] styles = td.getLevelStyles();
            // Entries whose level is at or above the number of level styles get no level style.
            int styleCount = styles.length;

            // heading styles used for the TOC levels
            Collection enames = new ArrayList();
            String[] uxnames = td.getHeadingStyles();
            int uxlevels = td.getHeadingLevels();
            // Up to uxlevels heading style names are collected. For example, names {A, B, C} with
            // 2 levels give A and B.
            if ((uxnames != null) && (uxnames.length > 0) && (uxlevels > 0)) {
                int ilevel = Math.min(uxnames.length, uxlevels);
                for (int i = 0; i < ilevel; i++) {
                    String en = uxnames[i];
                    enames.add(en);
                }
            }

            // process table of contents entries
            int count = entries.length;
            for (int j = 0; j < count; j++) {
                TocEntry entry = entries[j];
                String bookmark = entry.getBookmark();
                String etext = entry.getText();

                // line item
                ContentBuilder c = new ContentBuilder();

                // table of contents level style
                int level = entry.getLevel();
                if (level < styleCount) {
                    String style = styles[level];
                    if (style != null) {
                        c.setStyle(style);
                    }
                }

                // paragraph indentation
                c.setProperty(TabStop.create(IconProvider.toTwips(10 * level), 0L));

                // table of contents line width
                Width w = new Width(pc.getPageSize());
                c.setProperty(w);

                // beginning table of contents field
                if (j == 0) {
                    FieldChar fb = new FieldChar("begin");
                    c.add(fb);

                    // field instruction
                    StringBuffer builder = new StringBuffer();
                    builder.append("TOC");
                    if (enames.size() > 0) {
                        builder.append(" \\o \"1-");
                        builder.append(enames.size());
                        builder.append("\"");
                    }
                    builder.append(" \\h \\z \\u");
                    if (enames.size() > 0) {
                        builder.append(" \\t \"");
                        int count2 = 0;
                        for (Iterator it = enames.iterator(); it.hasNext();) {
                            String ename = (String) it.next();
                            if (count2 > 0) {
                                builder.append(", ");
                            }
                            ename = ename.replace("(", "\\(");
                            ename = ename.replace(")", "\\)");
                            builder.append(ename);
                            builder.append(", ");
                            builder.append((count2 + 1));
                            count2 = (count2 + 1);
                        }
                        builder.append("\"");
                    }
                    FieldText t = new FieldText(builder.toString());
                    c.add(t);

                    // table of contents field separator
                    FieldChar fs = new FieldChar("separate");
                    c.add(fs);
                }

                // entry link
                Hyperlinked link = new Hyperlinked();
                link.setAnchor(bookmark);

                // entry text followed by its page reference field
                Run[] children = new Run[8];
                children[0] = new Text(etext);
                children[1] = new PageRef();
                children[2] = new FieldChar("begin");
                // The bookmark goes into the instruction unchanged, matching the anchor the link
                // points to.
                FieldText ft = new FieldText(" PAGEREF " + bookmark + " \\h ", "preserve");
                children[3] = ft;
                children[4] = new FieldSeparator();
                children[5] = new FieldChar("separate");
                children[6] = new Text("");
                children[7] = new FieldChar("end");
                link.addAll(children);
                c.add(link);
                link.applyRunProperties(children, endTracks);

                c.writeTo(parent);
            }

            // end of the table of contents field
            ContentBuilder c = new ContentBuilder();
            c.add(new FieldChar("end"));
            c.writeTo(parent);
        }
    }
}
