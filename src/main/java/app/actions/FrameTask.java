package app.actions;

import app.command.UiAction;
import app.diagram.palette.DiagramFrame;

/**
 * Arranges the diagram frames of the main window's desktop: cascade, tile, or bring the next or
 * previous frame to the front.
 */
class FrameTask extends UiAction {
    static final int CASCADE = 0;
    static final int TILE = 1;
    static final int NEXT = 2;
    static final int PREVIOUS = 3;

    private final FrameHolder holder;
    private final int mode;

    FrameTask(FrameHolder holder, int mode) {
        this.holder = holder;
        this.mode = mode;
    }

    @Override
    public boolean isActionEnabled() {
        // Cascade and Tile need at least one frame. Next and Previous need two, since Previous
        // reads frames[1].
        return holder.frameCount() > (mode >= NEXT ? 1 : 0);
    }

    @Override
    public void perform() {
        switch (mode) {
            case CASCADE:
                holder.cascadeFrames();
                break;
            case TILE:
                holder.tileFrames();
                break;
            default:
                // The frames come front first and a frame shown comes to the front: Next shows the
                // hindmost, Previous sends the front one to the back and shows the one behind it.
                DiagramFrame[] frames = holder.getFrames();
                if (mode == PREVIOUS) {
                    frames[0].toBack();
                }
                // With frames A (front), B, C: Next shows C; Previous sends A to the back and
                // shows B.
                holder.showFrame(frames[mode == NEXT ? frames.length - 1 : 1]);
        }
    }
}
