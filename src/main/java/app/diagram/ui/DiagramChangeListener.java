package app.diagram.ui;

import app.meta.ModelChangeListener;
import app.model.analysis.ModelRepository;

/**
 * The listener for changes in the repository of a frame's project.
 * Reloads the frame's diagram when the nickname property changes.
 * 
 * @see DiagramFrame
 */
class DiagramChangeListener extends ModelChangeListener
{
    /**
     * The frame reloaded when a change arrives.
     */
    final DiagramFrame frame;

    /**
     * Constructs a new DiagramChangeListener.
     * 
     * @param frame the frame whose diagram is reloaded on changes
     */
    DiagramChangeListener(DiagramFrame frame)
    {
        super();
        this.frame = frame;
    }

    @Override
    public void onPropertyChanged(ModelRepository repository, String propertyName, Object oldValue, Object newValue)
    {
        // Only a "nickname" change triggers a reload; all other properties and values are ignored.
        if("nickname".equals(propertyName))
        {
            frame.reloadDiagram();
        }
    }
}
