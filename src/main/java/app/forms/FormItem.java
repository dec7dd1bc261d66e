package app.forms;

import java.awt.Color;

import javax.swing.JComponent;
import javax.swing.border.Border;

import app.ai.ui.UnitValue;
import app.data.ItemDescriptor;
import app.navigation.ItemNavigator;

/**
 * One item of a form: its view, focus, layout span and style, and where it sits (group, parent,
 * the navigator that moves among its siblings).
 */
public interface FormItem {

    String getTitle();

    boolean isEditable();

    void start();

    void stop();

    JComponent getView();

    JComponent getFocusView();

    void focusItem();

    /**
     * How many layout columns the item's view takes.
     */
    int getSpan();

    String getStyleName();

    /**
     * bold, italic and underline are boxed and may be passed as null. strikethrough cannot be.
     */
    void applyStyle(UnitValue fontSize, Boolean bold, Boolean italic, Boolean underline, boolean strikethrough, Color textColor,
            Color backgroundColor, Border baseBorder, Border extraBorder1, Border extraBorder2);

    ItemDescriptor getDescriptor();

    /**
     * Moves among the item's siblings within its group.
     */
    ItemNavigator<ItemGroup, FormItem> getNavigator();

    ItemGroup getGroup();

    FormItem getParentItem();
}
