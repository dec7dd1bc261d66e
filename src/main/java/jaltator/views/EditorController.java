package jaltator.views;

/**
 * What drives an editor view.
 */
public interface EditorController {
}
