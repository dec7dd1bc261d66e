package app.parser;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of a parsed source file: the module, a class, a function, an import, an assignment, or
 * a compound statement (block) whose body holds more units.
 */
public class ParsedUnit {
    /**
     * Values of kind; kind is final, so a unit's kind is fixed when it is made.
     */
    public static final int MODULE = 0;
    public static final int CLASS = 1;
    public static final int FUNCTION = 2;
    public static final int IMPORT = 3;
    public static final int ASSIGN = 4;
    public static final int BLOCK = 5;

    public final int kind;
    public String name;
    public int line;
    /** Where the documentation of the unit starts (the token after its header). */
    public ArchiveModel docstringToken;
    /** The first token of the unit; comments before it hang on it as children. */
    public ArchiveModel commentToken;
    public final List<ParsedUnit> body = new ArrayList<>();
    public final List<String> decorators = new ArrayList<>();
    /** Base classes of a class, as written. */
    public final List<String> bases = new ArrayList<>();
    /** Parameters of a function: {name, annotation, default value}, missing parts null. */
    public final List<String[]> parameters = new ArrayList<>();
    /** Return annotation of a function, annotation of an assignment. */
    public String annotation;
    /** Targets of an assignment, as written (e.g. "x", "self.y"). */
    public final List<String> targets = new ArrayList<>();
    /** Assigned value, as written; null for a bare annotation. */
    public String value;
    /** Imports: {module, imported name or null, alias or null}; module starts with dots when relative. */
    public final List<String[]> imports = new ArrayList<>();
    public boolean async;

    /**
     * Every list starts empty and is final, so it is never null; only kind has to be given.
     */
    public ParsedUnit(int kind) {
        this.kind = kind;
    }

    /**
     * Only this unit is handed on; the units in body are not visited here, so a visitor that needs
     * them must recurse itself.
     */
    public void visit(ParseVisitor visitor) {
        visitor.visit(this);
    }
}
