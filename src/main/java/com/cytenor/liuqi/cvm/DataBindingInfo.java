/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package com.cytenor.liuqi.cvm;

public class DataBindingInfo {
}
