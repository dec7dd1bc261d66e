package app.features;

/**
 * A page action kept to run later, through the panel of its group.
 */
public final class ArchiveModel implements WhatsNewAction {

    private final ReportPanel panel;

    private final ActionRequest request;

    public ArchiveModel(ReportPanel panel, ActionRequest request) {
        this.panel = panel;
        this.request = request;
    }

    @Override
    public void execute() {
        // The request runs only when execute is called, through the panel given at creation.
        panel.run(request);
    }
}
