/*
 * Plain mutable holder for a product entry's numeric index, name and title, read and written only
 * through its getters and setters, with no validation.
 */
package app.meta;

public class ProductMeta {

    private int index;
    private String name;
    private String title;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
