/*
 * Refuses a diagram name or nickname that another diagram in the same folder already uses, on top
 * of the inherited check. Once the base check passes and a model transaction is active, the
 * element name serves as an id to find the diagram through the repository's project exporter. Any
 * missing link (id, repository, project, exporter or diagram) leaves the inherited result as it
 * was.
 */
package app.model.analysis;

import app.diagram.model.Diagram2;
import app.diagram.model.DiagramExporter;
import alvotor.next.profile.Host;
import app.project.DiagramProject;

public class SiblingNameValidator extends NameValidator
{
    public SiblingNameValidator(Host owner)
    {
        super(owner);
    }

    /**
     * A false from the base is never overturned, so this can only tighten the rule. Example: the
     * base allows "Main", a sibling in the same folder has nickname "Main", so the result becomes
     * false.
     */
    @Override
    protected boolean checkCanSetNickname(String name)
    {
        boolean result = super.checkCanSetNickname(name);
        // Testing name for null here protects the name.equals call in the loop; a null name keeps
        // whatever the base decided.
        if (result && name != null && ModelTransaction.isActive(true, true, true, true))
        {
            String id = getElementName();
            if (id != null)
            {
                ModelRepository repository = getModelRepository();
                if (repository != null)
                {
                    DiagramProject project = repository.getDiagramProject();
                    if (project != null)
                    {
                        DiagramExporter exporter = project.getDiagramExporter();
                        if (exporter != null)
                        {
                            Diagram2 diagram = exporter.findDiagram(id);
                            if (diagram != null)
                            {
                                // reject a nickname already used by another diagram in the same folder
                                Diagram2 siblings[] = exporter.getContainer(diagram.getFolderId()).getChildren();
                                // A null child array is treated as having no siblings, so the
                                // candidate is accepted.
                                if (siblings != null)
                                {
                                    for (Diagram2 sibling : siblings)
                                    {
                                        // The identity test skips the diagram being edited, so
                                        // keeping its own nickname is not a clash; matching is
                                        // case-sensitive.
                                        if (sibling != diagram && name.equals(sibling.getNickname()))
                                        {
                                            result = false;
                                            break;  // for
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Follows the same lookup path as checkCanSetNickname but compares against each sibling's
     * name.
     */
    @Override
    protected boolean checkCanSetName(String name)
    {
        boolean result = super.checkCanSetName(name);
        if (result && name != null && ModelTransaction.isActive(true, true, true, true))
        {
            String id = getElementName();
            if (id != null)
            {
                ModelRepository repository = getModelRepository();
                if (repository != null)
                {
                    DiagramProject project = repository.getDiagramProject();
                    if (project != null)
                    {
                        DiagramExporter exporter = project.getDiagramExporter();
                        if (exporter != null)
                        {
                            Diagram2 diagram = exporter.findDiagram(id);
                            if (diagram != null)
                            {
                                // reject a name already used by another diagram in the same folder
                                Diagram2 siblings[] = exporter.getContainer(diagram.getFolderId()).getChildren();
                                if (siblings != null)
                                {
                                    for (Diagram2 sibling : siblings)
                                    {
                                        // A sibling with a null name never matches, because equals
                                        // is called on the candidate.
                                        if (sibling != diagram && name.equals(sibling.getName()))
                                        {
                                            result = false;
                                            break;  // for
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return result;
    }
}
