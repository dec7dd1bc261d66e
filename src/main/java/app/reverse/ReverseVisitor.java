package app.reverse;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.diagram2.Element2;
import app.diagram2.Layer;
import app.diagram2.ModelFactory;
import app.diagram2.Package;
import app.diagram2.SymbolTable;
import app.diagram2.TypeDecl;
import app.diagram2.TypeReference;
import app.diagram2.Variable;
import app.parser.ParseVisitor;
import app.parser.ParsedUnit;

/**
 * Turns a parsed Python module into the model: a package for the module holding its classes; the
 * module's own functions, variables and imports go in a type named after the module (modifier
 * "module"). Classes get their methods (decorators decide static and abstract), class attributes
 * and the instance attributes assigned through self in any method; base classes are resolved
 * after all files are read ({@link GeneralizationItem}).
 */
public class ReverseVisitor implements ParseVisitor {

    private final ModelFactory grammar;
    private final String pkgName;
    private final SymbolTable symbolTable;
    private final ReverseResults results;
    private final ReverseOptions options;
    private final File file;
    private final String moduleKey;
    /** Imported names of the module: local name to the qualified name it stands for. */
    private final Map<String, String> imports = new HashMap<>();
    private Package modulePackage;
    private TypeDecl moduleType;

    public ReverseVisitor(ModelFactory grammar, String pkgName, SymbolTable symbolTable, ReverseResults results,
            ReverseOptions options, File file) {
        this.grammar = grammar;
        this.pkgName = pkgName;
        this.symbolTable = symbolTable;
        this.results = results;
        this.options = options;
        this.file = file;
        String module = file.getName().replaceFirst("\\.py$", "");
        this.moduleKey = pkgName.length() == 0 ? module : pkgName + "." + module;
    }

    @Override
    public void visit(ParsedUnit module) {
        modulePackage = symbolTable.getPackage(moduleKey);
        moduleBody(module.body);
        if (moduleType != null) {
            moduleType.setComment(documentation(module));
        }
    }

    private void moduleBody(List<ParsedUnit> units) {
        for (ParsedUnit unit : units) {
            switch (unit.kind) {
                case ParsedUnit.CLASS:
                    classDef(unit, null);
                    break;
                case ParsedUnit.FUNCTION:
                    method(unit, moduleType(), true);
                    break;
                case ParsedUnit.ASSIGN:
                    for (String target : targets(unit)) {
                        if (isName(target)) {
                            attribute(moduleType(), target, unit, true);
                        }
                    }
                    break;
                case ParsedUnit.IMPORT:
                    importUnit(unit);
                    break;
                default:
                    moduleBody(unit.body);
            }
        }
    }

    private TypeDecl moduleType() {
        if (moduleType == null) {
            moduleType = grammar.newTypeInPackage(modulePackage);
            moduleType.setName(modulePackage.getName());
            moduleType.setModifiers(new String[] {"public", "module"});
            moduleType.setPackageName(moduleKey);
            moduleType.setSourceFile(file.getPath());
            moduleType.setLine(1);
        }
        return moduleType;
    }

    private void importUnit(ParsedUnit unit) {
        for (String[] entry : unit.imports) {
            String module = absolute(entry[0]);
            String qualified = entry[1] == null ? module : module + "." + entry[1];
            String alias = entry[2];
            if (entry[1] == null) {
                // "import a.b" binds a; "import a.b as c" binds c to a.b.
                imports.put(alias != null ? alias : module.split("\\.")[0], alias != null ? module : module.split("\\.")[0]);
            } else if (!entry[1].equals("*")) {
                imports.put(alias != null ? alias : entry[1], qualified);
            }
            moduleType().addTypeReference(new TypeReference(qualified, alias));
        }
    }

    /** A relative module (".mod", "..mod") made absolute from this module's package. */
    private String absolute(String module) {
        if (!module.startsWith(".")) {
            return module;
        }
        int dots = 0;
        while (dots < module.length() && module.charAt(dots) == '.') {
            dots++;
        }
        String base = pkgName;
        for (int i = 1; i < dots && base.length() > 0; i++) {
            int cut = base.lastIndexOf('.');
            base = cut < 0 ? "" : base.substring(0, cut);
        }
        String rest = module.substring(dots);
        return base.length() == 0 ? rest : rest.length() == 0 ? base : base + "." + rest;
    }

    private void classDef(ParsedUnit unit, TypeDecl outer) {
        TypeDecl type = outer == null ? grammar.newTypeInPackage(modulePackage) : grammar.newNestedType(outer);
        type.setName(unit.name);
        type.setLine(unit.line);
        type.setModifiers(new String[] {visibility(unit.name)});
        type.setPackageName(moduleKey);
        type.setSourceFile(file.getPath());
        type.setComment(documentation(unit));
        for (String base : unit.bases) {
            if (base.startsWith("metaclass=")) {
                if (base.endsWith("ABCMeta")) {
                    type.setAbstract(true);
                }
            } else if (!base.contains("=") && !base.startsWith("*")) {
                if (base.equals("ABC") || base.endsWith(".ABC")) {
                    type.setAbstract(true);
                }
                type.addInterface(base);
                results.addItem(new GeneralizationItem(type, base, moduleKey, new HashMap<>(imports)));
            }
        }
        if (outer == null) {
            results.addSymbol(moduleKey, type);
            results.mapKey(type.getName(), moduleKey);
        }
        classBody(unit.body, type);
    }

