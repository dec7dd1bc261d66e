/*
 * Adds the owner's title to the type label text: a title "Web" gives "<type>: Web". A null title,
 * which includes a blank one, leaves the text unchanged.
 */
package app.c4;

class ElementTitle extends ElementLayout {

    ElementTitle(TitledElementFigure owner, ElementHost host) {
        super(host);
        this.owner = owner;
    }

    @Override
    protected String getTypeText() {
        String typeText = super.getTypeText();
        String title = owner.getTitleText();
        if (title != null)  typeText += ": " + title;
        return typeText;
    }

    final TitledElementFigure owner;
}
