package app.shape;

import java.util.ArrayList;

import javax.swing.SwingUtilities;

import app.diagram.DeferredTask;
import app.dialog.DialogWindow;
import app.diagram.palette.DialogManager;
import app.diagram3.Shape2;

class RelationshipCreator implements DeferredTask {

    private ArrayList<RelationshipOption> options;
    final NestingCreator owner;

    RelationshipCreator(NestingCreator owner) {
        // An initial capacity of 50 only avoids regrowth of the list; it is not a limit.
        options = new ArrayList<RelationshipOption>(50);
        this.owner = owner;
    }

    public void addOption(RelationshipOption option) {
        options.add(option);
    }

    /***************************************************************************
     * Execute the relationship creator.  If there is only one option, this
     * method hands it directly to a relationship dialog.  Otherwise, it
     * displays a choice dialog box and creates the selected relationships (if
     * any) based on the user selecting OK in the dialog box.
     ***************************************************************************/

    @Override
    public void execute() {
        int count = options.size();

        // With no options, nothing is shown and nothing is created.
        if (count > 0) {
            if (count == 1) {
                RelationshipOption option = options.get(0);
                Shape2 containerType = option.getSourceType();
                DialogManager dm = DialogManager.getInstance();

                // A single option skips the choice table and goes straight to the relationship
                // dialog, with the source type as the container.
                dm.show(new RelationshipDialog(owner, containerType.getDiagram(), option.getNames(),
                    containerType, option.getTargetType(), option.getEndpoints()));
            }
            else {
                DialogWindow dialog = DialogWindow.create(SwingUtilities.getRoot(owner.getModel()), true);
                CreateRelationshipDialog dlg = new CreateRelationshipDialog(options);

                dialog.setContent(dlg);

                // 0 is the result set by the OK button
                if (dialog.showDialog() == 0) {
                    // The rows come back in table order, sorted by name rather than in the order
                    // they were added.
                    NamedItem[] selectedItems = dlg.getSelectedItems();

                    if (selectedItems != null) {
                        for (NamedItem item : selectedItems) {
                            String role = item.getName();

                            // A null role means the row was left unspecified, so no relationship
                            // is created for it.
                            if (role != null) {
                                Object choice = ((v.combo.ComboItem) item.getItem()).getValue();

                                if (choice instanceof RelationshipOption) {
                                    RelationshipOption option = (RelationshipOption)choice;

                                    owner.createRelationship(role, option.getSourceType(),
                                        option.getTargetType(), option.getEndpoints());
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
