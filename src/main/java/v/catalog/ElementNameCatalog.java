package v.catalog;

import app.model.analysis.ModelRepository;

/** The names of the model element types a project can hold. */
public class ElementNameCatalog {

  /**
   * This class keeps no copy of the names; each call asks the model repository again.
   */
  private static final ElementNameCatalog instance = new ElementNameCatalog();

  public static ElementNameCatalog getInstance() {
    return instance;
  }

  /** The model type names, as the model repository registers them. */
  public String[] getElementNames() {
    return ModelRepository.getTypeNames();
  }
}