    private void classBody(List<ParsedUnit> units, TypeDecl type) {
        for (ParsedUnit unit : units) {
            switch (unit.kind) {
                case ParsedUnit.CLASS:
                    classDef(unit, type);
                    break;
                case ParsedUnit.FUNCTION:
                    method(unit, type, false);
                    break;
                case ParsedUnit.ASSIGN:
                    for (String target : targets(unit)) {
                        if (isName(target)) {
                            attribute(type, target, unit, true);
                        }
                    }
                    break;
                case ParsedUnit.BLOCK:
                    classBody(unit.body, type);
                    break;
                default:
                    break;
            }
        }
    }

    private void method(ParsedUnit unit, TypeDecl type, boolean moduleFunction) {
        Layer method = grammar.newMethod(type);
        method.setName(unit.name);
        method.setLine(unit.line);
        method.setReturnType(unit.annotation);
        method.setComment(documentation(unit));
        boolean isStatic = moduleFunction;
        boolean classMethod = false;
        String modifiers = visibility(unit.name);
        for (String decorator : unit.decorators) {
            String name = decorator.replaceFirst("\\(.*", "");
            if (name.equals("staticmethod")) {
                isStatic = true;
            } else if (name.equals("classmethod")) {
                isStatic = true;
                classMethod = true;
            } else if (name.equals("abstractmethod") || name.endsWith(".abstractmethod")) {
                method.setAbstract(true);
                type.setAbstract(true);
            }
            if (!moduleFunction) {
                modifiers += " " + name;
            }
        }
        if (unit.async) {
            modifiers += " async";
        }
        method.setModifiers(modifiers.split(" "));
        method.setStatic(isStatic);
        List<String[]> parameters = unit.parameters;
        // The first parameter of an instance or class method is the instance (self) or the class.
        int first = !moduleFunction && (!isStatic || classMethod) && !parameters.isEmpty() ? 1 : 0;
        for (int i = first; i < parameters.size(); i++) {
            String[] p = parameters.get(i);
            method.addParameter(p[0], p[1], p[2]);
        }
        if (first == 1 && !classMethod) {
            selfAttributes(unit.body, type, parameters.get(0)[0] + ".");
        }
    }

    /** Instance attributes: assignments to self.name anywhere in a method body. */
    private void selfAttributes(List<ParsedUnit> units, TypeDecl type, String self) {
        for (ParsedUnit unit : units) {
            if (unit.kind == ParsedUnit.ASSIGN) {
                for (String target : targets(unit)) {
                    if (target.startsWith(self) && isName(target.substring(self.length()))) {
                        attribute(type, target.substring(self.length()), unit, false);
                    }
                }
            } else if (unit.kind == ParsedUnit.BLOCK) {
                selfAttributes(unit.body, type, self);
            }
        }
    }

    /** The names an assignment binds: "a = b = 1" binds a and b; "x, y = 1, 2" (unpacking) binds x and y. */
    private static List<String> targets(ParsedUnit unit) {
        List<String> names = new java.util.ArrayList<>();
        for (String target : unit.targets) {
            for (String part : target.replaceAll("^[(\\[]|[)\\]]$", "").split(",")) {
                if (!part.isBlank()) {
                    names.add(part.trim());
                }
            }
        }
        return names;
    }

    /** Adds an attribute unless the type has one of that name. */
    private void attribute(TypeDecl type, String name, ParsedUnit unit, boolean isStatic) {
        Element2[] children = type.getChildren();
        if (children != null) {
            for (Element2 child : children) {
                if (child instanceof Variable && name.equals(child.getName())) {
                    return;
                }
            }
        }
        Variable variable = grammar.newVariable(type);
        variable.setName(name);
        variable.setLine(unit.line);
        variable.setModifiers(new String[] {visibility(name)});
        variable.setStatic(isStatic);
        // With unpacking ("x, y = 1, 2") the value is not any one name's.
        boolean single = targets(unit).size() == unit.targets.size();
        variable.setInitializer(single ? unit.value : null);
        variable.setType(unit.annotation != null ? unit.annotation : single ? typeOf(unit.value) : null);
    }

    /** The type of a literal value; null when it can't be told. */
    static String typeOf(String value) {
        if (value == null || value.isEmpty()) {
            return null;
        }
        char c = value.charAt(0);
        if (value.equals("True") || value.equals("False")) {
            return "bool";
        }
        if (value.matches("-?\\d[\\d_]*")) {
            return "int";
        }
        if (value.matches("-?(\\d[\\d_]*)?\\.?\\d[\\d_]*([eE][-+]?\\d+)?")) {
            return "float";
        }
        if (value.matches("(?is)[rbuf]{0,2}(['\"]).*")) {
            return value.matches("(?is)(b|rb|br).*") ? "bytes" : "str";
        }
        if (c == '[') {
            return "list";
        }
        if (c == '(') {
            return "tuple";
        }
        if (c == '{') {
            return value.equals("{}") || value.matches("(?s)\\{[^,]*:.*") ? "dict" : "set";
        }
        return null;
    }

    private String documentation(ParsedUnit unit) {
        if (!options.isEnabled()) {
            return null;
        }
        String doc = options.extractDocstring(unit);
        return doc == null || doc.isEmpty() ? null : doc;
    }

    /** Python naming: __name is private, _name protected, others (and __dunder__) public. */
    private static String visibility(String name) {
        if (name.startsWith("__") && !name.endsWith("__")) {
            return "private";
        }
        return name.startsWith("_") && !name.startsWith("__") ? "protected" : "public";
    }

    private static boolean isName(String text) {
        return text.matches("[\\p{L}_][\\p{L}\\p{N}_]*");
    }
}
