package app.diagram4;

/**
 * A diagram element with up to seven font styles (one per text it shows).
 */
public interface StyledElement {

    /**
     * The seven getters stand for fixed positions, first through seventh.
     */
    FontStyle getFirstFontStyle();

    FontStyle getSecondFontStyle();

    FontStyle getThirdFontStyle();

    FontStyle getFourthFontStyle();

    FontStyle getFifthFontStyle();

    FontStyle getSixthFontStyle();

    FontStyle getSeventhFontStyle();
}
