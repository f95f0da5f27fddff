/*
 * Wraps one public, mutable string value that is set at construction.
 */
package com.sf.tbp.lib.slbase.d;

/*
 * Description : Token
 */

public class Token {
    public String value;

    public Token(String value) {
        this.value = value;
    }
}
