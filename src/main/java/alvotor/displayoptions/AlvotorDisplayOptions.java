package alvotor.displayoptions;

import javax.swing.JTable;

import app.dialog.DialogWindow;

/**
 * The "Configure Display Options" dialog of a classic AlvoTor diagram, opened on one of its six
 * tabs. Its rows are written to the diagram when applied; each changed option is then drawn on
 * the shapes of its element type.
 */
class AlvotorDisplayOptions {

    final BusinessLayerController owner;

    AlvotorDisplayOptions(BusinessLayerController owner) {
        this.owner = owner;
    }

    void showDialog(int tab) {
        DialogWindow window = DialogWindow.create(null, true, 4);
        window.setContent(new DisplayOptionsDialog(this, owner.diagram, tab));
        window.showDialog();
    }

    /** "Set All as": every row of the tab takes the chosen value, where the row offers it. */
    static void applyOptionValue(AlvotorDisplayOptions options, ElementFactory factory, ValueExtractor extractor) {
        // The rows of the open tab, in model order.
        DisplayOption2[] items = factory.getItems();
        for (int row = 0; row < items.length; row++) {
            // A row changes only if it offers the value (see setValue); the other rows keep
            // theirs.
            setValue(items[row], extractor);
        }
        refresh(factory);
    }

    /** "Set Selected as": the selected rows of the tab take the chosen value, where they offer it. */
    static void applySelectedOptionValue(AlvotorDisplayOptions options, ElementFactory factory, ValueExtractor extractor) {
        DisplayOption2[] items = factory.getItems();
        // Only the selected rows change. With none selected, nothing changes, but the table is
        // still refreshed.
        for (int row : factory.getTable().getSelectedRows()) {
            // getSelectedRows gives view indexes. convertRowIndexToModel maps each one to its row
            // in items, and the two differ once the table is sorted or filtered.
            setValue(items[factory.getTable().convertRowIndexToModel(row)], extractor);
        }
        refresh(factory);
    }

    private static void setValue(DisplayOption2 item, ValueExtractor extractor) {
        int value = extractor.extractValue(item);
        // A null label means the row has no such value. For example, setting 5 (3D box) on a row
        // that offers no 3D box leaves that row as it was.
        if (item.getLabel(value) != null) {
            // Only the row changes here. The diagram and its shapes take the value when the dialog
            // is applied.
            item.value = value;
        }
    }

    /**
     * fireTableDataChanged redraws every row with its new value. Without a table there is nothing
     * to redraw.
     */
    private static void refresh(ElementFactory factory) {
        JTable table = factory.getTable();
        if (table != null) {
            ((OptionTableModel) table.getModel()).fireTableDataChanged();
        }
    }

    /**
     * Each setter redraws the shapes of one type only. It neither sets the diagram property nor
     * records an undo step.
     */
    void setArtifactOption(int value) {
        owner.applyShapeOption("AlvoTorArtifact", value);
    }

    void setBusinessActorOption(int value) {
        owner.applyShapeOption("AlvoTorBusinessActor", value);
    }

    void setBusinessCollaborationOption(int value) {
        owner.applyShapeOption("AlvoTorBusinessCollaboration", value);
    }

    void setBusinessInterfaceOption(int value) {
        owner.applyShapeOption("AlvoTorBusinessInterface", value);
    }

    void setBusinessObjectOption(int value) {
        owner.applyShapeOption("AlvoTorBusinessObject", value);
    }

    void setBusinessRoleOption(int value) {
        owner.applyShapeOption("AlvoTorBusinessRole", value);
    }

    void setDeliverableOption(int value) {
        owner.applyShapeOption("AlvoTorDeliverable", value);
    }

    void setDeviceOption(int value) {
        owner.applyShapeOption("AlvoTorDevice", value);
    }

    void setDistributionNetworkBoxOption(int value) {
        owner.applyShapeOption("AlvoTorDistributionNetworkBox", value);
    }

    void setEquipmentOption(int value) {
        owner.applyShapeOption("AlvoTorEquipment", value);
    }

    void setFacilityOption(int value) {
        owner.applyShapeOption("AlvoTorFacility", value);
    }

