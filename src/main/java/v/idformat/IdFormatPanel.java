/*
 * Settings page where the user lists element types and sets the ID prefix, digit count and suffix
 * for each. loadFromProject and resetToDefaults fill the table model; Add opens a search popup
 * whose choice ends in selectOrAdd, and Remove drops the selected rows. applyToProject writes the
 * rows back into the ByteStream's format entries and the open project's ID settings. It then
 * copies the entries for BPMNElement, Actor, UseCase, Requirement and BusinessRule into their
 * dedicated settings when the matching feature flag is on. The table model is the state that
 * loading, editing and applying share, so applying writes whatever it holds at that moment.
 */
package v.idformat;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;

import v.catalog.ElementNameCatalog;
import app.actions.AppContext;
import v.dialog.OptionsDialog;
import v.elements.ElementTypeRegistry;
import app.features.FeatureFlags;
import app.i18n.Messages;
import v.idgen.IdFormatEntry;
import app.menu.BaseMenu;
import v.pages.SettingsModel;
import v.pages.SettingsRoot;
import app.io.ByteStream;
import v.project.RequirementSettings;
import v.settings.SettingsPage;

/**
 * Settings for generating model element IDs
 */
public class IdFormatPanel extends SettingsPage {

  private final static int COLUMN_ELEMENT = 0;
  private final static int COLUMN_PREFIX  = 1;
  private final static int COLUMN_DIGITS  = 2;
  private final static int COLUMN_SUFFIX  = 3;

  /**
   * Header labels in column order; the model's column count is this array's length, so adding a
   * label adds a column.
   */
  final static String[] COLUMN_NAMES = new String[]{
    Messages.getInstance().getString("Model element"),
    Messages.getInstance().getString("Prefix"),
    Messages.getInstance().getString("Number of digits"),
    Messages.getInstance().getString("Suffix")
  };
  
  /**
   * Pseudo element name for BPMN IDs: the table shows it as it is, without a registry lookup, and
   * it comes first in the unfiltered add list unless it is already listed.
   */
  private static final String BPMN_ELEMENT = "BPMNElement";
  /**
   * Marks the separator entry in choice lists and stands for an empty prefix or suffix.
   */
  private static final String EMPTY = "";
  
  /**
   * Placeholder text the search field shows while empty; filtering treats it the same as no
   * filter.
   */
  final static String SEARCH_HINT = Messages.getInstance().getString("search");
  /**
   * Shared label for an unset digit count, used by the digits editor, by the model's display and
   * when parsing edits back to -1.
   */
  final static String NOT_FIXED = Messages.getInstance().getString("Not fixed");

  private FormatTable table;
  private FormatTableModel model;
  private JButton addButton, removeButton;
  /**
   * Filled once, on first use, and reused for the panel's lifetime.
   */
  private String[] cachedNames;

  /**
   * Builds the table and its model, then places a row of Add and Remove buttons under the scroll
   * pane.
   */
  public IdFormatPanel(OptionsDialog parent, SettingsModel settings, SettingsRoot root) {
    super(Messages.getInstance().getString("ID Generator Format"), parent, settings, root);
    Messages messages = Messages.getInstance();
    model = new FormatTableModel(this);
    table = new FormatTable(this, model);
    
    JPanel editPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
    editPanel.add(addButton = createButton(messages.getString("Add"),
        new AddButtonListener(this)));
    editPanel.add(removeButton = createButton(messages.getString("Remove"),
        new RemoveButtonListener(this)));
    
    super.setLayout(new BorderLayout());
    super.add(new JScrollPane(table), BorderLayout.CENTER);
    super.add(editPanel, BorderLayout.SOUTH);
    
    setPreferredSize(new Dimension(300, 300));
  }
  
  /**
   * Returns the names for the add popup: known names sorted by display name, minus those already
   * listed, with BPMNElement and a separator on top unless BPMNElement is already listed. A null
   * collection removes nothing and adds both. E.g. with Actor listed, the result is BPMNElement,
   * "", then the remaining names without Actor.
   */
  List buildElementChoices(final Collection selectedNames) {
    List choices = new ArrayList(Arrays.asList(getKnownElementNames()));
    // Sorting happens before the two fixed entries are put at the front, so they stay at indexes 0
    // and 1.
    Collections.sort(choices, new NameComparator(this));
    if (selectedNames != null) choices.removeAll(selectedNames);
    if (selectedNames == null || !selectedNames.contains(BPMN_ELEMENT)) {
      choices.add(0, BPMN_ELEMENT);
      choices.add(1, EMPTY);
    }

    return choices;
  }
  
