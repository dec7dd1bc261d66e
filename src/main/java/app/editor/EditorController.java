package app.editor;

import app.model.analysis.MetaModelElement;

/**
 * The editor of model elements that the desktop's frame actions drive (see AppRegistry).
 */
public interface EditorController {

    /**
     * The frame actions pass all the chosen elements together in one array.
     */
    void select(MetaModelElement[] elements);

    void update(MetaModelElement[] elements);

    void delete(MetaModelElement[] elements);

    void refresh();

    void reset();

    void finishEditing();
}
