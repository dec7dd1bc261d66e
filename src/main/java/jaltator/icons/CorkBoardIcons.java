/*
 * Supplies the cork board's resource paths and its sticky-note palette. The String paths, all
 * under CORK_BOARD_ICON_PATH, cover folder and paper icons, the board texture, two sets of note
 * images per colour, and frame and control images. The Color fields give three shades per note
 * colour. Unlike the paths, they are not compile-time constants, so they are created once when the
 * interface is initialized and every reader shares the same java.awt.Color instances.
 */
package jaltator.icons;

import java.awt.Color;

public interface CorkBoardIcons extends DiagramBaseIcons {

    // =========================================================================
    // Folder / Paper
    // =========================================================================
    String CORK_BOARD_ICON_PATH = "icons/JALTATOR/diagram/corkboard/";
    String CORK_BOARD = CORK_BOARD_ICON_PATH + "CorkBoard.png";
    String CORK_BOARD_CLOSE_FOLDER = CORK_BOARD_ICON_PATH + "CorkBoardCloseFolder.png";
    String CORK_BOARD_OPEN_FOLDER = CORK_BOARD_ICON_PATH + "CorkBoardOpenFolder.png";
    String CORK_BOARD_PAPER = CORK_BOARD_ICON_PATH + "CorkBoardPaper.png";
    String NEW_CORK_BOARD_PAPER = CORK_BOARD_ICON_PATH + "NewCorkBoardPaper.png";
    String CORK_BOARD_PAPER_64 = CORK_BOARD_ICON_PATH + "CorkBoardPaper64.png";

    // =========================================================================
    // CorkBoard
    // =========================================================================
    String CORKBOARD_TEXTURE = CORK_BOARD_ICON_PATH + "CorkboardTexture.png";
    String STICKY_NOTE = CORK_BOARD_ICON_PATH + "StickyNote.png";
    String STICKY_NOTE_YELLOW = CORK_BOARD_ICON_PATH + "StickyNoteYellow.png";
    String STICKY_NOTE_ORANGE = CORK_BOARD_ICON_PATH + "StickyNoteOrange.png";
    String STICKY_NOTE_GREEN = CORK_BOARD_ICON_PATH + "StickyNoteGreen.png";
    String STICKY_NOTE_BLUE = CORK_BOARD_ICON_PATH + "StickyNoteBlue.png";
    String STICKY_NOTE_PURPLE = CORK_BOARD_ICON_PATH + "StickyNotePurple.png";
    String STICKY_NOTE_RED = CORK_BOARD_ICON_PATH + "StickyNoteRed.png";
    
    /**
     * The 18-suffixed files form a second set with one image per colour, parallel to the six names
     * above. A new colour gets an entry in both sets and a Color triple below to keep them
     * aligned.
     */
    String STICKY_NOTE_YELLOW_18 = CORK_BOARD_ICON_PATH + "StickyNoteYellow18.png";
    String STICKY_NOTE_ORANGE_18 = CORK_BOARD_ICON_PATH + "StickyNoteOrange18.png";
    String STICKY_NOTE_GREEN_18 = CORK_BOARD_ICON_PATH + "StickyNoteGreen18.png";
    String STICKY_NOTE_BLUE_18 = CORK_BOARD_ICON_PATH + "StickyNoteBlue18.png";
    String STICKY_NOTE_PURPLE_18 = CORK_BOARD_ICON_PATH + "StickyNotePurple18.png";
    String STICKY_NOTE_RED_18 = CORK_BOARD_ICON_PATH + "StickyNoteRed18.png";
    String DELETE_CROSS_SMALL = CORK_BOARD_ICON_PATH + "DeleteCrossSmall.png";
    String DOCUMENTATION = CORK_BOARD_ICON_PATH + "Documentation.png";
    String POPUP_TRIANGLE = CORK_BOARD_ICON_PATH + "PopupTriange.png";
    String GATEWAY_FRAME = CORK_BOARD_ICON_PATH + "GatewayFrame.png";
    String TASK_FRAME = CORK_BOARD_ICON_PATH + "TaskFrame.png";
    String LANE_FRAME = CORK_BOARD_ICON_PATH + "LaneFrame.png";
    String INTERMEDIATE_EVENT_FRAME = CORK_BOARD_ICON_PATH + "IntermediateEventFrame.png";
    
    // StickyNote colors

    Color YELLOW_LIGHT = new Color(255, 241, 113);
    /**
     * Each colour has LIGHT, DARK and SATURATED shades given as red, green and blue components
     * from 0 to 255, with alpha at its default of fully opaque. For yellow, the dark shade
     * 173,159,80 is lower than the light shade 255,241,113 in every channel.
     */
    Color YELLOW_DARK = new Color(173, 159, 80);
    Color YELLOW_SATURATED = new Color(242, 207, 0);

    Color ORANGE_LIGHT = new Color(255, 180, 82);
    Color ORANGE_DARK = new Color(170, 121, 68);
    Color ORANGE_SATURATED = new Color(239, 125, 0);

    Color GREEN_LIGHT = new Color(203, 255, 90);
    Color GREEN_DARK = new Color(153, 170, 80);
    Color GREEN_SATURATED = new Color(154, 234, 0);

    Color BLUE_LIGHT = new Color(69, 220, 255);
    Color BLUE_DARK = new Color(47, 131, 168);
    Color BLUE_SATURATED = new Color(0, 192, 237);

    Color PURPLE_LIGHT = new Color(251, 118, 255);
    Color PURPLE_DARK = new Color(163, 79, 168);
    Color PURPLE_SATURATED = new Color(234, 0, 234);

    Color RED_LIGHT = new Color(255, 131, 131);
    Color RED_DARK = new Color(168, 79, 79);
    /**
     * These shared objects cannot be altered, since java.awt.Color has no setters. A tinted or
     * translucent variant must be built as a new Color from these components.
     */
    Color RED_SATURATED = new Color(229, 66, 66);
}
