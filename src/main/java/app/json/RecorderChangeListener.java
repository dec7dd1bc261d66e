package app.json;

/** This interface is used for listeners of recorder change events */
public interface RecorderChangeListener {
    /** This method is called whenever a recorder is changed */
    void onRecorderChanged(MediaRecorder old, MediaRecorder recorder);
}
