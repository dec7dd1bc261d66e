package v.launcher;

/**
 * Shutdown hook that starts an external process with the command line of the setting launcher.command.
 */
class LauncherThread extends Thread {
    /**
     * Field frame.
     */
    final LauncherFrame frame;

    LauncherThread(LauncherFrame frame) {
        super();
        this.frame = frame;
    }

    /**
     * @see java.lang.Thread#run()
     */
    @Override
    public void run() {
        // The setting launcher.command gives the command line to run on this machine.
        String cmd = System.getProperty("launcher.command", "D:/jdk/bin/java -classpath \".;J:/project/Report/VPLauncher/classes;\" launcher.VPLauncher \"a\" \"D:/jdk\" \"a\" \"J:/project/Report/VPLauncher/temp.txt\"");
        System.out.println("cmd: " + cmd);
        // Flush so the command line is printed before the JVM finishes exiting.
        System.out.flush();
        try {
            Runtime.getRuntime().exec(cmd);
        } catch (Exception e) {
            // Failures are only printed; the exit carries on regardless.
            e.printStackTrace();
        }
    }
}
