/*
 * A MediaRecorder that also hands out another MediaRecorder through getRecorder.
 */
package app.json;

public interface RecorderSource extends MediaRecorder {
    MediaRecorder getRecorder();
}
