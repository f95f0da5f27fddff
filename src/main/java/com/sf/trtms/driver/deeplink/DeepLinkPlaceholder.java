/*
 * Declares an empty class with no fields or methods.
 */
package com.sf.trtms.driver.deeplink;

public class DeepLinkPlaceholder {
}
