package v.diagram;

import java.util.Collection;
import java.util.Hashtable;

import app.util.Logger;

/**
 * This class is used to register shape renderers. It is a Singleton.
 */
public class ShapeRegistry
{
    /**
     * Maps each creator key to its creator; Hashtable rejects null keys, hence the check in
     * register.
     */
    private Hashtable creators = new Hashtable();
    /**
     * Created eagerly when the class loads, so getInstance needs no locking.
     */
    private static final ShapeRegistry instance = new ShapeRegistry();
    
    /* Retrieves the instance of the class. */
    public static final ShapeRegistry getInstance()
    {
        return instance;
    }
    
    /* Hides the default constructor.*/
    private ShapeRegistry()
    {
    }
    
    /**
     * Registers a shape creator.
     */
    public void register(ShapeCreator creator)
    {
        // Null creators, null keys and duplicate keys are logged and ignored; the first
        // registration of a key wins.
        if (creator != null)
        {
            String key = creator.getKey();
            if (key == null)
            {
                Logger.error("register null key to shape renderer");
            }
            else
            {
                if (creators.containsKey(key))
                {
                    Logger.error(
                            "register duplicate key to shape renderer: "+key);
                }
                else
                {
                    creators.put(key, creator);
                }
            }
        }
        else
        {
            Logger.error("register null shape creator");
        }
    }
    
    /**
     * Creates the instance of a registered renderer.
     */
    public ShapeRenderer createRenderer(String key)
    {
        ShapeRenderer renderer = null;
        try
        {
            // An unknown key yields null and the cast call throws, which is caught and logged, so
            // null is returned.
            renderer = ((ShapeCreator)creators.get(key)).createRenderer();
        }
        catch (Throwable error)
        {
            // Catches Throwable, so any failure in the creator also ends as a logged null result.
            Logger.error(error);
        }
        return renderer;
    }

    /**
     * Gets the registered shape creators.
     */
    public ShapeCreator[] getCreators()
    {
        // Hashtable.values is never null, so an array is always returned, empty when nothing is
        // registered.
        Collection creatorCollection = creators.values();
        if (creatorCollection != null)
        {
            ShapeCreator[] array =
                new ShapeCreator[creatorCollection.size()];
            return (ShapeCreator[])
                creatorCollection.toArray(array);
        }
        else return null;
    }
    
    /**
     * Gets the shape creator with the given key.
     */
    public ShapeCreator getCreator(String key)
    {
        ShapeCreator creator = null;
        if (key != null)
        {
            creator = (ShapeCreator)
                creators.get(key);
        }
        return creator;
    }
}
