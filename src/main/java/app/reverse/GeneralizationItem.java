package app.reverse;

import java.util.Map;

import app.diagram2.TypeDecl;
import app.reverseitems.ReverseItem;

/**
 * A base class named in a class header, resolved once all files are read: through the imports
 * of the module, then among the module's own classes, then among all classes read. The base keeps
 * its written (or imported qualified) name when it isn't found, e.g. a library class.
 */
class GeneralizationItem extends ReverseItem {
    private final String written;
    private final String moduleKey;
    private final Map<String, String> imports;

    GeneralizationItem(TypeDecl type, String written, String moduleKey, Map<String, String> imports) {
        super(type);
        this.written = written;
        this.moduleKey = moduleKey;
        this.imports = imports;
    }

    @Override
    public void process(ReverseResults results) {
        int dot = written.indexOf('.');
        // The first segment: "m.Base" gives "m", and "Base" gives "Base".
        String head = dot < 0 ? written : written.substring(0, dot);
        String name = written;
        TypeDecl found = null;
        if (imports.containsKey(head)) {
            // An imported head becomes its qualified name: with m imported as "pkg.m", "m.Base" is
            // looked up as Base in module pkg.m.
            name = imports.get(head) + (dot < 0 ? "" : written.substring(dot));
            int last = name.lastIndexOf('.');
            found = last < 0 ? null : find(results, name.substring(0, last), name.substring(last + 1));
        } else if (dot < 0) {
            // A dotted name whose head isn't imported is not looked up in any module.
            found = find(results, moduleKey, written);
        }
        if (found == null && name.indexOf('.') < 0) {
            // The search among all classes read is made only for names without a dot.
            found = results.findSymbol(name);
        }
        // Swaps the written name for the resolved one, or for the imported form when nothing was
        // found.
        type.removeInterface(written);
        type.addInterface(found != null ? found.getQualifiedName() : name);
    }

    private static TypeDecl find(ReverseResults results, String module, String name) {
        TypeDecl[] symbols = results.getSymbols(module);
        if (symbols != null) {
            for (TypeDecl symbol : symbols) {
                // The first class of that simple name in the module wins; an unknown module gives
                // null.
                if (symbol.getName().equals(name)) {
                    return symbol;
                }
            }
        }
        return null;
    }
}
