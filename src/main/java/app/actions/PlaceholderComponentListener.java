/*
 * A component handler registered under a type name. Its handle method does nothing with the
 * component it is given.
 */
package app.actions;

import java.awt.Component;

import app.components.ComponentHandler;

class PlaceholderComponentListener extends ComponentHandler {

    final ProjectSession session;

    PlaceholderComponentListener(ProjectSession session, String typeName) {
        super(typeName);
        this.session = session;
    }

    @Override
    public void handle(Component joint) {
    }

}
