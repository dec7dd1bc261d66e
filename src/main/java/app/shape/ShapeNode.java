/*
 * Base view for a diagram shape whose look depends on a state index worked out from the model
 * shape and its diagram. Each refresh recomputes the index. On a change, or when forced,
 * updateState lets the subclass pick a painter in onStateEntered, and unless deferred it then
 * records undo actions, schedules layout and repaints the union of the old and new bounds. The
 * painter, which starts as NullShapePainter, supplies drawing, hit testing and minimum bounds
 * through ShapeContainerPainter and computeBounds.
 */
package app.shape;

import java.awt.Dimension;
import java.awt.Rectangle;

import app.diagram.model.AlvoTor4DiagramModel;
import app.diagram.model.DiagramElement2;
import app.diagram.model.DiagramExporter;
import app.diagram.model.DiagramShape;
import app.diagram.model.Diagram2;
import app.diagram.palette.Diagram;
import app.diagram.palette.ResetEvent;
import app.diagram.palette.ProfiledDiagram;
import app.diagram3.Caption;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelTransaction;
import app.sequence.IconInfo;
import app.sequence.IconPainter;
import app.project.DiagramProject;
import app.registry.ModelTypeRegistry;
import app.registry.NameAlignments;
import app.update.UpdateScope;
import app.command.PropertyChangeCommand;
import app.kinds.ShapeTypes;
import app.element.ElementRef;
import v.edit.ModelEditAction;
import v.undo.ChangeLog;

public abstract class ShapeNode extends ElementView {
    private ShapePainter2 painter2 = new NullShapePainter(this, this);
    /**
     * -1 means no state has been entered yet, so the constructor's refresh enters the first
     * computed state unless that is also -1.
     */
    private int stateIndex = -1;

    protected ShapeNode(Diagram diagram,
              ProfiledDiagram rawModel) {
        super(diagram, rawModel);
        // Runs before subclass constructors, so subclass fields are still unset when
        // computeStateIndex, onStateEntered and onStateChanged are called from here. deferred is
        // true, so nothing is recorded, laid out or repainted.
        refresh(true, true);
    }

    protected void setPainter(ShapePainter2 painter) {
        this.painter2 = painter;
    }

    public final ShapePainter2 getPainter() {
        return painter2;
    }

    @Override
    public final boolean isCaptionParent() {
        return getCaption().getParent() == this;
    }

    @Override
    protected void onCaptionChanged(Caption child, boolean layoutRefresh) {
        // Selection is turned on unless a ChangeLog exists and is suspended.
        super.onCaptionChanged(child, layoutRefresh);
        if (!layoutRefresh) {
            ChangeLog context = ChangeLog.getInstance();
            getPainter().setSelected(context == null || !context.isSuspended());
            applyNameAlignment(layoutRefresh);
        }
    }

    public final void refresh(boolean deferred, boolean selected) {
        updateState(deferred, selected, false);
    }

