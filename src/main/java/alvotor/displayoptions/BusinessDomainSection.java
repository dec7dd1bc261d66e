/*
 * Builds the business-domain tab's rows: one ElementRow per name in the options' business element
 * types, in array order, each paired with the spec filed under that name.
 */
package alvotor.displayoptions;

import java.util.ArrayList;
import java.util.HashMap;

class BusinessDomainSection extends ElementTablePanel {

    final HashMap map;

    final LetterChooserCallback dialog;

    BusinessDomainSection(LetterChooserCallback dialog, HashMap map) {
        super(dialog.options);
        this.dialog = dialog;
        this.map = map;
    }

    @Override
    protected ElementRow[] buildRows() {
        String[] names = dialog.options.businessElementTypes;
        ArrayList rows = new ArrayList(names.length);
        for (String name : names) {
            // 'map' returns null for names without an option
            AbstractOptionMenuBuilder option = (AbstractOptionMenuBuilder) map.get(name);
            rows.add(new ElementRow(dialog.options, option));
        }
        // Row count always equals the names array length; ElementTablePanel.getRows caches this
        // array, so it is built once.
        return (ElementRow[]) rows.toArray(new ElementRow[rows.size()]);
    }
}
