/*
 * Declares an empty class with no state or behaviour, only its type.
 */
package com.sf.trtms.lib.bures.holder;

public class ReservedMarkerM {
}
