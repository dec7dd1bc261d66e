package alvotor.wrapper;

import java.awt.event.ActionListener;

import com.vp.plugin.model.IStereotype;

import app.model.analysis.MetaModelElement;

/** The stereotype menu of a model element whose actions reach it as {@code editor}. */
@SuppressWarnings("serial")
class StereotypeToolbox extends StereotypeMenu {

    /**
     * Assigned only after the superclass constructor returns, so the field is still null while
     * that constructor runs.
     */
    final StereotypeTarget editor;

    StereotypeToolbox(MetaModelElement element) {
        super(element);
        this.editor = new StereotypeTarget(element);
    }

    @Override
    protected ActionListener addAction(IStereotype stereotype) {
        return new AddStereotypeElementAction(this, stereotype);
    }

    @Override
    protected ActionListener ensureAction(String stereotypeName) {
        return new EnsureStereotypeAction(this, stereotypeName);
    }
}
