/*
 * Declares a one-method callback that receives a single string result.
 */
package com.sf.network.service;

public interface StringCallback {
    void accept(String result);
}