    /**
     * deferred means a layout refresh: the painter is swapped, but nothing is recorded, laid out
     * or repainted. forced re-enters the current state even when the index is unchanged, and it
     * skips onStateChanged.
     */
    protected final void updateState(boolean deferred, boolean selected, boolean forced) {
        int oldIndex;
        int newIndex = computeStateIndex();
        if (stateIndex != newIndex || forced) {
            oldIndex = stateIndex;
            stateIndex = newIndex;
            UpdateScope updateState = new UpdateScope();
            updateState.begin();
            // The bounds with caption are taken before the painter changes, so the final repaint
            // also clears the old area.
            Rectangle expandedBounds = !deferred ? getExpandedBounds() : null;
            onStateEntered(deferred, stateIndex, selected);
            if (!deferred) {
                ChangeLog changeLog = ChangeLog.getInstance();
                // A ModelEditAction is recorded here and again after the repaint, each time only
                // while the log records and is not suspended.
                if (changeLog != null && changeLog.isRecording() && !changeLog.isSuspended()) {
                    changeLog.record(new ModelEditAction(this));
                }
                if (isPainterDetached()) {
                    getPainter().setSelected(changeLog == null || !changeLog.isSuspended());
                    applyNameAlignment(deferred);
                }
                // Layout is scheduled only when the log is not suspended and no ModelTransaction
                // is active.
                if ((changeLog == null || !changeLog.isSuspended())
                        && !ModelTransaction.isActive()) {
                    scheduleLayout(true);
                }
                repaint();
                if (changeLog != null && changeLog.isRecording()
                        && !changeLog.isSuspended()) {
                    changeLog.record(new ModelEditAction(this));
                }
            } else if (isPainterDetached()) {
                if (selected) {
                    getPainter().setSelected(true);
                } else {
                    getPainter().setSelected(false);
                }
                applyNameAlignment(deferred);
            }
            if (!deferred) {
                Rectangle expandBounds = getExpandedBounds();
                // Takes the union of the new and old bounds. For example, a shape shrinking from
                // 100 by 60 to 20 by 20 at the same origin repaints the full 100 by 60.
                expandBounds.add(expandedBounds);
                getView().repaint(expandBounds);
            }
            if (!forced) {
                onStateChanged(oldIndex, newIndex);
            }
            updateState.end();
        }
    }

    protected void onStateChanged(int oldIndex, int newIndex) {
    }

