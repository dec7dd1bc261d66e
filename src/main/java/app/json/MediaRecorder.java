package app.json;

import java.beans.PropertyChangeListener;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Listeners get PropertyChange events named RECORDING_PROPERTY and PLAYING_PROPERTY when those
 * states change.
 */
public interface MediaRecorder {
    /** This is the property name of the property that indicates the recording state changes */
    String RECORDING_PROPERTY = "PROP_RECORDING";
    /** This is the property name of the property that indicates the playing state changes */
    String PLAYING_PROPERTY = "PROP_PLAYING";

    String getName();
    /** This method adds a PropertyChange listener to this recorder */
    void addListener(PropertyChangeListener listener);
    /** This method removes a PropertyChange listener from this recorder */
    void removeListener(PropertyChangeListener listener);
    int getPosition();
    boolean canPlay();
    boolean canRecord();

    /**
     * Transport and stream calls may throw any checked Exception, so every caller must handle
     * failure.
     */
    void play() throws Exception;
    void stop() throws Exception;
    void pause() throws Exception;
    boolean isReady();
    void rewind() throws Exception;
    void reset() throws Exception;
    void loadFrom(InputStream stream) throws Exception;
    void saveTo(OutputStream stream) throws Exception;
}
