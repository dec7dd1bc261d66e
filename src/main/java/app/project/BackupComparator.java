package app.project;

import java.io.File;
import java.util.Comparator;

/**
 * Orders backup files "name~N" by their number N, oldest (lowest) first.
 */
public class BackupComparator implements Comparator<File> {

    private String prefix = "";

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public int compare(File a, File b) {
        return Integer.compare(number(a), number(b));
    }

    private int number(File file) {
        try {
            // The part after the prefix must be the number: prefix "model~" and file "model~12"
            // give 12. A name that does not parse counts as 0 and sorts first.
            return Integer.parseInt(file.getName().substring(prefix.length()));
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
