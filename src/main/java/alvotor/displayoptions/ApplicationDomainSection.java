/*
 * Builds the application-domain tab's rows: one ElementRow per name in the options' application
 * element types, in array order, each paired with the spec filed under that name.
 */
package alvotor.displayoptions;

import java.util.ArrayList;
import java.util.HashMap;

class ApplicationDomainSection extends ElementTablePanel {

    final HashMap map;

    final LetterChooserCallback dialog;

    ApplicationDomainSection(LetterChooserCallback dialog, HashMap map) {
        super(dialog.options);
        this.dialog = dialog;
        this.map = map;
    }

    @Override
    protected ElementRow[] buildRows() {
        String[] names = dialog.options.applicationElementTypes;
        ArrayList rows = new ArrayList(names.length);
        for (String name : names) {
            // 'map' returns null for names without an option
            AbstractOptionMenuBuilder specification = (AbstractOptionMenuBuilder) map.get(name);
            rows.add(new ElementRow(dialog.options, specification));
        }
        // Row count always equals the names array length; ElementTablePanel.getRows caches this
        // result, so it runs once per section.
        return (ElementRow[]) rows.toArray(new ElementRow[rows.size()]);
    }
}