    void setGapOption(int value) {
        owner.applyShapeOption("AlvoTorGap", value);
    }

    void setImplementationEventOption(int value) {
        owner.applyShapeOption("AlvoTorImplementationEvent", value);
    }

    void setInfrastructureFunctionOption(int value) {
        owner.applyShapeOption("AlvoTorInfrastructureFunction", value);
    }

    void setInfrastructureInterfaceOption(int value) {
        owner.applyShapeOption("AlvoTorInfrastructureInterface", value);
    }

    void setLocationOption(int value) {
        owner.applyShapeOption("AlvoTorLocation", value);
    }

    void setMaterialOption(int value) {
        owner.applyShapeOption("AlvoTorMaterial", value);
    }

    void setNetworkBoxOption(int value) {
        owner.applyShapeOption("AlvoTorNetworkBox", value);
    }

    void setNodeOption(int value) {
        owner.applyShapeOption("AlvoTorNode", value);
    }

    void setPlateauOption(int value) {
        owner.applyShapeOption("AlvoTorPlateau", value);
    }

    void setProductOption(int value) {
        owner.applyShapeOption("AlvoTorProduct", value);
    }

    void setResourceOption(int value) {
        owner.applyShapeOption("AlvoTorResource", value);
    }

    void setSystemSoftwareOption(int value) {
        owner.applyShapeOption("AlvoTorSystemSoftware", value);
    }

    void setTechnologyCollaborationOption(int value) {
        owner.applyShapeOption("AlvoTorTechnologyCollaboration", value);
    }

    void setTechnologyEventOption(int value) {
        owner.applyShapeOption("AlvoTorTechnologyEvent", value);
    }

    void setTechnologyInteractionOption(int value) {
        owner.applyShapeOption("AlvoTorTechnologyInteraction", value);
    }

    void setTechnologyProcessOption(int value) {
        owner.applyShapeOption("AlvoTorTechnologyProcess", value);
    }

    /**
     * The technology service shapes have the type name AlvoTorInfrastructureService, as in
     * BusinessLayerController's SHAPE_TYPES.
     */
    void setTechnologyServiceOption(int value) {
        owner.applyShapeOption("AlvoTorInfrastructureService", value);
    }

    void setWorkPackageOption(int value) {
        owner.applyShapeOption("AlvoTorWorkPackage", value);
    }

    /**
     * The update* setters work exactly like the set* ones above; only the names differ.
     */
    void updateApplicationCollaborationOption(int value) {
        owner.applyShapeOption("AlvoTorApplicationCollaboration", value);
    }

    void updateApplicationComponentOption(int value) {
        owner.applyShapeOption("AlvoTorApplicationComponent", value);
    }

    void updateApplicationEventOption(int value) {
        owner.applyShapeOption("AlvoTorApplicationEvent", value);
    }

    void updateApplicationFunctionOption(int value) {
        owner.applyShapeOption("AlvoTorApplicationFunction", value);
    }

    void updateApplicationInteractionOption(int value) {
        owner.applyShapeOption("AlvoTorApplicationInteraction", value);
    }

    void updateApplicationInterfaceOption(int value) {
        owner.applyShapeOption("AlvoTorApplicationInterface", value);
    }

    void updateApplicationProcessOption(int value) {
        owner.applyShapeOption("AlvoTorApplicationProcess", value);
    }

    void updateApplicationServiceOption(int value) {
        owner.applyShapeOption("AlvoTorApplicationService", value);
    }

    void updateBusinessEventOption(int value) {
        owner.applyShapeOption("AlvoTorBusinessEvent", value);
    }

    void updateBusinessFunctionOption(int value) {
        owner.applyShapeOption("AlvoTorBusinessFunction", value);
    }

    void updateBusinessInteractionOption(int value) {
        owner.applyShapeOption("AlvoTorBusinessInteraction", value);
    }

    void updateBusinessProcessOption(int value) {
        owner.applyShapeOption("AlvoTorBusinessProcess", value);
    }

    void updateBusinessServiceOption(int value) {
        owner.applyShapeOption("AlvoTorBusinessService", value);
    }

    void updateDataObjectOption(int value) {
        owner.applyShapeOption("AlvoTorDataObject", value);
    }
}
