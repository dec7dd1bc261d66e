/*
 * Runnable that imports BPMN text by writing it to a temporary file, running the registry's BPMN
 * importer on that file, then attaching and opening each diagram it returns. The temporary file is
 * deleted once the import ends, even on failure. A failure on one diagram is logged and the loop
 * goes on to the next, while an IOException from the file steps is logged and ends the task.
 */
package app.diagram.importer;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import app.diagram.model.Diagram2;
import v.io.FileUtil;
import app.registry.DiagramRegistry;
import app.ui.DiagramOpener;
import app.util.Logger;

class BpmnImportTask implements Runnable {

    final String bpmnContent;

    final ImportBpmnFunction owner;

    BpmnImportTask(ImportBpmnFunction owner, String bpmnContent) {
        this.owner = owner;
        this.bpmnContent = bpmnContent;
    }

    @Override
    public void run() {
        try {
            final File file = File.createTempFile("content", ".bpmn");
            try {
                // Uses UTF-8 regardless of the platform default charset.
                FileUtil.write(file, this.bpmnContent.getBytes(StandardCharsets.UTF_8));
                final Diagram2[] diagrams = DiagramRegistry.getInstance().getBpmnImporter().importFile(file);
                // A null result from the importer opens nothing.
                if(null != diagrams) {
                    for(Diagram2 diagram : diagrams) {
                        try {
                            diagram.getOwner().addSubDiagram(diagram);
                            DiagramOpener.open(diagram, 'o');
                        } catch(Exception ce) {
                            Logger.log(ce);
                        }
                    }
                }
            } finally {
                // Runs whether the import succeeded or threw.
                file.delete();
            }
        } catch(IOException iox) {
            Logger.log(iox);
        }
    }

}
