/*
 * Content of the add popup: a search field above a scrollable list of element names. The panel
 * builds the names once, already excluding those in the table, and applyFilter swaps the list's
 * model whenever the search text changes. Selection and acceptance are left to the result list.
 */
package v.idformat;

import java.awt.BorderLayout;
import java.util.Collection;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

import v.elements.ElementTypeRegistry;

class SearchPopupPanel extends JPanel {

  private JTextField searchField;
  SearchResultList resultList;
  // excluding previously selected
  private String[] allNames;

  final IdFormatPanel panel;

  public SearchPopupPanel(IdFormatPanel panel, JPopupMenu menu,
      Collection selectedNames) {
    super();

    this.panel = panel;

    List names = panel.buildElementChoices(selectedNames);
    allNames = (String[])names.toArray(new String[names.size()]);
    
    searchField = new SearchField(this);

    resultList = new SearchResultList(this, menu, allNames);
    
    setLayout(new BorderLayout());
    add(searchField, BorderLayout.NORTH);
    add(new JScrollPane(resultList), BorderLayout.CENTER);
  }
  
  /**
   * Applies filter from the search edit box.
   */
  final void applyFilter() {
    String filterText = searchField.getText().trim();
    // Blank text and the hint text both mean no filter, so the full array is shown again.
    if ("".equals(filterText) || IdFormatPanel.SEARCH_HINT.equals(filterText)) { // All available element names
      resultList.setModel(new NameListModel(this, allNames)); 
    } else { // Something specified in the filter box
      // Matching is a case-insensitive substring test on display names; e.g. "act" keeps a name
      // displayed as "Actor".
      filterText = filterText.toLowerCase();
      DefaultListModel model = new DefaultListModel();
      int size = allNames.length;
      for (int i = 0; i < size; i++) {
        String name = allNames[i];
        // The separator is kept only when "bpmnelement" contains the filter, e.g. for "bpmn" but
        // not for "actor".
        if ("".equals(name)) { // Separator
          // The separator appears if the BPMNElement name contains the filter text
          String eName = "BPMNElement".toLowerCase();
          if (eName.indexOf(filterText) != -1) model.addElement(name);
        } else {
          String eName = ElementTypeRegistry.getInstance().getDisplayName(name, true);
          if (eName.toLowerCase().indexOf(filterText) != -1) {
            model.addElement(name);
          }
        }
      }
      resultList.setModel(model);
    }
  }
  
}
