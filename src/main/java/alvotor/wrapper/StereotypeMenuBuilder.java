package alvotor.wrapper;

import java.awt.event.ActionListener;

import com.vp.plugin.model.IStereotype;

import app.model.analysis.MetaModelElement;

/** The stereotype menu of a model element whose actions reach it as {@code context}. */
@SuppressWarnings("serial")
class StereotypeMenuBuilder extends StereotypeMenu {

    /**
     * Assigned only after the superclass constructor returns, so the field is still null while
     * that constructor runs, including any addAction or ensureAction it calls.
     */
    final StereotypeTarget context;

    StereotypeMenuBuilder(MetaModelElement element) {
        super(element);
        this.context = new StereotypeTarget(element);
    }

    @Override
    protected ActionListener addAction(IStereotype stereotype) {
        // Each action gets this menu and reaches the element through the context field.
        return new AddMetaModelElementAction(this, stereotype);
    }

    @Override
    protected ActionListener ensureAction(String stereotypeName) {
        return new EnsureStereotypeAction2(this, stereotypeName);
    }
}
