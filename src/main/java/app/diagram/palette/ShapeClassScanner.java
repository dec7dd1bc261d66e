/*
 * Scans a fixed class directory, loads each top-level class file through a DirectoryClassLoader,
 * and for every concrete class whose superclass chain reaches one of two named base classes,
 * instantiates it as a Figure and records it by figure name. addFileUrls collects file URLs
 * recursively, listClassUrls turns them into the loader's URL array, and registerDiagramClasses
 * walks that array and logs one register line per figure found. The table of names to classes is
 * local to the method.
 */
package app.diagram.palette;

import app.diagram3.Figure;
import app.util.Logger;
import java.io.File;
import java.lang.reflect.Modifier;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Hashtable;

public class ShapeClassScanner {
    public void registerDiagramClasses(){
            File classDir = new File("T:\\Projects\\ExampleCo\\Workspace\\feature_branches\\pallet\\UMLDiagram\\classes");
            // Must be the URL file path of the directory above, ending with a slash, because class
            // names are cut out of URL paths by this prefix's length.
            String prefix = "/T:/Projects/ExampleCo/Workspace/feature_branches/pallet/UMLDiagram/classes/";

            ArrayList list = new ArrayList(100);
            URLClassLoader classLoader = new DirectoryClassLoader(this, listClassUrls(classDir));
            Class result;
            String className, classNameHit;
            Hashtable hitList = new Hashtable();

            // To get the list of all urls from a classloader - call getURLs().
            URL[] urls = classLoader.getURLs();
            // Check each url
            for (int i = urls.length - 1; i >= 0; i--) {
                className = urls[i].getFile();

                // Only check for class files
                if (className.endsWith(".class")) {
                    // Skip inner classes
                    if (className.indexOf('$') < 0) {
                        try {
                            // Strips the prefix and the six characters of ".class", then turns
                            // slashes into dots; for the prefix followed by "a/b/Shape.class" this
                            // loads "a.b.Shape".
                            result = classLoader.loadClass(className.substring(prefix.length(), className.length() - 6).replace('/', '.'));
                            // getSuperclass returns null for interfaces and for Object, so those
                            // are skipped before the chain is checked.
                            if (result.getSuperclass() != null) {
                                if (extendsShapeCreator(result)) {
                                    if (!Modifier.isAbstract(result.getModifiers())) {
                                        try {
                                            // Needs an accessible no-argument constructor; classes
                                            // that cannot be instantiated are skipped without
                                            // logging through the two empty catches.
                                            Figure shape = (Figure) result.newInstance();
                                            classNameHit = shape.getName();
                                            // Keeps the first class seen for each figure name;
                                            // because the URLs are walked from the end, that is
                                            // the last one in listing order. The log line is still
                                            // written for duplicates.
                                            if (!hitList.containsKey(classNameHit)) {
                                                hitList.put(classNameHit, result);
                                            }
                                            Logger.log("lInstance.register(\"" + classNameHit + "\", " + result.getName() + ".class);");
                                        } catch (InstantiationException e1) {
                                        } catch (IllegalAccessException e1) {
                                        }
                                    }
                                }
                            }
                        } catch (ClassNotFoundException e) {
                            // A class that fails to load is logged and scanning goes on with the
                            // next URL.
                            Logger.log(e);
                        }
                    }
                }
            }
        }
        /**
         * Walks up the superclass chain recursively and compares by name only, so a class several
         * levels below either base still matches; reaching a class without a superclass ends with
         * false.
         */
        private boolean extendsShapeCreator(Class classToCheck) {
            Class superClass = classToCheck.getSuperclass();
            boolean parentcheck = false;
            if (superClass != null) {
                String classNameHit = superClass.getName();
                if("jaltator.umldiagram.UMLShapeCreator".equals(classNameHit) ||
                        "jaltator.umldiagram.UMLConnectorCreator".equals(classNameHit)) {
                    return true;
                } else {
                    parentcheck = extendsShapeCreator(superClass);
                    return parentcheck;
                }
            }
            return false;
        }

        private URL[] listClassUrls(File classDir){
            ArrayList list = new ArrayList(100);
            addFileUrls(list, classDir);
            URL[] urls = (URL[]) list.toArray(new URL[list.size()]);
            return urls;
        }

        private void addFileUrls(ArrayList list, File directory) {
            // listFiles returns null when the path is not a readable directory, and then nothing
            // is added.
            File file, entries[] = directory.listFiles();
            if (entries != null) {
                for (int i = entries.length - 1; i >= 0; i--) {
                    file = entries[i];
                    if (file.isDirectory()) {
                        addFileUrls(list, file);
                    } else {
                        try {
                            // Every non-directory file is added, not only class files;
                            // registerDiagramClasses filters by extension later.
                            list.add(file.toURL());
                        } catch (MalformedURLException e) {
                            Logger.log(e);
                        }
                    }
                }
            }
        }
    }
