package jaltator.actions;

import app.actions.AppContext;
import app.command.UiAction;
import app.i18n.Localizer;

/**
 * Open Project, offered only while isAvailable() holds.
 */
public class ConditionalAction extends UiAction {

    protected final AppContext context;

    public ConditionalAction(AppContext ctx) {
        super(Localizer.translate("Open Project..."));
        this.context = ctx;
    }

    /**
     * Always true here; a subclass overrides it to switch the action off, and isActionEnabled
     * follows it.
     */
    protected boolean isAvailable() {
        return true;
    }

    @Override
    public boolean isActionEnabled() {
        return isAvailable();
    }

    @Override
    public void perform() {
        context.openProject();
    }
}
