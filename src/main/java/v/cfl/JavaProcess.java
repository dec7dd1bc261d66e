package v.cfl;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.util.Logger;

/**
 * Runs a main class in a separate JVM. Relative class path entries are taken from the working
 * folder of this program.
 */
public class JavaProcess {

    private final String javaCommand;
    private String mainClass;
    private String[] classpath = new String[0];
    private String[] arguments = new String[0];

    /**
     * Package-private: instances come from ProcessFactory.
     */
    JavaProcess(String javaCommand) {
        this.javaCommand = javaCommand;
    }

    public void setMainClass(String mainClass) {
        this.mainClass = mainClass;
    }

    public void setClasspath(String[] classpath) {
        this.classpath = classpath;
    }

    public void setArguments(String[] arguments) {
        this.arguments = arguments;
    }

    /**
     * Starts the process; with wait, waits for it and returns whether it exited with 0, else
     * returns true once it started.
     */
    public boolean execute(boolean wait) throws Exception {
        List<String> command = new ArrayList<String>();
        command.add(javaCommand);
        // With no entries, -cp is left out and the java launcher falls back to its default class
        // path.
        if (classpath.length > 0) {
            command.add("-cp");
            command.add(String.join(File.pathSeparator, classpath));
        }
        // mainClass must be set before execute; ProcessBuilder.start throws NullPointerException
        // on a null command element.
        command.add(mainClass);
        command.addAll(Arrays.asList(arguments));
        ProcessBuilder builder = new ProcessBuilder(command);
        builder.redirectErrorStream(true);
        // Error output is merged into standard output and then discarded. The child cannot stall
        // on a full pipe, and a failure shows only in the exit code.
        builder.redirectOutput(ProcessBuilder.Redirect.DISCARD);
        Process process = builder.start();
        if (!wait) {
            // Here true only means the process started; its exit code is never read.
            return true;
        }
        int exitCode = process.waitFor();
        if (exitCode != 0) {
            Logger.error("Process " + mainClass + " exited with " + exitCode);
        }
        return exitCode == 0;
    }
}