  /**
   * Keeps only catalog names that the registry resolves to a type; the result is cached on the
   * first call, so later registry changes are not seen by this panel.
   */
  private String[] getKnownElementNames() {
    if (cachedNames == null) {
      String[] ids = ElementNameCatalog.getInstance().getElementNames();
      // keep only names with a registered element type
      List r = new ArrayList();
      ElementTypeRegistry em = ElementTypeRegistry.getInstance();
      for (String id : ids) {
        if (em.findType(id) != null) r.add(id);
      }
      cachedNames = (String[])r.toArray(new String[r.size()]);      
    }
    
    return cachedNames;
  }
  
  /**
   * Applies values to AppContext
   */
  public void applyToProject() {

    // Collects the names of all format entries before applying, so the names left after the row
    // loop are the ones no longer in the table.
    ByteStream ac = AppContext.getInstance().getByteStream();
    Set initialNames = new HashSet();
    int size = ac.getIdFormatCount();
    for (int i = 0; i < size; i++) {
      initialNames.add(ac.getIdFormat(i).getName());
    }
    Set listedNames = new HashSet();
    Iterator iter = model.rowIterator();
    while (iter.hasNext()) {
      FormatRow row = (FormatRow)iter.next();
      String name = row.getName();
      // Each row updates the entry with its name, creating one when none exists, so afterwards
      // every table row has a matching stream entry.
      initialNames.remove(name);
      listedNames.add(name);
      IdFormatEntry idf = ac.findIdFormat(name);
      if (idf == null) {
        idf = new IdFormatEntry();
        idf.setName(name);
        ac.addIdFormat(idf);
      }
      idf.setPrefix(row.getPrefix());
      idf.setDigits(row.getDigits());
      idf.setSuffix(row.getSuffix());
    }
    
    // remove obsolete names
    if (!initialNames.isEmpty()) {
      // Only leftover names still among the element choices are removed, that is names with a
      // registered type or BPMNElement; other names stay in the stream.
      initialNames.retainAll(buildElementChoices(null));
      Iterator it = initialNames.iterator();
      while (it.hasNext()) {
        String nm = (String)it.next();
        ac.removeIdFormat(ac.findIdFormat(nm));
      }
    }
    // The formats the open project keeps (see IdSettings) of types no longer listed go too.
    app.project.DiagramProject project = AppContext.getInstance().getCurrentProject();
    // Runs after the stream update and only when a project is open; with none, only the stream
    // changes.
    if (project != null) {
      project.getModelRepository().getIdSettings().keySet().retainAll(listedNames);
    }

    // Mirrors the BPMNElement entry into the BPMN ID settings; with no entry they become an empty
    // prefix, -1 digits and an empty suffix. Each setter runs only when the value differs, so
    // unchanged settings are not rewritten. The Actor, UseCase, Requirement and BusinessRule
    // blocks below follow the same pattern.
    if (FeatureFlags.bpmnEnabled) {
      IdFormatEntry idf = ac.findIdFormat(BPMN_ELEMENT);
      String prefix;
      int digits;
      String suffix;
      if (idf != null) {
        prefix = idf.getPrefix();
        digits = idf.getDigits();
        suffix = idf.getSuffix();
      } else {
        prefix = EMPTY;
        digits = -1;
        suffix = EMPTY;
      }
      if (!equalNullSafe(prefix, ac.getBpmnIdPrefix())) {
        ac.setBpmnIdPrefix(prefix);
      }
      if (digits != ac.getBpmnIdDigits()) {
        ac.setBpmnIdDigits(digits);
      }
      if (!equalNullSafe(suffix, ac.getBpmnIdSuffix())) {
        ac.setBpmnIdSuffix(suffix);
      }
    }
    
    // Actor and UseCase are both gated by the use case flag but go to separate groups of setters.
    if (FeatureFlags.useCaseEnabled) {
      IdFormatEntry idf = ac.findIdFormat("Actor");
      String prefix;
      int digits;
      String suffix;
      if (idf != null) {
        prefix = idf.getPrefix();
        digits = idf.getDigits();
        suffix = idf.getSuffix();
      } else {
        prefix = EMPTY;
        digits = -1;
        suffix = EMPTY;
      }
      if (!equalNullSafe(prefix, ac.getActorIdPrefix())) {
        ac.setActorIdPrefix(prefix);
      }
      if (digits != ac.getActorIdDigits()) {
        ac.setActorIdDigits(digits);
      }
      if (!equalNullSafe(suffix, ac.getActorIdSuffix())) {
        ac.setActorIdSuffix(suffix);
      }
    }
    
    if (FeatureFlags.useCaseEnabled) {
      IdFormatEntry idf = ac.findIdFormat("UseCase");
      String prefix;
      int digits;
      String suffix;
      if (idf != null) {
        prefix = idf.getPrefix();
        digits = idf.getDigits();
        suffix = idf.getSuffix();
      } else {
        prefix = EMPTY;
        digits = -1;
        suffix = EMPTY;
      }
      if (!equalNullSafe(prefix, ac.getUseCaseIdPrefix())) {
        ac.setUseCaseIdPrefix(prefix);
      }
      if (digits != ac.getUseCaseIdDigits()) {
        ac.setUseCaseIdDigits(digits);
      }
      if (!equalNullSafe(suffix, ac.getUseCaseIdSuffix())) {
        ac.setUseCaseIdSuffix(suffix);
      }
    }
    
    if (FeatureFlags.requirementEnabled) {
      // Requirement IDs go to the requirement settings object rather than to the stream.
      RequirementSettings rs = AppContext.getInstance().getRequirementSettings();
      IdFormatEntry idf = ac.findIdFormat("Requirement");
      String prefix;
      int digits;
      String suffix;
      if (idf != null) {
        prefix = idf.getPrefix();
        digits = idf.getDigits();
        suffix = idf.getSuffix();
      } else {
        prefix = EMPTY;
        digits = -1;
        suffix = EMPTY;
      }
      if (!equalNullSafe(prefix, rs.getIdPrefix())) {
        rs.setIdPrefix(prefix);
      }
      if (digits != rs.getIdDigits()) {
        rs.setIdDigits(digits);
      }
      if (!equalNullSafe(suffix, rs.getIdSuffix())) {
        rs.setIdSuffix(suffix);
      }
    }
    
    if (FeatureFlags.businessRuleEnabled) {
      IdFormatEntry idf = ac.findIdFormat("BusinessRule");
      String prefix;
      int digits;
      String suffix;
      if (idf != null) {
        prefix = idf.getPrefix();
        digits = idf.getDigits();
        suffix = idf.getSuffix();
      } else {
        prefix = EMPTY;
        digits = -1;
        suffix = EMPTY;
      }
      if (!equalNullSafe(prefix, ac.getBusinessRuleIdPrefix())) {
        ac.setBusinessRuleIdPrefix(prefix);
      }
      if (digits != ac.getBusinessRuleIdDigits()) {
        ac.setBusinessRuleIdDigits(digits);
      }
      if (!equalNullSafe(suffix, ac.getBusinessRuleIdSuffix())) {
        ac.setBusinessRuleIdSuffix(suffix);
      }
    }
    
  }
  
