/*
 * Orders UpgradeStep objects by ascending version; as a raw Comparator it casts both arguments, so
 * passing anything else throws ClassCastException.
 */
package app.upgrade;

import java.util.Comparator;

final class VersionComparator implements Comparator
{
    public int compareVersions(UpgradeStep first, UpgradeStep second)
    {
        if (first.getVersion() < second.getVersion())
        {
            return -1;
        }
        else if (first.getVersion() > second.getVersion())
        {
            return 1;
        }
        else
        {
            return 0;
        }
    }

    @Override
    public int compare(Object o1, Object o2)
    {
        return compareVersions((UpgradeStep)o1, (UpgradeStep)o2);
    }
}
