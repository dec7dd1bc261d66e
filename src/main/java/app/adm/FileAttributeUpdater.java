/*
 * Recomputes the stored file path of every entry collected from a diagram context, using the
 * folder name, index and count passed in. It runs only when the context is in mode 2, and it
 * switches the mode to 0 first, so a repeated call does nothing until the mode is set back to 2.
 */
package app.adm;

import java.io.File;
import java.util.ArrayList;

import app.project.DiagramProject;
import app.model.analysis.FileEntry;
import app.model.analysis.Lane;
import app.model.analysis.Phase;
import app.model.analysis.DiagramContext;

public class FileAttributeUpdater {
	
	public static void updateFiles(DiagramContext ctx, String folderName, int folderIndex, int folderCount) {

		DiagramProject project = ctx.getModelRepository().getProject();
		if (2 == ctx.getMode()) {
			// setup file path values
			ctx.setMode(0);
			ctx.setFolderName(folderName);
			ctx.setFolderIndex(folderIndex);
			ctx.setFolderCount(folderCount);
			ArrayList<FileEntry> files = DiagramContext.collectEntries(ctx, null);
			if (null != files && !files.isEmpty()) {

				for (FileEntry e : files) {
					updateFilePath(ctx, e, project);
				}
			}
		}
	}
	
	/**
	 * The phase stays null for an entry without a lane; computeFilePath receives the current mode,
	 * which updateFiles has already set to 0.
	 */
	private static void updateFilePath(DiagramContext ctx, FileEntry entry, DiagramProject project) {
		Lane lane = entry.getLane();
		Phase phase = null;
		if (null != lane) {
			phase = lane.getPhase();
		}
		File file = FileEntry.resolveFile(entry.getPath(), project);
		String filePath = FileEntry.computeFilePath(ctx.getMode(), ctx.getFolderName(), ctx.getFolderIndex(), phase, file);
		entry.setFilePath(filePath);
	}
}
