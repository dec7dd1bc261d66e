package com.vp.cmd;

import java.io.IOException;
import java.nio.file.AccessDeniedException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Registers the application, for the current user, as the handler of the links of its URL scheme,
 * so a web page can open the program: on Linux a desktop entry made the scheme's default in
 * mimeapps.list, on Windows the scheme's class keys under HKEY_CURRENT_USER. execute returns the
 * codes of the constants below.
 */
public class RegisterUrlScheme {

    /**
     * Each value must stay distinct, since getMessage switches on them.
     */
    public static final int REGISTERED = 1;
    public static final int NOT_REGISTERED = 2;
    public static final int DONE = 3;
    public static final int WRITE_FAILED = 4;
    public static final int BAD_ARGUMENTS = 5;
    public static final int OS_NOT_SUPPORTED = 6;
    public static final int NO_PRIVILEGES = 7;

    /**
     * Also names the desktop file and the Windows key. After a change, unregister no longer finds
     * registrations made under the old name.
     */
    static final String SCHEME = "modeler";
    static final String DESKTOP_FILE = SCHEME + "-url-handler.desktop";
    private static final String DEFAULT_SECTION = "[Default Applications]";
    private static final String WINDOWS_KEY = "HKCU\\Software\\Classes\\" + SCHEME;

    /** Arguments: -action isRegistered | register | unregister. */
    public int execute(String[] args) {
        // Null arguments, no -action, or -action as the last argument all give BAD_ARGUMENTS. Only
        // the first -action counts.
        int at = args != null ? Arrays.asList(args).indexOf("-action") : -1;
        if (at < 0 || at + 1 >= args.length) {
            return BAD_ARGUMENTS;
        }
        String action = args[at + 1];
        // The empty default keeps a missing os.name from failing. The match is on lower-case
        // substrings.
        String os = System.getProperty("os.name", "").toLowerCase();
        try {
            if (os.contains("linux")) {
                return linux(action);
            } else if (os.contains("windows")) {
                return windows(action);
            }
            return OS_NOT_SUPPORTED;
        } catch (AccessDeniedException e) {
            return NO_PRIVILEGES;
        } catch (IOException e) {
            return WRITE_FAILED;
        }
    }

    public static String getMessage(int code) {
        switch (code) {
            case REGISTERED: return "registered";
            case NOT_REGISTERED: return "not registered";
            case DONE: return "done";
            case WRITE_FAILED: return "configuration could not be written";
            case BAD_ARGUMENTS: return "unknown or missing -action (" + code + ")";
            case OS_NOT_SUPPORTED: return "operating system not supported";
            case NO_PRIVILEGES: return "insufficient privileges";
            default: return "code " + code;
        }
    }

    private static int linux(String action) throws IOException {
        Path home = Paths.get(System.getProperty("user.home"));
        Path desktop = home.resolve(".local/share/applications").resolve(DESKTOP_FILE);
        Path mimeApps = home.resolve(".config/mimeapps.list");
        String entry = "x-scheme-handler/" + SCHEME + "=";
        // A missing mimeapps.list counts as empty. The lines are copied so they can be edited.
        List<String> lines = Files.exists(mimeApps) ? new ArrayList<>(Files.readAllLines(mimeApps)) : new ArrayList<>();
        switch (action) {
            case "isRegistered":
                // Needs both the desktop file and the exact default line that names it.
                return Files.exists(desktop) && lines.contains(entry + DESKTOP_FILE) ? REGISTERED : NOT_REGISTERED;
            case "register":
                Files.createDirectories(desktop.getParent());
                // The desktop file is rewritten on every register. %u is the desktop-entry field
                // code for the opened link.
                Files.write(desktop, Arrays.asList("[Desktop Entry]", "Type=Application", "Name=" + SCHEME,
                        "Exec=" + launchCommand("%u"), "NoDisplay=true", "MimeType=x-scheme-handler/" + SCHEME + ";"));
                // Drops every default for the scheme, including ones that name other handlers, so
                // exactly one remains.
                lines.removeIf(line -> line.startsWith(entry));
                // The new line goes right after the header; a missing header is appended first.
                // Example: ["[Default Applications]", "a=b"] gets the entry at index 1.
                int section = lines.indexOf(DEFAULT_SECTION);
                if (section < 0) {
                    lines.add(DEFAULT_SECTION);
                    section = lines.size() - 1;
                }
                lines.add(section + 1, entry + DESKTOP_FILE);
                // ~/.config may not exist yet.
                Files.createDirectories(mimeApps.getParent());
                Files.write(mimeApps, lines);
                return DONE;
            case "unregister":
                // Succeeds even when nothing was registered. mimeapps.list is rewritten only when
                // a line was removed, so a missing file is never created.
                Files.deleteIfExists(desktop);
                if (lines.removeIf(line -> line.startsWith(entry))) {
                    Files.write(mimeApps, lines);
                }
                return DONE;
            default:
                return BAD_ARGUMENTS;
        }
    }

    private static int windows(String action) throws IOException {
        switch (action) {
            case "isRegistered":
                // Only tests that the command key exists; the command stored there is not
                // compared.
                return reg("query", WINDOWS_KEY + "\\shell\\open\\command") ? REGISTERED : NOT_REGISTERED;
            case "register":
                // && stops at the first failed reg call, leaving earlier keys in place. The empty
                // "URL Protocol" value marks the key as a URL scheme.
                boolean written = reg("add", WINDOWS_KEY, "/ve", "/d", "URL:" + SCHEME, "/f")
                        && reg("add", WINDOWS_KEY, "/v", "URL Protocol", "/d", "", "/f")
                        && reg("add", WINDOWS_KEY + "\\shell\\open\\command", "/ve", "/d", launchCommand("\"%1\""), "/f");
                return written ? DONE : WRITE_FAILED;
            case "unregister":
                // Removes the key with its subkeys. Any non-zero exit from reg reports
                // WRITE_FAILED.
                return reg("delete", WINDOWS_KEY, "/f") ? DONE : WRITE_FAILED;
            default:
                return BAD_ARGUMENTS;
        }
    }

    private static boolean reg(String... args) throws IOException {
        List<String> command = new ArrayList<>();
        command.add("reg");
        command.addAll(Arrays.asList(args));
        try {
            // Only the exit code counts, with 0 meaning success.
            return new ProcessBuilder(command).redirectErrorStream(true).start().waitFor() == 0;
        } catch (InterruptedException e) {
            // The interrupt flag is restored for the caller, and the call counts as failed.
            Thread.currentThread().interrupt();
            return false;
        }
    }

    /** The command line that starts this program, with the link as its last argument. */
    private static String launchCommand(String link) {
        // Points at the running JVM and its class path, so moving the installation leaves the
        // registration pointing at the old paths.
        String java = Paths.get(System.getProperty("java.home"), "bin", "java").toString();
        // Quoted so paths with spaces survive. The link placeholder goes in as given by the
        // caller.
        return "\"" + java + "\" -cp \"" + System.getProperty("java.class.path")
                + "\" jaltator.launch.Main " + link;
    }
}
