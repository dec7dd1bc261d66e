package v.cfl;

/**
 * Makes the processes the program starts.
 */
public final class ProcessFactory {

    private static final ProcessFactory INSTANCE = new ProcessFactory();

    private ProcessFactory() {
    }

    public static ProcessFactory getInstance() {
        return INSTANCE;
    }

    /** A Java process run with the java of this JVM. */
    public JavaProcess createJavaProcess() {
        // The java launcher under java.home runs the child on the same Java installation as this
        // program, not on whatever java the PATH finds.
        return new JavaProcess(System.getProperty("java.home") + java.io.File.separator + "bin" + java.io.File.separator + "java");
    }
}
