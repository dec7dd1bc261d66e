package alvotor.next.profile;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import app.util.Logger;

/**
 * The element type definitions by type name. The definition classes are listed in the resource
 * element-types.txt (one class name a line); each is made once, on the first look-up. The three
 * directed and undirected variants of Access have Access's definition.
 */
public class MetaModelRegistry {

    private static final String LIST = "element-types.txt";

    private static MetaModelRegistry instance;

    private final Map<String, Host> hosts = new HashMap<>();

    public static synchronized MetaModelRegistry getInstance() {
        if (instance == null) {
            // instance is set before load runs. A definition constructor that calls getInstance on
            // this thread therefore gets the registry still being filled, while other threads wait
            // on the lock.
            instance = new MetaModelRegistry();
            instance.load();
        }
        return instance;
    }

    private void load() {
        // The name is relative, so Class.getResourceAsStream looks for it beside this class, in
        // package alvotor/next/profile.
        try (InputStream in = MetaModelRegistry.class.getResourceAsStream(LIST)) {
            if (in == null) {
                Logger.error("Element type list " + LIST + " not found");
                // Returning here also skips the Access aliasing below, so the three variants stay
                // unregistered.
                return;
            }
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            for (String line; (line = reader.readLine()) != null;) {
                line = line.trim();
                // Because the line is trimmed first, indented blank lines and indented # lines are
                // skipped as well.
                if (!line.isEmpty() && !line.startsWith("#")) {
                    register(line);
                }
            }
        } catch (IOException e) {
            Logger.error(e);
        }
        // Read, Read/Write and Undirected Access are Access relationships of another direction
        for (String variant : new String[] {"AlvoTorNEXTReadAccess", "AlvoTorNEXTReadWriteAccess", "AlvoTorNEXTUndirectedAccess"}) {
            // If no AlvoTorNEXTAccess definition was registered, each variant maps to null, and
            // findHost returns null for it.
            hosts.put(variant, hosts.get("AlvoTorNEXTAccess"));
        }
    }

    private void register(String className) {
        try {
            // The class needs a no-argument constructor. Constructor and class-initialisation
            // failures are only logged; a class that is not a DiagramItemType throws
            // ClassCastException, which is not caught here.
            register((DiagramItemType) Class.forName(className).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException | LinkageError e) {
            Logger.warn("Cannot load element type definition " + className + ": " + e);
        }
    }

    /** Adds a definition under its type name; a later one of the same name replaces it. */
    public void register(DiagramItemType definition) {
        hosts.put(definition.typeName(), definition);
    }

    /** The definition of the given model type, or null when it has none. */
    public Host findHost(String typeName) {
        return hosts.get(typeName);
    }
}
