/*
 * Indexes the detail steps, documentation drawers and deliverables of a model and of a repository,
 * so that step state can be carried from the model into the repository. The constructor fills six
 * maps once, and the methods only read them. Along a path of reference items, the methods pick the
 * first pending step, check that no later step is already done, and then copy checked and verified
 * flags or read artifacts up to that step. phaseFolder finds or creates the repository folder
 * where a reference item belongs.
 */
package app.adm;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import app.diagram.data.ElementFinder;
import app.json.Artifact;
import app.json.ArtifactRevision;
import app.json.ElementSpec;
import app.model.Deliverable;
import app.model.analysis.DetailStep;
import app.model.analysis.DiagramContext;
import app.model.Drawer;
import app.model.analysis.ModelFilter;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelFolder;

//~--- classes ----------------------------------------------------------------


class RepositoryIndex {
    final DiagramContext repository;
    /**
     * Model maps keep insertion order, so iterating them follows the order findChildrenWith
     * returned; repository maps are used only for lookups by key. In every map a duplicate key
     * replaces the element stored earlier.
     */
    final Map<String, DetailStep> modelSteps;
    final Map<String, DetailStep> repositorySteps;
    /**
     * Drawers are keyed by name rather than by StepKeys.key, so of two drawers with the same name
     * only the last one found is kept.
     */
    final Map<String, Drawer> modelDrawers;
    final Map<String, Drawer> repositoryDrawers;
    final Map<String, Deliverable> modelDeliverables;
    final Map<String, Deliverable> repositoryDeliverables;

    //~--- constructors -----------------------------------------------------

    public RepositoryIndex(DiagramContext model, DiagramContext repository) throws SyncConflictException {
        //~--- initializers -------------------------------------------------

        this.modelSteps = new LinkedHashMap();
        this.repositorySteps = new HashMap();
        this.modelDrawers = new LinkedHashMap();
        this.repositoryDrawers = new HashMap();
        this.modelDeliverables = new LinkedHashMap();
        this.repositoryDeliverables = new HashMap();

        //~--- fields ----------------------------------------------------

        this.repository = repository;

        ElementSpec es[] = new ElementSpec[] { ElementSpec.builtIn("EADetailStep") };

        // The check below can throw while model steps are still being indexed, so construction
        // fails as a whole; repository steps are never checked for new content.
        for (MetaModelElement element : ElementSpec.findChildrenWith((MetaModelElement) model, es, (ModelFilter) null)) {
            DetailStep step = (DetailStep) element;

            this.modelSteps.put(StepKeys.key(step), step);

            // 如果模型里的 Step 依然有“已更新”的内容，抛出异常中止整个操作
            if (ElementFinder.hasNewContent(step.getResidence())) {
                throw SyncConflictException.newContentConflict(step);
            }
        }

        for (MetaModelElement element : ElementSpec.findChildrenWith((MetaModelElement) repository, es, (ModelFilter) null)) {
            DetailStep step = (DetailStep) element;

            this.repositorySteps.put(StepKeys.key(step), step);
        }

        ElementSpec dcs[] = new ElementSpec[] { ElementSpec.builtIn("DocumentationCabinetDrawer") };

        for (MetaModelElement element : ElementSpec.findChildrenWith((MetaModelElement) model, dcs, (ModelFilter) null)) {
            Drawer drawer = (Drawer) element;

            this.modelDrawers.put(drawer.getName(), drawer);
        }

        for (MetaModelElement element : ElementSpec.findChildrenWith((MetaModelElement) repository, dcs, (ModelFilter) null)) {
            Drawer drawer = (Drawer) element;

            this.repositoryDrawers.put(drawer.getName(), drawer);
        }

        ElementSpec deliverables[] = new ElementSpec[] { ElementSpec.builtIn("EADeliverable") };

        for (MetaModelElement element : ElementSpec.findChildrenWith((MetaModelElement) model, deliverables,
                        (ModelFilter) null)) {
            Deliverable deliverable = (Deliverable) element;

            this.modelDeliverables.put(StepKeys.key(deliverable), deliverable);
        }

        for (MetaModelElement element : ElementSpec.findChildrenWith((MetaModelElement) repository, deliverables,
                        (ModelFilter) null)) {
            Deliverable deliverable = (Deliverable) element;

            this.repositoryDeliverables.put(StepKeys.key(deliverable), deliverable);
        }
    }

