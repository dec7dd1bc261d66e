/*
 * Reports a height cap; the scroll pane never makes its minimum height larger than it.
 */
package app.ads;

public interface HeightLimited {

    public int getMaxHeight();
}
