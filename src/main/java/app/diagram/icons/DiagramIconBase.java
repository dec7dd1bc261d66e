/*
 * Provides a Swing ImageIcon for diagram elements whose picture is resolved lazily from a softly
 * held context object. Every call to paintIcon, getImage, getIconPath or getIconClass first runs
 * loadContent, which, unless the global flag disables it, passes the context to the subclass hook
 * onContentLoaded. Through setIconSource, a subclass stores a bitmap path and a ResizableIcon
 * class; the cached icon is rebuilt only when one of them or the size changes, and the vector
 * class wins over the path. getImage rasterises the cached icon into a weakly held image, while
 * exportIcons gathers the files a subclass declares in registerIcons.
 */
package app.diagram.icons;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Hashtable;

import javax.swing.ImageIcon;

import org.pushingpixels.flamingo.api.common.icon.ResizableIcon;

import app.icons.IconUtils;
import app.icon.ResizedIcon;
import app.icons.IconLoader;
import app.util.DisplayScaling;
import app.util.Logger;

public abstract class DiagramIconBase<Content extends ContextHolder<?>>
    extends ImageIcon
{
    /**
     * A static flag shared by every instance. While it is true, loadContent skips onContentLoaded,
     * so icons keep whatever source they last resolved.
     */
    private static boolean contentLoadDisabled = false;

    public static void setContentLoadDisabled(boolean value)
    {
        contentLoadDisabled = value;
    }

    public static boolean isContentLoadDisabled()
    {
        return contentLoadDisabled;
    }

    /**
     * The soft reference lets the collector drop the context under memory pressure. After that,
     * getContent returns null and the icon keeps its last resolved source.
     */
    private final SoftReference<Content> contentRef;

    /**
     * Rebuilt by updateIcon; it is null when no source is set or when building the vector icon
     * failed.
     */
    private ImageIcon cachedIcon;
    private String iconPath;
    private Class<? extends ResizableIcon> iconClass;
    /**
     * Logical size in unscaled pixels; getIconWidth and getIconHeight apply display scaling on top
     * when autoScale is set.
     */
    private int width = 18;
    private int height = 18;
    /**
     * The rasterised image from getImage is held weakly, so it is regenerated after collection.
     */
    private WeakReference<Image> imageRef = null;

    public DiagramIconBase(Content content)
    {
        if (content != null)
        {
            contentRef = new SoftReference<Content>(content);
        }
        else
        {
            contentRef = null;
        }
    }

    private Content getContent()
    {
        return (contentRef != null) ? contentRef.get() : null;
    }

    /**
     * The path is checked by identity first and then with equals, so an equal string does not
     * cause a rebuild. A change from a non-null path to null counts as a change. The class is
     * compared by identity only.
     */
    protected final void setIconSource(String path, Class<? extends ResizableIcon> iconClass)
    {
        boolean requires_update = false;

        if (this.iconPath != path &&
            (this.iconPath == null || !this.iconPath.equals(path)))
        {
            this.iconPath = path;
            requires_update = true;
        }

        if (this.iconClass != iconClass)
        {
            this.iconClass = iconClass;
            requires_update = true;
        }

        if (requires_update)
        {
            updateIcon();
        }
    }

    /**
     * Sets the icon size; the cached icon is rebuilt when the size changes.
     */
    public void setSize(int width, int height)
    {
        boolean requires_update = false;

        if (this.width != width)
        {
            this.width = width;
            requires_update = true;
        }

        if (this.height != height)
        {
            this.height = height;
            requires_update = true;
        }

        if (requires_update)
        {
            updateIcon();
        }
    }

    /**
     * A non-null class takes priority, and the path is consulted only when the class is null. The
     * class needs an accessible no-argument constructor. If instantiation or drawing throws, the
     * error is logged and the cached icon becomes null, as it also does when neither source is
     * set.
     */
    private void updateIcon()
    {
        ImageIcon icon = null;
        if (iconClass != null)
        {
            try
            {
                ResizableIcon ricon = iconClass.newInstance();

                if (autoScale)
                {
                    icon = new ResizedIcon(IconUtils.createScaledIcon(ricon, width, height));
                }
                else
                {
                    icon = new ResizedIcon(IconUtils.createIcon(ricon, width, height));
                }
            }
            catch (Exception ex)
            {
                Logger.error(ex);
            }
        }
        else if (iconPath != null)
        {
            icon = IconLoader.load(iconPath);
        }
        cachedIcon = icon;
    }

    public final String getIconPath()
    {
        loadContent();
        return iconPath;
    }

    /**
     * updateIcon is not called here, so an icon already cached keeps the scaling mode it was built
     * with until the source or size next changes; the reported width and height switch at once.
     */
    private boolean autoScale = true;

    public void setAutoScale(boolean autoScale)
    {
        this.autoScale = autoScale;
    }

    @Override
    public final int getIconWidth()
    {
        // With autoScale on, a logical width of 18 is reported as whatever
        // DisplayScaling.scale(18) returns for the current display.
        return autoScale ? DisplayScaling.getInstance().scale(width) : width;
    }

    @Override
    public final int getIconHeight()
    {
        return autoScale ? DisplayScaling.getInstance().scale(height) : height;
    }

    /**
     * Returns null when there is no cached icon, clearing the weak reference as well.
     */
    @Override
    public Image getImage()
    {
        loadContent();

        Image image = null;
        ImageIcon icon = cachedIcon;
        if (icon != null)
        {
            // Reads the field once into a local, so the null check and the use see the same
            // reference.
            WeakReference<Image> weak_ref = imageRef;
            image = (weak_ref != null) ? weak_ref.get() : null;

            if (image == null)
            {
                // Uses the scaled icon size and a four-byte ABGR format, so transparent parts of
                // the icon stay transparent.
                BufferedImage produced_img = new BufferedImage(getIconWidth(),
                                                               getIconHeight(),
                                                               BufferedImage.TYPE_4BYTE_ABGR);

                // Paints with a null component, which the cached icon receives as its paint
                // target.
                icon.paintIcon(null, produced_img.getGraphics(), 0, 0);

                image = produced_img;
                imageRef = new WeakReference<Image>(image);
            }
        }
        else
        {
            imageRef = null;
        }
        return image;
    }

    public final Class<? extends ResizableIcon> getIconClass()
    {
        loadContent();
        return iconClass;
    }

    /**
     * Synchronized so that one instance's content resolution and painting do not interleave across
     * concurrent paint calls.
     */
    @Override
    public synchronized void paintIcon(Component component, Graphics g, int x, int y)
    {
        loadContent();
        paintDelegate(component, g, x, y);
    }

    /**
     * Subclasses may override this to change drawing; by default it draws nothing while the cached
     * icon is null.
     */
    protected void paintDelegate(Component component, Graphics g, int x, int y)
    {
        ImageIcon icon = cachedIcon;
        if (icon != null)
        {
            icon.paintIcon(component, g, x, y);
        }
    }

    /**
     * Runs on every paint and getter call, so the subclass re-resolves its source each time. The
     * change checks in setIconSource keep that cheap when nothing differs.
     */
    private void loadContent()
    {
        if (!isContentLoadDisabled())
        {
            Content content = getContent();
            if (content != null)
            {
                onContentLoaded(content);
            }
        }
    }

    /**
     * Receives the live context. To change the picture, implementations call setIconSource.
     */
    protected abstract void onContentLoaded(Content content);

    /**
     * Builds fresh tables on each call, lets the subclass fill them through registerIcons, then
     * hands them to IconUtils.collectIconFiles with the caller's collections.
     */
    public final void exportIcons(ArrayList<File> files,
                                  HashSet<String> available_files,
                                  HashSet<String> available_directories,
                                  Hashtable<String, File> file_list)
    {
        Hashtable<String, String> images = new Hashtable<String, String>();
        Hashtable<String, Class<? extends ResizableIcon>> icons = new Hashtable<String, Class<? extends ResizableIcon>>();

        registerIcons(images, icons);

        IconUtils.collectIconFiles(files, available_files, available_directories, images, icons, file_list);
    }

    /**
     * The path is the key in both tables, so registering the same path twice keeps only the last
     * class.
     */
    protected void registerIcon(String path, Class<? extends ResizableIcon> iconClass,
                                Hashtable<String, String> images, Hashtable<String, Class<? extends ResizableIcon>> icons)
    {
        images.put(path, path);
        icons.put(path, iconClass);
    }

    protected abstract void registerIcons(Hashtable<String, String> images, Hashtable<String, Class<? extends ResizableIcon>> icons);
}
