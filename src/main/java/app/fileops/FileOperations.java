package app.fileops;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;

import app.util.Logger;

/**
 * File operations of projects: backups, copies, moving a files folder.
 */
public final class FileOperations {

    private FileOperations() {
    }

    /**
     * Copies a file to its next free backup beside it, "name~N" (N from 1), or
     * "name" + suffix + "~N" when a suffix is given.
     */
    public static File createBackup(File file, String suffix) throws IOException {
        // With "plan.vpp", no suffix and backups ~1 and ~3, the new backup is "plan.vpp~4". Gaps
        // are not reused.
        String base = file.getName() + (suffix != null ? suffix : "") + "~";
        int n = 1;
        // An unlistable folder gives null, and numbering starts at 1.
        File[] siblings = file.getAbsoluteFile().getParentFile().listFiles();
        if (siblings != null) {
            for (File f : siblings) {
                if (f.getName().startsWith(base)) {
                    try {
                        // Names with a non-number after the base, such as "plan.vpp~old", are
                        // skipped.
                        n = Math.max(n, Integer.parseInt(f.getName().substring(base.length())) + 1);
                    } catch (NumberFormatException e) {
                        // not a numbered backup
                    }
                }
            }
        }
        File backup = new File(file.getAbsoluteFile().getParentFile(), base + n);
        // COPY_ATTRIBUTES keeps the source's attributes, such as its modified time, on the backup.
        Files.copy(file.toPath(), backup.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
        return backup;
    }

    public static void copyFile(String from, File to) throws IOException {
        Files.copy(new File(from).toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }

    /** @return whether the copy succeeded */
    public static boolean copy(File from, File to) {
        try {
            Files.copy(from.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return true;
        } catch (IOException e) {
            Logger.warn(e);
            return false;
        }
    }

    /** Moves every file and folder of one folder into another. */
    public static void moveContents(File fromFolder, File toFolder) {
        toFolder.mkdirs();
        File[] files = fromFolder.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            File target = new File(toFolder, f.getName());
            // Folders present on both sides are merged. The source folder's delete succeeds only
            // once it is empty.
            if (f.isDirectory() && target.isDirectory()) {
                moveContents(f, target);
                f.delete();
            } else {
                try {
                    // Anything else replaces the target. A failed move is logged, and the other
                    // files still move.
                    Files.move(f.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
                } catch (IOException e) {
                    Logger.warn(e);
                }
            }
        }
    }

    public static void deleteFolder(File folder) {
        File[] files = folder.listFiles();
        if (files != null) {
            for (File f : files) {
                if (f.isDirectory()) {
                    deleteFolder(f);
                } else {
                    f.delete();
                }
            }
        }
        // Contents go first. Any entry left behind makes delete return false, and the folder
        // stays.
        folder.delete();
    }

    /**
     * Compares the files of a folder about to be moved with the target: a file whose target is a
     * folder, a folder whose target is a file, and a file that would be replaced.
     */
    public static void collectConflicts(File fromFolder, File toFolder, List<File> folderConflicts, List<File> notFolderConflicts,
            List<File> replacesConflicts) {
        File[] files = fromFolder.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            File target = new File(toFolder, f.getName());
            // A name the target lacks is not a conflict.
            if (!target.exists()) {
                continue;
            }
            if (f.isDirectory() && target.isDirectory()) {
                // Folders on both sides are compared inside; the folder itself is not listed.
                collectConflicts(f, target, folderConflicts, notFolderConflicts, replacesConflicts);
            } else if (f.isFile() && target.isDirectory()) {
                // The lists hold target paths, not source files.
                folderConflicts.add(target);
            } else if (f.isDirectory() && target.isFile()) {
                notFolderConflicts.add(target);
            } else {
                replacesConflicts.add(target);
            }
        }
    }

    /** Writes one line of the file-operation log. */
    public static void record(String line, String detail) {
        Logger.log(detail != null ? line + " " + detail : line);
    }
}
