/*
 * Lifecycle callbacks for delivering inputs, with pause, resume, cancel, completion and failure.
 */
package app.net.listener;

public interface StatusListener<I> {
    void start();
    void deliver(I input);
    void complete();
    void fail(String message);
    void cancel();
    void pause();
    void resume();
}
