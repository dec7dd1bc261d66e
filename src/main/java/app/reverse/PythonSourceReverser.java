/*
 * Reverse-engineers Python source files or folders into an element document. reverseFiles collects
 * each .py file other than __init__.py under the inputs, together with the input it came from,
 * derives a dotted package name from the folders in between, parses each file and walks it with a
 * visitor sharing one symbol table and result set. A failing file is logged and noted in status
 * without stopping the run; afterwards every collected item is processed and the symbol table
 * becomes the returned model.
 */
package app.reverse;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import app.codeengineering.ReverserBase;
import app.diagram2.ModelFactory;
import app.diagram2.SymbolTable;
import app.document.ElementDocument;
import app.menu.MenuRegistry;
import app.parser.ArchiveModel;
import app.parser.Lexer;
import app.parser.LexerException;
import app.parser.Parser;
import app.parser.ParserDriver;
import app.parser.SyntaxException;
import app.preferences.UserSettings;
import app.reverseitems.ReverseProcessor;
import app.source.SourceLoader;
import app.util.Logger;

public class PythonSourceReverser extends ReverserBase {

    private ModelFactory grammar;
    private SymbolTable symbolTable;
    private Parser parser;
    private ReverseOptions options;

    /**
     * 创建一个 PythonSourceReverser 实例。
     */
    public PythonSourceReverser() {
        addFilter("py", "Python Source File (*.py)");
    }

    /** {@inheritDoc} */
    @Override
    public ElementDocument reverse(File file) {
        return this.reverseFiles(new File[]{file});
    }

    /** {@inheritDoc} */
    @Override
    public ElementDocument reverseFiles(File[] files) {
        this.status = "unknown";
        this.symbolTable = new SymbolTable();
        ArrayList fileSet = new ArrayList();
        HashMap<File, File> roots = new HashMap<>();

        int count;
        for (count = 0; count < files.length; ++count) {
            this.collectFiles(files[count], files[count], fileSet, roots);
        }

        Object[] array = fileSet.toArray();
        count = array.length;
        // Nothing matched: status explains why and null is returned, which main prints as the
        // status text.
        if (count <= 0) {
            this.status = "No any Python source files found.";
            return null;
        } else {
            // Grammar, parser and options are shared by all files in the run; options follow the
            // current user setting.
            this.grammar = ModelFactory.getInstance();
            this.parser = new PythonParser();
            this.options = new ReverseOptions();
            if (UserSettings.getCurrent().isReverseOptionsEnabled()) {
                this.options.setEnabled(true);
            }

            ReverseResults results = new ReverseResults();

            for (int i = 0; i < count; ++i) {
                File file = (File) array[i];
                try {
                    // The package name comes from the file's path relative to its input, e.g.
                    // input src and file src/a/b/m.py give a.b.
                    File root = roots.get(file);
                    String pkgName = this.packageNameOf(file, root);
                    // Content from SourceLoader is used when present; a null result falls back to
                    // reading the file from disk.
                    String content = (new SourceLoader()).load(file);
                    Reader reader = content != null ? new StringReader(content) : new FileReader(file);

                    try {
                        this.parseFile(reader, pkgName, results, file);
                    } catch (Throwable ex) {
                        Logger.warn(ex);
                        // Each failing file overwrites status, so it reports only the latest
                        // failure.
                        this.status = "Error occured when analysis: " + file.getAbsolutePath() + ". ";
                        String error = null;
                        if (ex instanceof LexerException) {
                            error = ((LexerException) ex).getMessage();
                        } else if (ex instanceof SyntaxException) {
                            SyntaxException exception = (SyntaxException) ex;
                            error = exception.getMessage();
                            ArchiveModel token = exception.token;
                            if (token != null && token.next != null) {
                                token = token.next;
                            }

                            if (token != null && token.line > 0) {
                                String info = "";
                                info = info + "Line: " + token.line;
                                if (token.column > 0) {
                                    info = info + ", Column: " + token.column;
                                }

                                if (error == null) {
                                    error = info;
                                } else {
                                    error = error + " (" + info + ")";
                                }
                            }
                        }

                        if (error != null) {
                            this.status = this.status + error;
                        }

                        if (reader != null) {
                            reader.close();
                        }

                        this.logError(file.getAbsolutePath() + ": " + error);
                    }

                    reader.close();
                } catch (Throwable ex) {
                    Logger.error(ex);
                }
            }

            // Items are processed only after every file is parsed, so each sees the results
            // gathered from all files.
            Iterator itemIterator = results.getItems().iterator();

            while (itemIterator.hasNext()) {
                ReverseProcessor processor = (ReverseProcessor) itemIterator.next();
                processor.process(results);
            }

            ElementDocument document = this.symbolTable.toModel();
            return document;
        }
    }

