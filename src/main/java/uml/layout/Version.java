/*
 * Hierarchical number stored as an int array, such as [2, 1] for the first child derived from [2].
 * nextChild appends the next counter value and remembers the child. Because of this, setX and setY
 * rewrite that position in the version and in every version derived from it. compareTo ranks
 * shorter numbers first, then compares part by part.
 */
package uml.layout;

import java.util.ArrayList;
import java.util.Collection;

public class Version implements Comparable {
    public final int[] parts;
    private int counter = 0;
    private Collection<Version> children = new ArrayList<>();

    public Version(int level) {
        this(new int[]{level});
    }

    private Version(int[] parts) {
        this.parts = parts;
    }

    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        for (int part : this.parts) {
            buffer.append(part).append(".");
        }
        return "[" + buffer.toString() + "]";
    }

    /**
     * Strict prefix only: [1] is a prefix of [1, 3], but not of [1] or [2, 3].
     */
    public boolean isPrefixOf(Version other) {
        if (this.parts.length < other.parts.length) {
            for (int i = 0; i < this.parts.length; ++i) {
                if (this.parts[i] != other.parts[i]) return false;
            }
            return true;
        }
        return false;
    }

    public int compareOrder(Version other) {
        return this.compareNumbers(other);
    }

    /**
     * Part-by-part order in which a number comes before its own extensions: [1, 2] against [1, 2,
     * 5] gives -1, and [3] against [1, 4] gives 2.
     */
    public int compareWithin(Version other) {
        int pos = -1;
        for (int part : this.parts) {
            ++pos;
            if (other.parts.length <= pos) return 1;
            int diff = part - other.parts[pos];
            if (diff != 0) {
                return diff;
            }
        }
        if (other.parts.length > pos + 1) return -1;

        return 0;
    }

    /**
     * Length decides first: [5] sorts before [1, 1] because 1 - 2 is negative.
     */
    public int compareNumbers(Version other) {
        int diff = this.parts.length - other.parts.length;
        if (diff != 0) return diff;
        for (int i = 0; i < this.parts.length; ++i) {
            diff = this.parts[i] - other.parts[i];
            if (diff != 0) return diff;
        }

        return 0;
    }

    public Version nextChild() {
        ++this.counter;
        int nextVersion = this.counter;
        int[] childParts = new int[this.parts.length + 1];
        System.arraycopy(this.parts, 0, childParts, 0, this.parts.length);
        childParts[this.parts.length] = nextVersion;
        Version child = new Version(childParts);
        this.children.add(child);
        return child;
    }

    public void setX(int value) {
        this.setPart(value, 0);
    }

    /**
     * Needs at least two parts, because on a one-part version index 1 is out of range.
     */
    public void setY(int value) {
        this.setPart(value, 1);
    }

    // propagates the value to all derived child versions
    private void setPart(int value, int part) {
        this.parts[part] = value;
        for (Version child : this.children) {
            child.setPart(value, part);
        }
    }

    @Override
    public int compareTo(Object o) {
        return compareOrder((Version) o);
    }
}
