/*
 * Node view that tracks a kind number and rebuilds its frame whenever that kind changes. The kind
 * comes from its shape, or from the diagram model's style when it has no shape. refresh compares
 * the computed kind with lastKind; on a change it calls updateFrame inside an update scope and
 * updates the painter when needed. Outside reset refreshes it also records edits in the change log
 * and repaints the union of the old and new bounds. Refresh is triggered from construction,
 * onRefresh, onRedraw, a matching property change and restore.
 */
package app.shape;

import java.awt.Dimension;
import java.awt.Rectangle;

import app.diagram3.Caption;
import app.project.DiagramProject;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelTransaction;
import app.registry.ModelTypeRegistry;
import app.registry.NameAlignments;
import app.update.UpdateScope;
import app.diagram.model.AlvoTor4DiagramModel;
import app.diagram.model.DiagramElement2;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramShape;
import app.diagram.model.DiagramExporter;
import app.command.PropertyChangeCommand;
import app.kinds.ShapeTypes;
import app.element.ElementRef;
import v.diagram.DiagramContext;
import app.diagram.palette.ProfiledDiagram;
import app.diagram.palette.ResetEvent;
import app.sequence.IconInfo;
import app.sequence.IconPainter;
import v.undo.ChangeLog;
import v.edit.ModelEditAction;

public abstract class NodeView extends AbstractShapeNode {
	
	private ShapePainter2 painter = new EmptyPainter(this, this);
	
	/**
	 * Starts at -1, so the constructor's refresh rebuilds the frame unless computeKind also yields
	 * -1.
	 */
	private int lastKind = -1;
	
	protected NodeView(DiagramContext context, ProfiledDiagram profile) {
		super(context, profile);
		// A reset refresh records nothing in the change log and does no repaint; the painter is
		// set to selected when needsPainterUpdate holds.
		refresh(true, true);
	}

	protected void setPainter(ShapePainter2 value) {
		painter = value;
	}

	public final ShapePainter2 getPainter() {
		return painter;
	}
	
	
	public final boolean isAttached() {
		return getCaption().getParent() == this;
	}
	
	
	protected void onCaptionChanged(Caption canvas, boolean it) {
		super.onCaptionChanged(canvas, it);
		
		// Only when the flag is false: the painter is re-sized as selected unless the change log
		// is suspended, and the name alignment is then filled in.
		if (!it) {
			ChangeLog log = ChangeLog.getInstance();
			
			getPainter().setSelected(log == null || !log.isSuspended());
			
			onSelectionChanged(it);
		}
	}

	public final void refresh(boolean reset, boolean selected) {
		refreshInternal(reset, selected, false);
	}

