package app.diagram.palette;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.diagram3.FigureDescriptor;
import app.diagram3.PaletteEntry;
import app.project.DiagramProject;

/**
 * What a diagram palette offers, in the order it registers it: each entry is an element or
 * connector type with its label, the group (drawer or parent type) it sits in, the context it was
 * registered for, and whether it is shown in the palette (hidden types can still be created).
 */
public class ElementRegistry {

    /** One registered palette entry. */
    public static final class Entry {
        public final Object group;
        public final Object type;
        /**
         * The same type may be added more than once. Each add makes its own entry and goes through
         * the configurers again.
         */
        public final String label;
        public final boolean visible;
        public final Object context;

        Entry(Object group, Object type, String label, boolean visible, Object context) {
            this.group = group;
            this.type = type;
            this.label = label;
            this.visible = visible;
            this.context = context;
        }
    }

    private final DiagramProject project;
    private final List<Entry> entries = new ArrayList<>();
    /**
     * Each configurer is kept together with its kind mask as a pair.
     */
    private final List<Object[]> configurers = new ArrayList<>();

    public ElementRegistry(DiagramProject project) {
        this.project = project;
    }

    /** The project the palette is filled for. */
    public DiagramProject getProject() {
        return project;
    }

    public void add(Object type, String label, Object context) {
        add(null, type, label, true, context);
    }

    public void add(Object group, Object type, String label, Object context) {
        add(group, type, label, true, context);
    }

    public void add(Object type, String label, boolean visible, Object context) {
        add(null, type, label, visible, context);
    }

    public void add(Object group, Object type, String label, boolean visible, Object context) {
        entries.add(new Entry(group, type, label, visible, context));
        // A new entry goes through every configurer registered so far, so configurers and entries
        // may be registered in either order.
        for (Object[] c : configurers)
            configure((FigureConfigurer) c[0], (Integer) c[1], type);
    }

    /**
     * Registers a configurer for the palette's descriptors whose kind code is in the mask
     * (kinds 1, 2, 4, 8...): it is applied to those registered already and to those that follow.
     */
    public void add(FigureConfigurer configurer, Object context, String diagramName, int kindMask) {
        configurers.add(new Object[] { configurer, kindMask });
        for (Entry e : entries)
            configure(configurer, kindMask, e.type);
    }

    private static void configure(FigureConfigurer configurer, int kindMask, Object type) {
        if (type instanceof FigureDescriptor) {
            // A descriptor that is not a PaletteEntry has kind 0 and matches no mask. For example,
            // kind 4 matches mask 6 (4|2) but not mask 3.
            int kind = type instanceof PaletteEntry ? ((PaletteEntry) type).getType() : 0;
            if ((kind & kindMask) != 0)
                configurer.configure((FigureDescriptor) type, kind);
        }
    }

    public List<Entry> getEntries() {
        // A read-only view of the live list, so later adds show through it.
        return Collections.unmodifiableList(entries);
    }

    /** The entries shown in the palette, in order. */
    public List<Entry> getVisibleEntries() {
        // A new list on each call, holding only the entries shown in the palette.
        List<Entry> out = new ArrayList<>();
        for (Entry e : entries)
            if (e.visible)
                out.add(e);
        return out;
    }
}
