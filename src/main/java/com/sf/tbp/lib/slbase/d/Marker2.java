/*
 * Declares an empty class with no fields or methods.
 */
package com.sf.tbp.lib.slbase.d;

public class Marker2 {
}
