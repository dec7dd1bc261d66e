package v.diagramwizard;

import java.util.Comparator;

import app.diagram.data.DiagramType;

/**
 * Orders diagram types by name for the type combo, case-sensitively.
 */
class DiagramTypeComparator implements Comparator {

    final DiagramForm form;

    DiagramTypeComparator(DiagramForm form) {
        this.form = form;
    }

    public int compareByName(DiagramType one, DiagramType two) {
        return one.getName().compareTo(two.getName());
    }

    @Override
    public int compare(Object o1, Object o2) {
        return compareByName((DiagramType) o1, (DiagramType) o2);
    }

}
