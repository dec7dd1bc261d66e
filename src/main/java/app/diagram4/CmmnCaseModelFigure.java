package app.diagram4;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;

import app.model.analysis.CaseFileItem;
import app.model.analysis.CaseInformation;
import app.model.analysis.CaseModel;
import app.model.analysis.MetaModelElementRef;

/** Case figure that tracks the case file items of its case model. */
public class CmmnCaseModelFigure extends CmmnCaseFigure {

  /** Checks if the case model has a case file item that is not among the collected items. */
  public boolean hasMissingItems() {
    // Iterate over the array of items and match with the case file items in the diagram
    boolean hasMissingCaseFileItem = false;
    CaseFileItem[] caseItems = getCaseItems();
    if (caseItems != null && caseItems.length > 0) {
      Collection<CaseFileItem> itemSet = collectCaseItemSet();

      int caseItemsLength = caseItems.length;
      // Stops at the first item not found in the collected set.
      for (int i = 0; hasMissingCaseFileItem == false && i < caseItemsLength; i++) {
        hasMissingCaseFileItem = !itemSet.contains(caseItems[i]);
      }
    }
    return hasMissingCaseFileItem;
  }

  /** Retrieves an array of Case File Items. */
  private CaseFileItem[] getCaseItems() {
    CaseFileItem[] caseItems = null;
    MetaModelElementRef modelObject = getModelElement();
    if (modelObject instanceof CaseModel) {
      CaseModel caseModel = (CaseModel) modelObject;
      caseItems = caseModel.getCaseFileItems();
    }
    return caseItems;
  }

  /** Collects the case file items associated to the Case on the diagram. */
  private Collection<CaseFileItem> collectCaseItemSet() {
    // The set starts with the referenced elements, then gains the items of child case file item
    // figures.
    Collection<CaseFileItem> itemSet = new HashSet<CaseFileItem>(getReferencedElements());
    Iterator<?> itor = getChildIterator();
    // A null or empty child iterator leaves only the referenced elements.
    if (itor != null && itor.hasNext()) {
      do {
        addCaseFileItem(itemSet, itor.next());
      } while (itor.hasNext());
    }
    return itemSet;
  }

  /** If the object is a case file item, add to the supplied collection. */
  private static void addCaseFileItem(Collection<CaseFileItem> citemSet, Object o) {
    // Children that are not case file item figures, or whose model element is not a CaseFileItem,
    // are skipped.
    if (o instanceof CmmnCaseFileItemFigure) {
      MetaModelElementRef modelObject = ((CmmnCaseFileItemFigure) o).getModelElement();
      if (modelObject instanceof CaseFileItem) {
        citemSet.add((CaseFileItem) modelObject);
      }
    }
  }

  public Collection<CaseFileItem> getUnlinkedItems() {
    // The result contains each case item missing from the
    // collected set.
    Collection<CaseFileItem> unlinkedItems = new HashSet<CaseFileItem>();
    CaseFileItem[] caseItems = getCaseItems();
    if (caseItems != null && caseItems.length > 0) {
      Collection<CaseFileItem> itemSet = collectCaseItemSet();
      for (CaseFileItem caseItem : caseItems) {
        if (itemSet.contains(caseItem) == false) {
          unlinkedItems.add(caseItem);
        }
      }
    }
    // Callers get a read-only view and cannot change the set.
    return Collections.unmodifiableCollection(unlinkedItems);
  }

  /** Retrieves the Case model element underpinning the Case diagram. */
  private CaseModel getCaseModel() {
    CaseModel caseModel = null;
    MetaModelElementRef modelObject = getModelElement();
    if (modelObject instanceof CaseModel) {
      caseModel = (CaseModel) modelObject;
    }
    return caseModel;
  }

  /** Retrieves the Case information element underpinning the Case model element. */
  private CaseInformation getCaseInfo() {
    CaseInformation caseInfo = null;
    CaseModel caseModel = getCaseModel();
    if (caseModel != null) {
      caseInfo = caseModel.getCaseInformation();
    }
    return caseInfo;
  }

  @Override
  public MetaModelElementRef getModelObject() {
    // The case information element is preferred; the superclass model object is used only when
    // there is none.
    MetaModelElementRef obj = getCaseInfo();
    if (obj == null) {
      obj = super.getModelObject();
    }
    return obj;
  }

  /** Shows the nickname of the Case information element when there is one. */
  @Override
  public String getDisplayNickname() {
    String nick = null;
    CaseInformation info = getCaseInfo();
    if (info != null) {
      nick = info.getNickname();
    } else {
      // Falls back to the superclass nickname only when there is no case information, not when its
      // nickname is null.
      nick = super.getDisplayNickname();
    }
    return nick;
  }
}
