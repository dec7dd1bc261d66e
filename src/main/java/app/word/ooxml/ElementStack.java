/*
 * Tracks the chain of open StyledElement objects while Swing text elements are walked. Each new
 * StyledElement is created by passing the innermost open one to StyledElement.create. The class
 * also holds a DocumentWriter built from the styled flag.
 */
package app.word.ooxml;

import java.util.Stack;

import javax.swing.text.Element;

import app.html.StyledElement;
import app.output.DocumentWriter;
import app.output.DocumentWriters;
import app.text.StyleAttributes;

class ElementStack
{

    final DocumentWriter writer;
    private final Stack<StyledElement> stack = new Stack<StyledElement>();

    public ElementStack(boolean styled)
    {
        writer = DocumentWriters.create(false, styled);
    }

    public StyledElement open(Element elem, StyleAttributes attributeset)
    {
        StyledElement styledelement = StyledElement.create(current(), elem, attributeset);
        stack.push(styledelement);
        return styledelement;
    }

    /**
     * Pops elements off the stack until the specified one has been removed.
     */
    public void close(StyledElement styledelement)
    {
        // Compares by identity. If the element is not on the stack, every entry is popped and the
        // stack ends empty.
        while (!stack.isEmpty()) {
            if (styledelement == stack.pop()) {
                return;
            }
        }

    }

    /**
     * Returns null while nothing is open, so the first open call passes null to
     * StyledElement.create.
     */
    public StyledElement current()
    {
        if(!stack.isEmpty()) {
            return stack.peek();
        }
        return null;
    }

}
