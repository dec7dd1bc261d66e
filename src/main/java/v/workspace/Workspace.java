package v.workspace;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;

import app.util.Logger;

/**
 * The workspace: the folder where the program keeps its settings and working files. A running
 * program holds a lock on the folder so that a second one does not use it at the same time.
 */
public final class Workspace {

    private static final String LOCK_FILE = ".lock";
    private static final Workspace INSTANCE = new Workspace();

    private static File directory;
    private static FileChannel lockChannel;
    private static FileLock lock;

    private Workspace() {
    }

    public static Workspace getInstance() {
        return INSTANCE;
    }

    /** The workspace folder; by default "workspace" in the user's program folder. */
    public synchronized File getDirectory() {
        if (directory == null) {
            // When no folder has been set, the default is "workspace" in ".modeler" under the
            // user's home.
            directory = new File(new File(System.getProperty("user.home"), ".modeler"), "workspace");
        }
        // The folder is made each time it is asked for, so a deleted folder comes back.
        directory.mkdirs();
        return directory;
    }

    public static synchronized void setDirectory(File dir) {
        directory = dir;
        dir.mkdirs();
    }

    /**
     * Tells whether another program holds the folder. When it is free and {@code lock} is true,
     * this program takes the lock until it ends.
     */
    public static synchronized boolean isLocked(File dir, boolean lock) {
        dir.mkdirs();
        File file = new File(dir, LOCK_FILE);
        FileChannel channel = null;
        try {
            // Opening the file with "rw" creates the lock file when it is absent.
            channel = new RandomAccessFile(file, "rw").getChannel();
            // tryLock does not wait. It gives null when another process holds the lock.
            FileLock held = channel.tryLock();
            if (held == null) {
                channel.close();
                return true;
            }
            if (lock) {
                // A lock held earlier is given up, so this program holds at most one.
                releaseLock();
                // The channel stays open, because closing it would release the lock.
                lockChannel = channel;
                Workspace.lock = held;
                file.deleteOnExit();
            } else {
                // When the call only asks, the lock is given back at once.
                held.release();
                channel.close();
            }
            return false;
        } catch (OverlappingFileLockException e) {
            // This program already holds it.
            close(channel);
            return false;
        } catch (IOException e) {
            // An I/O failure counts as not locked, so the program can go on with the folder.
            Logger.error(e);
            close(channel);
            return false;
        }
    }

    private static void releaseLock() throws IOException {
        if (lock != null) {
            lock.release();
            // The fields are cleared afterwards, so a second call does nothing.
            lockChannel.close();
            lock = null;
            lockChannel = null;
        }
    }

    private static void close(FileChannel channel) {
        try {
            if (channel != null) {
                channel.close();
            }
        } catch (IOException e) {
            Logger.error(e);
        }
    }
}
