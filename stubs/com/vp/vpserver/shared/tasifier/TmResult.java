/*
 * Stand-in for the teamwork server's shared object TmResult (the server can't be had here): a plain
 * object with the fields the task REST client sends and reads as JSON.
 */
package com.vp.vpserver.shared.tasifier;

public class TmResult<T> {

    private final T result;
    private final String error;

    /** A result the server gave. */
    public TmResult(T result) {
        this.result = result;
        this.error = null;
    }

    /** The message of a request the server refused. */
    public TmResult(String error) {
        this.result = null;
        this.error = error;
    }

    public T getResult() {
        return result;
    }

    public String getError() {
        return error;
    }
}