    //~--- methods ----------------------------------------------------------

    MetaModelElement phaseFolder(ReferenceItem i) {
        String folderName;

        // For these two step ids the Architecture Repository element goes to the repository root
        // itself; any other name or step id falls through to the phase switch.
        if (i.elementName.equals("Architecture Repository") && (i.stepId.equals("Prelim.L4.A1.S1") || i.stepId.equals("F.L7.A1.S1"))) {
            return repository;
        }

        switch (i.phase) {
        case Preliminary :
            folderName = "Preliminary Phase";

            break;

        case A :
            folderName = "Phase A";

            break;

        case B :
            folderName = "Phase B";

            break;

        case C :
            folderName = "Phase C";

            break;

        case D :
            folderName = "Phase D";

            break;

        case E :
            folderName = "Phase E";

            break;

        case F :
            folderName = "Phase F";

            break;

        case G :
            folderName = "Phase G";

            break;

        default :
            folderName = "Phase H";
        }

        // The folder is looked up among the Model children by name and created only when missing,
        // so repeated calls for one phase return the same folder.
        ModelFolder phaseFolder = (ModelFolder) repository.getChildByName("Model", folderName);

        if (phaseFolder == null) {
            phaseFolder = (ModelFolder) repository.createChild("Model", folderName);
        }

        return phaseFolder;
    }

    /**
     * Example: with S1 done, S2 open and S3 open, the pending step is S2, and the revision comes
     * from the artifact named elementName in S2's model residence. Each stepId must equal the
     * StepKeys.key under which the step was indexed.
     */
    public ArtifactRevision findRevision(ReferenceItem path[]) throws SyncConflictException {
        ReferenceItem pendingStep = selectPendingStep(path);

        return ((Artifact) modelSteps.get(pendingStep.stepId).getResidence().getModel(false)
                .getMetaModelElementByName(pendingStep.elementName)).getRevision();
    }

    /**
     * Because the pending step is selected first, an order conflict is thrown before any flag is
     * copied. Flags are only set to true and never cleared.
     */
    final void markCompleted(ReferenceItem path[]) throws SyncConflictException {
        ReferenceItem pendingStep = selectPendingStep(path);

        for (ReferenceItem item : path) {
            DetailStep target = repositorySteps.get(item.stepId);
            DetailStep source = modelSteps.get(item.stepId);

            if (source.isChecked()) {
                target.setChecked(true);
            }

            if (source.isVerified()) {
                target.setVerified(true);
            }

            // The loop stops after the pending step: for path S1, S2, S3 with S2 pending, S1 and
            // S2 are updated and S3 is left unchanged. If every step is done or skipped, the last
            // step is pending and the whole path is copied.
            if (item.stepId.equals(pendingStep.stepId)) {
                break;
            }
        }
    }

    /**
     * Returns the first item whose model step is neither done nor skipped, once it has checked
     * that no later item is done or skipped. Example: done, open, done throws orderConflict for
     * the second and third steps; done, open, open returns the second. An all-done path returns
     * its last item, and an empty path throws ArrayIndexOutOfBoundsException.
     */
    private ReferenceItem selectPendingStep(ReferenceItem[] path) throws SyncConflictException {
        int index = -1;

        for (ReferenceItem item : path) {
            DetailStep source = modelSteps.get(item.stepId);

            index++;

            if (source.isDone() || source.isSkipped()) {
                continue;
            }
            else {
                for (int j = index + 1; j < path.length; j++) {
                    DetailStep later = modelSteps.get(path[j].stepId);

                    if (!later.isDone() && !later.isSkipped()) {
                        continue;
                    }
                    else {
                        throw SyncConflictException.orderConflict(source, later);
                    }
                }

                return item;
            }
        }

        return path[path.length - 1];
    }

    /**
     * Unlike findRevision, this reads the artifact through the repository step's residence, not
     * the model step's.
     */
    Artifact findElement(ReferenceItem id) {
        return (Artifact) repositorySteps.get(id.stepId).getResidence().getModel(false).getMetaModelElementByName(id.elementName);
    }

}
