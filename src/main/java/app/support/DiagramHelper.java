package app.support;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

import app.diagram.model.Diagram2;
import app.diagram.model.DiagramExporter;
import app.json.Artifact;
import app.json.ArtifactRevision;
import app.model.analysis.ElementCollection;
import app.model.analysis.ElementKey;
import app.model.analysis.MetaModelElement;
import app.model.analysis.WorkItem;
import app.project.DiagramProject;
import app.references.Reference;
import app.referencing.ReferenceService;
import app.templates.Template;
import app.templates.TemplateField;

/**
 * What the diagram toolbar offers for a diagram made from a work item's artifact: the references to
 * it, the inputs of its work item, the definition it was made from and the project's templates.
 */
public final class DiagramHelper {

    private DiagramHelper() {
    }

    public static Reference[] getReferences(Diagram2 model) {
        List<Reference> references = ReferenceService.find(ElementKey.of(model));
        return references.toArray(new Reference[references.size()]);
    }

    public static boolean hasReference(Diagram2 model) {
        return getReferences(model).length > 0;
    }

    public static void addReferenceItems(Diagram2 model, JPopupMenu menu, Reference[] references) {
        for (Reference reference : references) {
            // getInvoker is the component the popup was shown over, so each item knows where it
            // was opened.
            menu.add(ReferenceService.createMenuItem(reference, menu.getInvoker()));
        }
    }

    /**
     * The other artifacts of the work item the diagram's artifact belongs to; null when the diagram
     * is not made from an artifact of a work item.
     */
    public static Artifact[] getInputs(Diagram2 model) {
        MetaModelElement element = model.getElement(true);
        // Only a diagram whose element is an artifact revision has inputs.
        if (!(element instanceof ArtifactRevision)) {
            return null;
        }
        Artifact own = ((ArtifactRevision) element).getArtifact();
        WorkItem workItem = own == null ? null : own.getWorkItem();
        if (workItem == null) {
            return null;
        }
        List<Artifact> inputs = new ArrayList<Artifact>();
        ElementCollection artifacts = workItem.getArtifacts(false);
        if (artifacts != null) {
            for (Iterator<MetaModelElement> it = artifacts.metaModelElementIterator(); it.hasNext();) {
                MetaModelElement artifact = it.next();
                // The identity test leaves out the diagram's own artifact. Elements that are not
                // artifacts are skipped.
                if (artifact instanceof Artifact && artifact != own) {
                    inputs.add((Artifact) artifact);
                }
            }
        }
        // Gives an empty array, not null, when the work item has no other artifacts. Null is kept
        // for a diagram that is not made from a work item's artifact.
        return inputs.toArray(new Artifact[inputs.size()]);
    }

    /** One item per input; choosing it opens the first diagram of the input's current revision. */
    public static void addInputItems(Diagram2 model, Artifact[] inputs, JPopupMenu menu) {
        // The exporter is taken once, when the menu is built. Without one, the items do nothing
        // when chosen.
        final DiagramExporter exporter = model.getExporter();
        for (final Artifact input : inputs) {
            JMenuItem item = new JMenuItem(input.getName());
            item.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    // The working revision comes first, then the baseline. With neither, the click
                    // does nothing.
                    ArtifactRevision revision = input.getWorkingRevision();
                    if (revision == null) {
                        revision = input.getBaselineRevision();
                    }
                    Object[] diagrams = revision == null ? null : revision.toSubDiagramArray();
                    // Only the first sub diagram opens, and only when it is a Diagram2.
                    if (exporter != null && diagrams != null && diagrams.length > 0 && diagrams[0] instanceof Diagram2) {
                        exporter.openDiagram((Diagram2) diagrams[0]);
                    }
                }
            });
            menu.add(item);
        }
    }

    /** The name of the artifact definition the diagram was made from, or null. */
    public static String getDefinitionName(Diagram2 model) {
        MetaModelElement element = model.getElement(true);
        MetaModelElement definition = element == null ? null : element.getModelPropertyAsMetaModelElement("definition");
        return definition == null ? null : definition.getName();
    }

    public static Template findTemplate(DiagramProject project, String name) {
        if (project == null || project.getRepository() == null) {
            return null;
        }
        for (MetaModelElement element : project.getRepository().getElementsOfType(Template.MODEL_TYPE)) {
            // The name must not be null, or equals throws. The first element with that exact name
            // wins, wrapped in a new Template on each call.
            if (name.equals(element.getName())) {
                return new Template(element);
            }
        }
        return null;
    }

    public static TemplateField findField(Template template, String name) {
        for (TemplateField field : template.getFields()) {
            // The name must not be null. The first field with that exact name wins.
            if (name.equals(field.getName())) {
                return field;
            }
        }
        return null;
    }

    /** Each property named by a key that the element leaves empty takes its field's description. */
    public static void applyDescriptions(MetaModelElement element, Map<?, ?> descriptions) {
        for (Map.Entry<?, ?> entry : descriptions.entrySet()) {
            // String.valueOf lets a key of any type be used by its text.
            String property = String.valueOf(entry.getKey());
            String value = element.getModelPropertyAsString(property);
            // Every value must be a TemplateField, or this cast throws ClassCastException.
            String description = ((TemplateField) entry.getValue()).getDescription();
            // Only empty or null properties are filled, so running this again changes nothing
            // already filled.
            if ((value == null || value.isEmpty()) && description != null) {
                element.setModelPropertyAsString(property, description);
            }
        }
    }
}