    /**
     * Does nothing for layout refreshes, without a ChangeLog, or when any link from the shape to
     * its diagram, exporter and project is null.
     */
    protected void applyNameAlignment(boolean layoutRefresh) {
        if (!layoutRefresh) {
            ChangeLog changeLog = ChangeLog.getInstance();
            if (changeLog != null) {
                DiagramShape diagramShape = getShape();
                if (diagramShape != null) {
                    Diagram2 diagram = diagramShape.getDiagram();
                    if (diagram != null) {
                        DiagramExporter exporter = diagram.getExporter();
                        if (exporter != null) {
                            DiagramProject diagramProject = exporter.getProject();
                            if (diagramProject != null) {
                                // Only a missing alignment is filled in: from the registered type
                                // of the shape if one is found, otherwise from the project's
                                // default type. The PropertyChangeCommand is recorded before the
                                // new value is set.
                                if (diagramShape.getAlignmentValue() == null) {
                                    ElementRef elementRef = ModelTypeRegistry.resolveType(diagramProject,
                                            ModelTypeRegistry.typeOf(diagramShape), false);
                                    int alignment;
                                    if (elementRef != null) {
                                        alignment = NameAlignments.toCode(NameAlignments.fromType(elementRef.getType()));
                                    } else {
                                        alignment = NameAlignments.toCode(NameAlignments.fromType(ModelTypeRegistry.defaultTypeOf(diagramProject)));
                                    }
                                    changeLog.record(new PropertyChangeCommand(diagramShape, "modelElementNameAlignment", Integer.TYPE));
                                    diagramShape.setAlignmentValue(alignment);
                                }
                                // The caption is reset and re-laid out whenever the chain above is
                                // complete, even when the alignment was already set.
                                Caption realCaption = getCaption();
                                if (realCaption != null) {
                                    realCaption.reset();
                                    realCaption.setMinWidth(Integer.MIN_VALUE);
                                    realCaption.setMinHeight(Integer.MIN_VALUE);
                                    realCaption.pack();
                                    realCaption.layout();
                                    refreshLayout();
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * True when there is no model shape, when its kind is 0, or when its kind is 1 and no icon is
     * found for it (including when there is no meta element). Any other kind gives false.
     */
    public boolean isPainterDetached() {
        boolean isDetached = false;
        DiagramShape diagramShape = getShape();
        if (diagramShape == null) {
            isDetached = true;
        } else {
            int kind = ShapeTypes.kindOf(diagramShape);
            if (kind == 0) {
                isDetached = true;
            } else if (kind == 1) {
                IconInfo icon = null;
                MetaModelElement metaElement = getMetaElement();
                if (metaElement != null) {
                    icon = IconPainter.lookup(diagramShape, metaElement);
                }
                isDetached = icon == null;
            }
        }
        return isDetached;
    }

    private Rectangle getExpandedBounds() {
        Rectangle boundsCopy = getBounds();
        Caption realCaption = getCaption();
        if (realCaption != null) {
            boundsCopy.add(realCaption.getBounds());
        }
        return boundsCopy;
    }

    @Override
    protected final Rectangle computeBounds(boolean includeCaption) {
        Rectangle bounds = super.computeBounds(includeCaption);
        // The painter's minimum sizes apply only when the caption is included and no size override
        // is active. computeSize can then only grow the result before clamping.
        if (includeCaption
                && (getSizeOverride() == null || !getSizeOverride().isOverridden())) {
            painter2.adjustBounds(bounds);
        }
        Dimension preferredSize = computeSize();
        bounds.width = Math.max(bounds.width, preferredSize.width);
        bounds.height = Math.max(bounds.height, preferredSize.height);
        return clampBounds(bounds);
    }

    @Override
    protected void restore(ResetEvent snapshot, Object owner) {
        super.restore(snapshot, owner);
        // owner must be a ShapeNode. Example: this shape computes 2 and the owner 3. stateIndex is
        // set to 3, the refresh then finds 2, enters it, and reports onStateChanged(3, 2).
        int ownerStateIndex = ((ShapeNode) owner).computeStateIndex();
        if (computeStateIndex() != ownerStateIndex) {
            stateIndex = ownerStateIndex;
            refresh(false, false);
        }
    }

    protected abstract void onStateEntered(boolean layoutRefresh, int newStateIndex,
                                           boolean selected);

    /**
     * Uses the model element when there is one, otherwise the context model's node, otherwise the
     * subclass default. A shape whose own option is 1 (its default) is shown as its diagram shows
     * its type; a diagram that gives no look of its own (0 or 1) leaves the subclass default.
     */
    protected final int computeStateIndex() {
        // This local shadows the field, and the method never writes the stored state.
        int stateIndex;
        DiagramShape diagramShape = getShape();
        if (diagramShape != null) {
            stateIndex = stateFromModel(diagramShape);
            Diagram2 model = getDiagram() == null ? null : getDiagram().getModel();
            // Example: model option 1 with a diagram giving 4 yields 4, model option 3 keeps 3
            // without asking the diagram, and model option 0 yields the default.
            if (stateIndex == 1 && model instanceof AlvoTor4DiagramModel) {
                stateIndex = stateFromNode((AlvoTor4DiagramModel) model);
            }
            if (stateIndex <= 1) {
                stateIndex = getDefaultState();
            }
        } else {
            // Without a model shape, the diagram's value is used as it is, even when it is 0 or 1.
            Diagram2 model = getDiagram().getModel();
            if (model instanceof AlvoTor4DiagramModel) {
                stateIndex = stateFromNode((AlvoTor4DiagramModel) model);
            } else {
                stateIndex = getDefaultState();
            }
        }
        return stateIndex;
    }

    @Override
    public final void onRefresh() {
        super.onRefresh();
        // A full refresh that records, lays out and repaints. onRedraw below uses the deferred
        // form instead.
        refresh(false, false);
    }

    @Override
    protected final void onRedraw(boolean layoutRefresh) {
        super.onRedraw(layoutRefresh);
        refresh(true, false);
    }

    @Override
    protected final void onPropertyChanged(DiagramElement2 modelElement,
                                           String propertyName) {
        // Only the property named by getPropertyName triggers a refresh, and in that case the
        // superclass is not told. getPropertyName must not return null.
        if (getPropertyName().equals(propertyName)) {
            refresh(false, false);
        } else {
            super.onPropertyChanged(modelElement, propertyName);
        }
    }

    protected abstract String getPropertyName();

    protected abstract int getDefaultState();

    protected abstract int stateFromNode(AlvoTor4DiagramModel dgmnode);

    protected abstract int stateFromModel(DiagramShape diagramShape);
}
