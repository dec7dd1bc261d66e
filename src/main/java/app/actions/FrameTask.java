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
                DiagramFrame[] frames = holder.getFrames();
                DiagramFrame current = holder.getNavigator() != null ? holder.getNavigator().getCurrent() : null;
                int index = 0;
                for (int i = 0; i < frames.length; i++) {
                    if (frames[i] == current) {
                        index = i;
                    }
                }
                int step = mode == NEXT ? 1 : frames.length - 1;
                holder.showFrame(frames[(index + step) % frames.length]);
        }
    }
}
