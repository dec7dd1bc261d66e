package app.view;

import app.model.ElementKind;

/**
 * What the parts of a chooser (search field, kind buttons) drive: its state, a refresh after the
 * query changed, and the choice of a kind.
 */
public interface FrameHost {

    enum Status {
        LOADING, READY;

        public boolean isReady() {
            return this == READY;
        }
    }

    Status getStatus();

    /**
     * Runs the listing again against the current query after the search field changed.
     */
    void refresh();

    void select(ElementKind kind);
}
