/*
 * Keeps an ordered list of ContentBuilder objects, pushes shared text and runs into each of them,
 * and then writes them into DiagramElement XML. Builders that come in through addElement or
 * appendAll get this list set as their owner. applyToAll passes one node to every builder's
 * writeTo. applyWithHead merges the first builder into a given head element unless that builder is
 * standalone, and hands the remaining builders to the head's parent.
 */
package app.word.ooxml;

import java.util.ArrayList;
import java.util.List;

import app.xml.DiagramElement;

public class ElementList
{
    /**
     * Insertion order is the order in which the builders are written out.
     */
    private List<ContentBuilder> elements = new ArrayList<ContentBuilder>();

    /**
     * The new builder is owned by this list and already appended, so the caller only fills it in.
     */
    public ContentBuilder addElement()
    {
        ContentBuilder result = new ContentBuilder();
        result.setOwner(this);
        elements.add(result);
        return result;
    }

    public void removeElement(ContentBuilder element)
    {
        // Removes only the first matching occurrence and leaves the builder's owner unchanged.
        elements.remove(element);
    }

    public int size()
    {
        return elements.size();
    }

    public ContentBuilder elementAt(int i)
    {
        return elements.get(i);
    }

    /**
     * Returns null on an empty list instead of throwing.
     */
    public ContentBuilder last()
    {
        if (!elements.isEmpty()) {
            return elements.get(elements.size() - 1);
        }
        return null;
    }

    public boolean isEmpty()
    {
        return elements.isEmpty();
    }

    public void applyToAll(DiagramElement node)
    {
        if (!elements.isEmpty()) {
            int count = elements.size();
            for(int i = 0; i < count; ++i) {
                elements.get(i).writeTo(node);
            }
        }
    }

    /**
     * With three builders and a first one that is not standalone, builder 0 goes through
     * writeInto(head) and builders 1 and 2 go through writeTo(head.getParent()). If the first is
     * standalone, all three go to the parent. An empty list writes nothing.
     */
    public void applyWithHead(DiagramElement head)
    {
        DiagramElement tail;

        if (!elements.isEmpty()) {
            int count = elements.size();
            if(count > 0) {
                // the first builder is merged into the head unless it stands alone;
                // everything else goes to the head's parent
                if (elements.get(0).isStandalone()) {
                    // The head's parent must be a DiagramElement, or this cast throws.
                    tail = (DiagramElement) head.getParent();
                    for (ContentBuilder element : elements) {
                        element.writeTo(tail);
                    }
                } else {
                    // The first builder is merged into the head itself, so the loop below starts
                    // at index 1.
                    elements.get(0).writeInto(head);
                    tail = (DiagramElement) head.getParent();
                    for(int i = 1; i < count; i++){
                        elements.get(i).writeTo(tail);
                    }
                }
            }
        }
    }

    public void applyText(String text)
    {
        if (!elements.isEmpty()) {
            int count = elements.size();
            for(int i = 0; i < count; ++i) {
                elements.get(i).setText(text);
            }
        }
    }

    /**
     * Every builder receives the same array reference, not a copy.
     */
    public void applyStyles(Run[] runs)
    {
        if (!elements.isEmpty()) {
            int count = elements.size();
            for (int i = 0; i < count; ++i) {
                elements.get(i).setRuns(runs);
            }
        }
    }

    /**
     * Builders are adopted by appending and re-owning them, but they are not removed from the
     * source list; a null list does nothing.
     */
    public void appendAll(ElementList list)
    {
        if (list != null){
            int i = 0;
            for(int size = list.size(); i < size; i++){
                ContentBuilder builder = list.elementAt(i);
                builder.setOwner(this);
                elements.add(builder);
            }
        }
    }


    public ContentBuilder[] toArray()
    {
        return elements.toArray(new ContentBuilder[elements.size()]);
    }
}
