/*
 * Holds a single text value, fixed at construction and publicly readable.
 */
package app.payload;

public class Payload {

    public final String text;

    public Payload(String text) {
        this.text = text;
    }
}