    private void parseFile(Reader reader, String pkgName, ReverseResults results, File file) throws FileNotFoundException, IOException, SyntaxException, Exception {
        // Lexes and parses the whole reader into a tree, then walks it with a visitor given the
        // shared grammar, symbol table, results and options plus this file's package name.
        Lexer lexer = new Lexer(reader);
        ParserDriver driver = new ParserDriver(lexer, this.parser);
        driver.parse().visit(new ReverseVisitor(this.grammar, pkgName, this.symbolTable, results, this.options, file));
    }

    /**
     * Joins the folder names between file and root, outermost first, with dots; a file directly in
     * the root, or a root that is itself a file, gives an empty name.
     */
    private String packageNameOf(File file, File root) {
        StringBuffer packageName = new StringBuffer();
        if (root.isDirectory()) {
            List packages = new ArrayList();

            for (File parent = file.getParentFile(); parent != null && !parent.equals(root); parent = parent.getParentFile()) {
                packages.add(0, parent.getName());
            }

            Iterator iterator = packages.iterator();

            while (iterator.hasNext()) {
                packageName.append((String) iterator.next());
                if (iterator.hasNext()) {
                    packageName.append(".");
                }
            }
        }

        return packageName.toString();
    }

    private void collectFiles(File root, File file, ArrayList fileSet, HashMap roots) {
        File[] children;
        int count;
        int index;
        // Only .py files other than __init__.py are kept, each mapped to the original input as its
        // root.
        if (file.isFile()) {
            String name = file.getName();
            if (name.endsWith(".py") && !"__init__.py".equals(name)) {
                fileSet.add(file);
                roots.put(file, root);
            }
        } else if (file.isDirectory()) {
            // A null listing, as for an unreadable folder, counts as empty; recursion keeps the
            // same root for all nested files.
            children = file.listFiles();
            count = children != null ? children.length : 0;

            for (index = 0; index < count; ++index) {
                File child = children[index];
                boolean isRoot = true;
                if (isRoot || !isRoot && child.isDirectory()) {
                    this.collectFiles(root, children[index], fileSet, roots);
                }
            }
        }

    }

    /** {@inheritDoc} */
    @Override
    public String getDescription() {
        return "";
    }

    /**
     * Outcome text: reset to unknown at the start of each run and left so when no file fails.
     */
    private String status = "unknown";

    /** {@inheritDoc} */
    @Override
    public String getStatus() {
        return status;
    }

    /** {@inheritDoc} */
    @Override
    public String getTitle() {
        return "Python Source";
    }

    /** {@inheritDoc} */
    @Override
    public boolean supportsFolders() {
        return true;
    }

    /** {@inheritDoc} */
    @Override
    public boolean isEnabledByDefault() {
        return true;
    }

    /** Reverses the .py file or folder given as the first argument and prints the model. */
    public static void main(String[] args) {
        // Exits with code 2 without an argument; prints the model as XML, or the status text when
        // no model was produced.
        Logger.setDebug(true);
        if (args.length < 1) {
            System.err.println("Usage: PythonSourceReverser <file.py or folder>");
            System.exit(2);
        }
        File file = new File(args[0]);
        PythonSourceReverser reverser = new PythonSourceReverser();
        ElementDocument document = reverser.reverse(file);
        System.out.println(document != null ? document.toXml() : reverser.getStatus());
    }

    /** {@inheritDoc} */
    @Override
    public boolean isMenuVisible() {
        // Visibility follows the menu registry entry at this reverser's menu path.
        return MenuRegistry.getInstance().isVisible("Menu/Tools/Code Engineering/Instant Reverse/Python Source");
    }

    /** {@inheritDoc} */
    @Override
    public String getDialogId() {
        return "instantReverseDialogPythonSource";
    }
}
