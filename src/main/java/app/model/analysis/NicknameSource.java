package app.model.analysis;

import app.project.DiagramProject;

/**
 * The nicknames (names in other languages) of an element, and the project it is in.
 */
interface NicknameSource {

    /** The nicknames of the element's meta-model elements, or null when it has none. */
    String[] getNicknames();

    String getNickname2();

    /**
     * Despite its name, this returns the element's DiagramProject.
     */
    DiagramProject getRepository();
}
