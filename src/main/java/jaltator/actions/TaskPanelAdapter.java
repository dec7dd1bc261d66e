package jaltator.actions;

import java.awt.Component;

import app.actions.AppContext;
import jaltator.progress.ProgressIndicator;
import jaltator.tasks.TaskResult;

/**
 * Runs the steps of a wizard's pages in the workspace: a page that is a Step does its work when
 * the wizard executes it.
 */
public class TaskPanelAdapter {

    /** The work of a wizard page. */
    public interface Step {
        TaskResult run(AppContext ctx, ProgressIndicator indicator);
    }

    protected final AppContext context;

    public TaskPanelAdapter(AppContext ctx) {
        this.context = ctx;
    }

    /**
     * A page that is not a Step gives a failure rather than an exception, so run() can still
     * report a message.
     */
    protected TaskResult execute(ProgressIndicator indicator, Component page) {
        if (page instanceof Step) {
            return ((Step) page).run(context, indicator);
        }
        return TaskResult.failure("Nothing to do");
    }

    /** The wizard is done: true when the workspace holds the project that was worked on. */
    protected boolean complete(ProgressIndicator indicator) {
        indicator.setStatus("Done");
        return context.getCurrentProject() != null;
    }

    protected boolean cancel(ProgressIndicator indicator) {
        indicator.setStatus("Cancelled");
        // The cancel is always reported as accepted.
        return true;
    }

    /** Executes the page and, when it succeeds, completes; the result tells the user how it went. */
    public TaskResult run(ProgressIndicator indicator, Component page) {
        // complete() runs only on success, and its result is ignored. Its "Done" status is then
        // overwritten by the result's message, so the user sees the step's own text.
        TaskResult result = execute(indicator, page);
        if (result.isSuccess()) {
            complete(indicator);
        }
        indicator.setStatus(result.getMessage());
        return result;
    }

    public boolean abort(ProgressIndicator indicator) {
        return cancel(indicator);
    }
}
