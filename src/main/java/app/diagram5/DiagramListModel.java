/*
 * Keeps a Swing list of diagram items for one project. reload fetches the project's diagrams from
 * DiagramServer on the calling thread, sorts them by name and hands them to a DiagramListUpdater
 * on the event dispatch thread. Diagrams of a supported type become list items; the rest go to the
 * listener, which is also told when loading finishes. Lookups by DTO identity or by diagram id,
 * and removal, work on the items already in the list.
 */
package app.diagram5;

import com.vp.vpserver.shared.webdiagram.WDDiagramDTO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

import javax.swing.SwingUtilities;

import app.collections.ObservableListBase;
import app.naming.DiagramNameFormatter;

public class DiagramListModel extends ObservableListBase<DiagramListItem> {

    /**
     * Package-visible so that DiagramListUpdater can pass on unsupported diagrams and the finish
     * signal.
     */
    final DiagramListListener listener;
    private final int projectId;

    public DiagramListModel(final DiagramListListener listener, int projectId) {
        super(new ArrayList<DiagramListItem>(100));

        this.listener = listener;
        this.projectId = projectId;
    }

    public void reload() {

        WDDiagramDTO[] diagrams = fetchDiagrams(false, false, false);

        // A null result is posted as an empty array, so the listener's finishLoad is still called.
        postUpdate(diagrams != null ? diagrams : new WDDiagramDTO[0]);
    }

    /**
     * Built once when the class loads and wrapped as unmodifiable, so getSupportedTypes hands out
     * the same read-only collection every time.
     */
    private final static Collection<String> DIAGRAM_TYPES = buildSupportedTypes();

    private void postUpdate(final WDDiagramDTO[] diagrams) {
        Runnable updater = new DiagramListUpdater(this, diagrams);
        SwingUtilities.invokeLater(updater);
    }

    static boolean isSupportedType(WDDiagramDTO diagram) {
        // The DTO's type is passed through DiagramNameFormatter before the lookup, so the match is
        // against the formatted name. A null DTO is never supported.
        return diagram != null && DIAGRAM_TYPES.contains(DiagramNameFormatter.format(diagram.getType()));
    }

    public static Collection<String> getSupportedTypes() {
        return DIAGRAM_TYPES;
    }

    private static Collection<String> buildSupportedTypes() {

        Collection<String> list = new ArrayList<String>(5);

        list.add("UseCaseDiagram");
        list.add("ClassDiagram");
        list.add("BusinessProcessDiagram");
        list.add("AlvoTorDiagram");
        list.add("PERTChart");
        list.add("ActivityDiagram");
        list.add("StateDiagram");
        list.add("ComponentDiagram");
        list.add("DeploymentDiagram");
        list.add("PackageDiagram");
        list.add("DataFlowDiagram");
        list.add("ERDiagram");
        list.add("BreakdownStructure");
        list.add("MindMapDiagram");
        list.add("OrganizationChart");
        list.add("InteractionDiagram");

        return Collections.unmodifiableCollection(list);
    }

    private WDDiagramDTO[] fetchDiagrams(final boolean excludeRelatedWorksheet, final boolean excludeHidden, final boolean includeDeleted) {

        WDDiagramDTO[] diagrams = DiagramServer.getDiagrams(projectId,
                excludeRelatedWorksheet,
                excludeHidden,
                includeDeleted);

        // Arrays of zero or one entry are returned unsorted, and a null result is passed through
        // as is.
        if (diagrams != null && diagrams.length > 1) {
            Arrays.sort(diagrams, new DiagramNameProvider());
        }

        return diagrams;
    }

    public WDDiagramDTO getDiagram(final int index) {

        DiagramListItem item = this.getElementAt(index);

        return item != null ? item.getDiagram() : null;
    }

    /**
     * Matches by reference, not by equals, so only the exact DTO instance held by an item is
     * found. The scan stops at the first match.
     */
    private DiagramListItem findElement(final WDDiagramDTO diagram) {

        DiagramListItem item = null;

        if (diagram != null) {

            Object[] values = toArray();
            DiagramListItem current;

            if (values != null && values.length > 0) {

                int size = values.length;

                for (int x = 0; item == null && x < size; x += 1) {
                    current = (DiagramListItem) values[x];
                    if (diagram == current.getDiagram()) {
                        item = current;
                    }
                }
            }
        }

        return item;
    }

    public void removeDiagram(final WDDiagramDTO diagram) {

        DiagramListItem item = findElement(diagram);

        if (item != null) {
            this.removeElement(item);
        }
    }

    /**
     * An id of zero or below returns -1 without scanning. Otherwise the first item with a matching
     * id wins, and -1 means none matched.
     */
    public int indexOfDiagramId(final int diagramId) {

        int index = -1;
        DiagramListItem item;

        if (diagramId > 0) {

            int size = this.getSize();

            if (size > 0) {

                for (int x = 0; index == -1 && x < size; x += 1) {
                    item = this.getElementAt(x);
                    if (item.getId() == diagramId) {
                        index = x;
                    }
                }
            }
        }

        return index;
    }

}
