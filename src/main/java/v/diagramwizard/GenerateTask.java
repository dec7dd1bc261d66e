package v.diagramwizard;

/**
 * Worker-thread body that hands the request's parts to the dialog's generate method.
 */
class GenerateTask implements Runnable {

    final ReportElement request;
    final GenerateDiagramDialog dialog;

    GenerateTask(GenerateDiagramDialog dialog, ReportElement request) {
        this.dialog = dialog;
        this.request = request;
    }

    @Override
    public void run() {
        dialog.generate(request.type, request.context, request.diagram);
    }
}