	protected final void refreshInternal(boolean reset, boolean selected, boolean updateOnly) {
		int kind = computeKind();
		
		// updateOnly forces a rebuild even when the kind is unchanged, and in that case
		// onKindChanged is skipped.
		if (lastKind != kind || updateOnly) {
			int oldKind = lastKind;
			lastKind = kind;
			
			UpdateScope lock = new UpdateScope();
			lock.begin();
			  
			Rectangle oldBounds = null;
			
			// Old bounds, including the caption, are taken before updateFrame, so the later
			// repaint covers both where the node was and where it is now.
			if (!reset) {
				oldBounds = getRepaintBounds();
			}
			updateFrame(reset, lastKind, selected);
			  
			if (!reset) {
				ChangeLog log = ChangeLog.getInstance();
				
				// An edit action is recorded both before and after the painter and layout updates,
				// each time only while the log is recording and not suspended.
				if (log != null && log.isRecording() && !log.isSuspended()) {
					log.record(new ModelEditAction(this));
				}
				
				if (needsPainterUpdate()) {
						 
					getPainter().setSelected(log == null || !log.isSuspended());
						 
					onSelectionChanged(reset);
					
				}
				
				// Layout is scheduled only when the log is not suspended and no model transaction
				// is active.
				if ((log == null || !log.isSuspended())
					 && !ModelTransaction.isActive()) {
					 scheduleLayout(true);
				}
				repaint();
				
				if (log != null && log.isRecording() && !log.isSuspended()) {
					log.record(new ModelEditAction(this));
				}
			}
			
			else if (needsPainterUpdate()) {
				
				if (selected) {
					getPainter().setSelected( true);
					
				} else {
					getPainter().setSelected( false);
				}
				
				onSelectionChanged(reset);
			}
			
			if (!reset) {
				Rectangle newBounds = getRepaintBounds();
				newBounds.add(oldBounds);
				getDiagram().repaint(newBounds);
			}
			if (!updateOnly) {
				onKindChanged(oldKind, lastKind);
			}
			lock.end();
		}
	}

	
	protected void onKindChanged(int oldKind, int newKind) {
		
	}

	
	/**
	 * Unless restoring, a shape with no alignment value gets one from its resolved model type, or
	 * from the project's default type when none resolves. The property change is recorded before
	 * the value is set. The caption is then reset and repacked with no minimum size. Nothing
	 * happens when the change log, shape, model, exporter or project is missing.
	 */
	protected void onSelectionChanged(boolean restore) {
		
		if (!restore) {
			ChangeLog log = ChangeLog.getInstance();
			
			if (log != null) {
				DiagramShape element = getShape();
				
				if (element != null) {
					Diagram2 model = element.getDiagram();
					
					if (model != null) {
						DiagramExporter exporter = model.getExporter();
						
						if (exporter != null) {
							DiagramProject project = exporter.getProject();
							
							if (project != null) {
								
								if (element.getAlignmentValue() == null) {
									ElementRef target = ModelTypeRegistry.resolveType(project, ModelTypeRegistry.typeOf(element), false);
									
									int alignment;
									
									if (target == null) {
										alignment = NameAlignments.toCode(NameAlignments.fromType(ModelTypeRegistry.defaultTypeOf(project)));
									} else {
										alignment = NameAlignments.toCode(NameAlignments.fromType(target.getType()));
									}
									 
									 
									log.record(new PropertyChangeCommand(element, "modelElementNameAlignment", Integer.TYPE));
									element.setAlignmentValue(alignment);
								}
								 
								Caption caption = getCaption();
								
								if (caption != null) {
									caption.reset();
									caption.setMinWidth(Integer.MIN_VALUE);
									caption.setMinHeight(Integer.MIN_VALUE);
									caption.pack();
									caption.layout();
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
	 * True for a missing shape or for kind 0. For kind 1, true only when no icon is found for the
	 * shape's model element, including when that element is null. False for every other kind.
	 */
	public boolean needsPainterUpdate() {
		boolean b = false;
		DiagramShape element = getShape();
		
		if (element == null) {
			b = true;
			
		} else {
			int kind = ShapeTypes.kindOf(element);
			
			if (kind == 0) {
				b = true;
				
			} else if (kind == 1) {
				IconInfo painter = null;
				MetaModelElement type = getMetaModelElement();
				
				if (type != null) {
					painter = IconPainter.lookup(element, type);
				}
				b = painter == null;
			}
		}
		return b;
	}

	private Rectangle getRepaintBounds() {
		Rectangle r = getBounds();
		Caption caption = getCaption();
		
		if (caption != null) {
			r.add(caption.getBounds());
		}
		return r;
	}

	protected final Rectangle computeBounds(boolean external)
	{ 
		Rectangle r = super.computeBounds(external);
		
		// The painter may enlarge only the external bounds of an auto-sized or shapeless node; the
		// computed size then acts as a floor.
		if (external && (getShape() == null || getShape().isAutoSize())) {
			painter.adjustBounds(r);
		}
		
		Dimension size = computeSize();
		r.width = Math.max(r.width, size.width);
		r.height = Math.max(r.height, size.height);
		return clampBounds(r);
	}

	protected void restore(ResetEvent reset, Object state) {
		super.restore(reset, state);
		// The saved state's kind is stored as lastKind, so a differing current kind counts as a
		// change and the frame is rebuilt.
		int kind = ((NodeView)state).computeKind();
	
		if (computeKind() != kind) {
			lastKind = kind;
			refresh(false, false);
		}
	}

	protected abstract void updateFrame(boolean reset, int kind, boolean selected);
	
	/**
	 * With no shape, the view's diagram must be set, because its model is read here.
	 */
	protected final int computeKind() {
		DiagramShape element = getShape();
		int kind;
		
		if (element != null) {
			kind = kindFromElement(element);
		} else {
			Diagram2 model = getDiagram().getModel();
			
			if (model instanceof AlvoTor4DiagramModel) {
				kind = kindFromStyle((AlvoTor4DiagramModel)model);
				
			} else {
				kind = getDefaultKind();
			}
		}
		return kind;
	}
	
	public final void onRefresh() {
		super.onRefresh();
		refresh(false, false);
	}

	
	protected final void onRedraw(boolean it) {
		super.onRedraw(it);
		refresh(true, false);
	}

	

	protected final void onPropertyChanged(DiagramElement2 element, String key) {
		// A change to the property this view watches triggers a refresh instead of the inherited
		// handling.
		if (this.getPropertyName().equals(key)) {
			refresh(false, false);	
		} else {
		super.onPropertyChanged(element, key);
		}
	} 
	
	
	
	protected abstract String getPropertyName();
	
	protected abstract int getDefaultKind();

	protected abstract int kindFromStyle(AlvoTor4DiagramModel model);

	protected abstract int kindFromElement(DiagramShape element);
	
}