  /**
   * Two nulls count as equal and a single null differs; e.g. (null, "") gives false, so an empty
   * prefix still replaces a null one.
   */
  private boolean equalNullSafe(String a, String b) {
    return a == null ? b == null : a.equals(b);
  }

  /**
   * Loads values from AppContext
   */
  public void loadFromProject() {
    ByteStream ac = AppContext.getInstance().getByteStream();
    model.clearRows();
    
    ArrayList rows = new ArrayList();
    int size = ac.getIdFormatCount();
    for (int i = 0; i < size; i++) {
      IdFormatEntry idf = ac.getIdFormat(i);
      FormatRow row = new FormatRow(this);
      row.setName(idf.getName());
      row.setPrefix(idf.getPrefix());
      row.setDigits(idf.getDigits());
      row.setSuffix(idf.getSuffix());
      rows.add(row);
    }
    // The formats the open project keeps with its model (see IdSettings), for types the session has none of.
    app.project.DiagramProject project = AppContext.getInstance().getCurrentProject();
    if (project != null) {
      for (app.storage.SaveNode node : project.getModelRepository().getIdSettings().values()) {
        FormatRow row = new FormatRow(this);
        row.setName(app.settings.SettingsReader.readString(node, "targetModelType"));
        row.setPrefix(app.settings.SettingsReader.readString(node, "_idPrefix"));
        row.setDigits(app.settings.SettingsReader.readInt(node, "_idDigits"));
        row.setSuffix(app.settings.SettingsReader.readString(node, "_idSuffix"));
        // A project node is added only when the stream has no entry of that name, so stream values
        // take precedence.
        if (ac.findIdFormat(row.getName()) == null) rows.add(row);
      }
    }
    // Sorting after the merge puts both sources into one display-name order, which addRow's sorted
    // insertion later relies on.
    Collections.sort(rows, new FormatRowComparator(this));
    model.setRows(rows);
    // Revalidates the table and re-checks the Remove button for the new set of rows.
    refreshTable();
  }

