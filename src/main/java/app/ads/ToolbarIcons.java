/*
 * Builds icon pairs for start-page buttons: a normal icon first and the hover variant, named by
 * its glyph class, second. The five glyph factories all draw at 25 by 25. Each call returns new
 * icon objects, so buttons never share instances. createStageGateIcons layers drawn shapes instead
 * of glyphs. Its normal icon is a white square with an accent-colored right-pointing arrow. Its
 * hover icon adds an accent square inside the white one and draws the arrow in white, which swaps
 * the colors.
 */
package app.ads;

import java.awt.Color;

import app.graphics.BoxIcon;
import app.graphics.CompositeIcon;
import app.icons.DropDownIcon;
import app.graphics.HorizontalAlignment;
import app.icons.IconDirection;
import app.graphics.IconLayer;
import app.graphics.VerticalAlignment;

public class ToolbarIcons {

    /**
     * Used for the header buttons on the AI and block diagram pages.
     */
    public static app.buttons.IconPair createPrimaryIcons() {
        return new app.buttons.IconPair(
                app.icons.IconUtils.createIcon(new app.glyphs.PrimaryGlyph(), 25, 25),
                app.icons.IconUtils.createIcon(new app.glyphs.PrimaryGlyphHover(), 25, 25)
        );
    }

    public static app.buttons.IconPair createSecondaryIcons() {
        return new app.buttons.IconPair(
                app.icons.IconUtils.createIcon(new app.glyphs.SecondaryGlyph(), 25, 25),
                app.icons.IconUtils.createIcon(new app.glyphs.SecondaryGlyphHover(), 25, 25)
        );
    }

    public static app.buttons.IconPair createTertiaryIcons() {
        return new app.buttons.IconPair(
                app.icons.IconUtils.createIcon(new app.glyphs.TertiaryGlyph(), 25, 25),
                app.icons.IconUtils.createIcon(new app.glyphs.TertiaryGlyphHover(), 25, 25)
        );
    }

    /**
     * Used for the small open buttons under the block diagram examples.
     */
    public static app.buttons.IconPair createQuaternaryIcons() {
        return new app.buttons.IconPair(
                app.icons.IconUtils.createIcon(new app.glyphs.QuaternaryGlyph(), 25, 25),
                app.icons.IconUtils.createIcon(new app.glyphs.QuaternaryGlyphHover(), 25, 25)
        );
    }

    public static app.buttons.IconPair createQuinaryIcons() {
        return new app.buttons.IconPair(
                app.icons.IconUtils.createIcon(new app.glyphs.QuinaryGlyph(), 25, 25),
                app.icons.IconUtils.createIcon(new app.glyphs.QuinaryGlyphHover(), 25, 25)
        );
    }

    public static app.buttons.IconPair createStageGateIcons() {
        // The accent color is read on each call, so icons built after a theme change use the new
        // color.
        Color mainColor = app.graphics.ThemeColors.getAccentColor();
        Color contrastColor = Color.white;
        return new app.buttons.IconPair(
                new app.graphics.CompositeIcon(new app.graphics.IconLayer[]{
                        new app.graphics.IconLayer(new BoxIcon(24, 24).withColor(contrastColor), 0.0F, 0.0F),
                        new app.graphics.IconLayer(new app.icons.DropDownIcon(16, app.icons.IconDirection.Right).filled(true).withColor(mainColor), HorizontalAlignment.center, VerticalAlignment.middle)
                }),
                new CompositeIcon(new IconLayer[]{
                        new IconLayer(new BoxIcon(24, 24).withColor(contrastColor), 0.0F, 0.0F),
                        new IconLayer(new BoxIcon(22, 22).withColor(mainColor), HorizontalAlignment.center, VerticalAlignment.middle),
                        new IconLayer(new DropDownIcon(16, IconDirection.Right).filled(true).withColor(contrastColor), HorizontalAlignment.center, VerticalAlignment.middle),
                })
        );
    }
}
