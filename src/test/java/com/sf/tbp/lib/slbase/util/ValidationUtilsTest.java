/*
 * Exercises four validators. validateWaybill returns null for a valid number and otherwise a
 * message for the first rule broken. The others return booleans for codes of six to ten digits,
 * plates written in simplified or traditional characters, and codes mixing letters with digits.
 */
package com.sf.tbp.lib.slbase.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ValidationUtilsTest {

    @Test
    public void waybillPassesOnlyWithItsCheckDigitAndReportsTheFirstFailure() {
        // prefix 12345678901: core 45678901 gives the check digit 1
        assertNull(ValidationUtils.validateWaybill("123456789011"));
        // The same prefix with a final 2 instead of 1 fails the check digit.
        assertEquals("运单校验失败", ValidationUtils.validateWaybill("123456789012"));
        // A number that starts with 00 gets its own message, even though its last eleven digits
        // match the valid one.
        assertEquals("运单号不能以00开头", ValidationUtils.validateWaybill("003456789011"));
        assertEquals("运单需要12位数字类型", ValidationUtils.validateWaybill("12345"));
        // A null number gets the same message as one of the wrong length.
        assertEquals("运单需要12位数字类型", ValidationUtils.validateWaybill(null));
    }

    @Test
    public void loginAccountIsSixToTenDigitsWholly() {
        assertTrue(ValidationUtils.isNumericCode6To10("123456"));
        assertFalse(ValidationUtils.isNumericCode6To10("12345"));
        // Eleven digits is one more than the ten allowed.
        assertFalse(ValidationUtils.isNumericCode6To10("12345678901"));
    }

    @Test
    public void platesPassInSimplifiedAndTraditionalForms() {
        assertTrue(ValidationUtils.isPlateNumber("粤B12345"));
        // 粵 is the traditional form of 粤, and both are accepted.
        assertTrue(ValidationUtils.isPlateNumber("粵B12345"));
        // A plate without the letter after the province is rejected.
        assertFalse(ValidationUtils.isPlateNumber("粤12345"));
    }

    @Test
    public void mixedCodeNeedsLettersAndDigits() {
        assertTrue(ValidationUtils.isAlnumMixed("a123"));
        assertFalse(ValidationUtils.isAlnumMixed("1234"));
        // Letters alone fail just as digits alone do.
        assertFalse(ValidationUtils.isAlnumMixed("abcd"));
    }
}
