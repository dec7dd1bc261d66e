/*
 * Keeps a static list of upgrade steps sorted by ascending version and applies every step to a
 * project in that order; each step decides itself whether to run.
 */
package app.upgrade;

import java.util.ArrayList;
import java.util.List;

import app.project.DiagramProject;

public class UpgradeRunner
{
    private final static List<UpgradeStep> upgrades;

    static
    {
        upgrades = new ArrayList<UpgradeStep>();

        register(new AlvoTorNextUpgrade());

        // Ascending order matters because each step raises the project version, which would make a
        // lower step skip itself if it came later.
        upgrades.sort(new VersionComparator());
    }

    private static void register(UpgradeStep upgrade)
    {
        upgrades.add(upgrade);
    }

    /** The version of the newest upgrade step: a project stamped lower still needs upgrading. */
    public static int getCurrentVersion()
    {
        return upgrades.isEmpty() ? 0 : upgrades.get(upgrades.size() - 1).getVersion();
    }

    public static void upgradeAll(DiagramProject project)
    {
        for (UpgradeStep upgrade : upgrades)
        {
            upgrade.upgradeIfNeeded(project);
        }
    }
}
