/*
 * Generic contract for starting, feeding, transforming or converting inputs and reporting errors.
 */
package app.net.listener;

public interface Pipeline<I, O> {
    void begin();
    void submit(I input);
    void reportError(String message);

    O transform(I input);
    O convert(I input);
}
