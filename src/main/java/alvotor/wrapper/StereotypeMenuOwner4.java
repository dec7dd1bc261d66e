package alvotor.wrapper;

import java.awt.event.ActionListener;

import com.vp.plugin.model.IStereotype;

import app.model.analysis.MetaModelElement;

/** The stereotype menu of a model element whose actions reach it as {@code element}. */
@SuppressWarnings("serial")
class StereotypeMenuOwner4 extends StereotypeMenu {

    /**
     * Assigned only after the superclass constructor returns, so the field is still null while
     * that constructor runs, including any action factory it calls.
     */
    final StereotypeTarget element;

    StereotypeMenuOwner4(MetaModelElement element) {
        super(element);
        this.element = new StereotypeTarget(element);
    }

    @Override
    protected ActionListener addAction(IStereotype stereotype) {
        return new AddMetaModelElementAction4(this, stereotype);
    }

    @Override
    protected ActionListener ensureAction(String stereotypeName) {
        return new EnsureStereotypeAction6(this, stereotypeName);
    }

    /**
     * This menu also overrides ensureEachAction, so that entry gets its own action instead of the
     * superclass's.
     */
    @Override
    protected ActionListener ensureEachAction(String stereotypeName) {
        return new EnsureStereotypeAction7(this, stereotypeName);
    }
}
