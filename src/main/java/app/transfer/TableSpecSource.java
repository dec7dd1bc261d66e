package app.transfer;

import java.util.ArrayList;
import java.util.List;

import app.json.ElementSpec;
import app.model.analysis.DataTableElement;
import app.model.analysis.EtlTableDiagram;

/**
 * The element specifications that data tables and ETL table diagrams list, each once.
 */
public final class TableSpecSource {

    private TableSpecSource() {
    }

    public static ElementSpec[] specsOfDataTables(DataTableElement[] tables) {
        List<ElementSpec> specs = new ArrayList<ElementSpec>();
        // The array must not be null; a table whose elements call returns null adds nothing.
        for (DataTableElement table : tables) {
            add(specs, table.elements(false));
        }
        return specs.toArray(new ElementSpec[specs.size()]);
    }

    public static ElementSpec[] specsOfEtlDiagrams(EtlTableDiagram[] diagrams) {
        List<ElementSpec> specs = new ArrayList<ElementSpec>();
        for (EtlTableDiagram diagram : diagrams) {
            add(specs, diagram.elements(false));
        }
        return specs.toArray(new ElementSpec[specs.size()]);
    }

    private static void add(List<ElementSpec> specs, ElementSpec[] more) {
        if (more != null) {
            for (ElementSpec spec : more) {
                // contains compares with equals, so equal specs are kept once, in order of first
                // appearance; each check scans the whole list.
                if (!specs.contains(spec)) {
                    specs.add(spec);
                }
            }
        }
    }
}
