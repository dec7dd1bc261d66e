/*
 * Handles the name result for one diagram-open request. When the reported name equals the expected
 * request key, it shows the diagram in group "WebDiagram" plus the key whose diagramId property
 * matches. If the names differ or no such diagram exists, it asks the owning OpenDiagramFunction
 * to try again with one fewer retry, stopping at zero.
 */
package app.desktop;

import app.diagram.model.Diagram2;
import app.diagram.model.DiagramExporter;
import v.diagram.DiagramGroup;
import app.naming.OpenResultListener;

import java.util.Objects;

class DiagramOpenCallback implements OpenResultListener {
	
	final String targetName;
	final int retries;
	final String diagramKey;
	final int diagramId;
    final OpenDiagramFunction owner;
	
	DiagramOpenCallback(OpenDiagramFunction owner, String targetName, int retries, String diagramKey, int diagramId) {
		this.owner = owner;
		this.targetName = targetName;
		this.retries = retries;
		this.diagramKey = diagramKey;
		this.diagramId = diagramId;
	}

	@Override
	public void onResult(String actualName) {
		// Content comparison: any String equal to the target name counts as a match.
		if (Objects.equals(targetName, actualName)) {
			DiagramExporter model = owner.host.getCurrentProject().getExporter();
			
			DiagramGroup group = model.findGroup("WebDiagram" + diagramKey);
			if (group != null) {
				Diagram2[] diagrams = group.getChildren();
				for (Diagram2 diagram : diagrams) {
					if (diagram.getIntProperty("diagramId") == diagramId) {
						model.show(diagram);
						return;
					}
				}
			}
			// OpenDiagramFunction starts the count at 3, so this allows at most four attempts in
			// all.
			if (retries > 0) {
				owner.openDiagram(diagramKey, diagramId, retries-1);
			}
		}
		else {
			if (retries > 0) {
				owner.openDiagram(diagramKey, diagramId, retries-1);
			}
		}
	}
}