  /**
   * Replaces the table with five rows, BPMNElement, Actor, UseCase, Requirement and BusinessRule,
   * each with an empty prefix and suffix and -1 digits, shown as not fixed. Nothing is written
   * until applyToProject runs.
   */
  public void resetToDefaults() {
    model.clearRows();
    ArrayList rows = new ArrayList();
    FormatRow row = new FormatRow(this);
    row.setName(BPMN_ELEMENT);
    row.setPrefix(EMPTY);
    row.setDigits(-1);
    row.setSuffix(EMPTY);
    rows.add(row);
    row = new FormatRow(this);
    row.setName("Actor");
    row.setPrefix(EMPTY);
    row.setDigits(-1);
    row.setSuffix(EMPTY);
    rows.add(row);
    row = new FormatRow(this);
    row.setName("UseCase");
    row.setPrefix(EMPTY);
    row.setDigits(-1);
    row.setSuffix(EMPTY);
    rows.add(row);
    row = new FormatRow(this);
    row.setName("Requirement");
    row.setPrefix(EMPTY);
    row.setDigits(-1);
    row.setSuffix(EMPTY);
    rows.add(row);
    row = new FormatRow(this);
    row.setName("BusinessRule");
    row.setPrefix(EMPTY);
    row.setDigits(-1);
    row.setSuffix(EMPTY);
    rows.add(row);
    Collections.sort(rows, new FormatRowComparator(this));
    model.setRows(rows);
    refreshTable();
  }

  /**
   * Collects the names already in the table so the popup offers only the others, then shows the
   * menu with its top edge at the bottom of the Add button.
   */
  final void showAddMenu() {
    final Set existingNames = new HashSet();
    Iterator it = model.rowIterator();
    while (it.hasNext()) existingNames.add(((FormatRow)it.next()).getName());
    JPopupMenu menu = new BaseMenu();
    SearchPopupPanel searchPanel = new SearchPopupPanel(this, menu, existingNames);
    menu.setLayout(new BorderLayout());
    menu.add(searchPanel);
    menu.show(addButton, 0, addButton.getHeight());
  }
  
  /**
   * Selects row for the specified name.
   * Adds it to the table if not already present.
   */
  boolean selectOrAdd(final String name) {
    // An existing row is only selected; a missing one is inserted at its sorted position with an
    // empty prefix and suffix and 0 digits, then selected. Returns true in both cases, which lets
    // the caller close the popup.
    int index = model.indexOfName(name);
    if (index != -1) {
      table.getSelectionModel().setSelectionInterval(index, index);
    } else {
      FormatRow row = new FormatRow(this);
      row.setName(name);
      index = model.addRow(row);
      if (index != -1) {
        table.getSelectionModel().setSelectionInterval(index, index);
      }
      refreshTable();
    }
    return true;
  }
  
  /**
   * Revalidates the table and re-checks the Remove button, since rows or selection may have
   * changed.
   */
  private void refreshTable() {
    table.revalidate();
    updateRemoveButton();
  }
  
  final void removeSelectedRows() {
    // Indices are sorted and removed from the highest down, so each removal leaves the lower
    // indices valid; e.g. selection {1, 3} removes 3, then 1.
    int[] indices = table.getSelectedRows();
    if (indices != null) {
      Arrays.sort(indices);
      for (int i = indices.length - 1; i >= 0; i--) {
        int index = indices[i];
        model.removeRow(index);
      }
      refreshTable();
    }
  }

  final void updateRemoveButton() {
    int index = table.getSelectedRow();
    // Enabled only for a selected row within the model's bounds; getSelectedRow gives -1 when
    // nothing is selected.
    boolean enabled = index >= 0 && index < model.getRowCount();
    removeButton.setEnabled(enabled);
  }

  private JButton createButton(String title, ActionListener lsnr) {
    JButton btn = new JButton(title);
    btn.addActionListener(lsnr);
    return btn;
  }
  
}
