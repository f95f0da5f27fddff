/*
 * An empty class with no fields or methods.
 */
package com.sf.trtms.driver.toc.api;

public class ReservedPlaceholder {

}
