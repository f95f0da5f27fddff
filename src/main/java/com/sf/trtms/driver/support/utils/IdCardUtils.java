package com.sf.trtms.driver.support.utils;

import com.sf.trtms.driver.support.bean.CheckIdentityCardBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Checks mainland resident identity card numbers: the 18-character form (area code, birth date,
 * sequence and check character) and the old 15-digit form.
 */
public class IdCardUtils {

    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};

    private static final char[] CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    /**
     * Province-level area codes, the first two digits of the number.
     */
    private static final Set<String> PROVINCE_CODES = new HashSet<>(Arrays.asList(
            "11", "12", "13", "14", "15", "21", "22", "23", "31", "32", "33", "34", "35", "36", "37",
            "41", "42", "43", "44", "45", "46", "50", "51", "52", "53", "54", "61", "62", "63", "64",
            "65", "71", "81", "82", "91"));

    private static final Pattern PREFIX_PATTERN = Pattern.compile("^\\d{0,17}$");

    private static final Pattern SHORT_PATTERN = Pattern.compile("^\\d{15}$");

    private static final Pattern LONG_PATTERN = Pattern.compile("^\\d{17}[0-9Xx]$");

    /**
     * A complete 15-digit number with a known area code and a real birth date (19yyMMdd).
     */
    public static boolean isValidShortIdCard(String idCard) {
        if (idCard == null || !SHORT_PATTERN.matcher(idCard).matches()) {
            return false;
        }
        return PROVINCE_CODES.contains(idCard.substring(0, 2)) && isValidBirthday("19" + idCard.substring(6, 12));
    }

    /**
     * Digits only and shorter than 18, i.e. a number still being typed. Once two digits are typed
     * they must be a known area code.
     */
    public static boolean isValidIdCardPrefix(String idCard) {
        if (idCard == null || !PREFIX_PATTERN.matcher(idCard).matches()) {
            return false;
        }
        return idCard.length() < 2 || PROVINCE_CODES.contains(idCard.substring(0, 2));
    }

    /**
     * Checks an 18-character number. The result carries the reason when it is not valid.
     */
    public static CheckIdentityCardBean checkIdentityCard(String idCard) {
        CheckIdentityCardBean result = new CheckIdentityCardBean();
        if (idCard == null || idCard.length() != 18) {
            result.setErrorInfo("身份证号码长度应该为18位");
            return result;
        }
        if (!LONG_PATTERN.matcher(idCard).matches()) {
            result.setErrorInfo("身份证号码前17位应为数字，最后一位应为数字或X");
            return result;
        }
        if (!PROVINCE_CODES.contains(idCard.substring(0, 2))) {
            result.setErrorInfo("身份证地区编码错误");
            return result;
        }
        if (!isValidBirthday(idCard.substring(6, 14))) {
            result.setErrorInfo("身份证生日无效");
            return result;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idCard.charAt(i) - '0') * WEIGHTS[i];
        }
        if (Character.toUpperCase(idCard.charAt(17)) != CHECK_CODES[sum % 11]) {
            result.setErrorInfo("身份证无效，不是合法的身份证号码");
            return result;
        }
        result.setIsIdentityCard(true);
        return result;
    }

    /**
     * yyyyMMdd that is a real date from 1900 up to today.
     */
    private static boolean isValidBirthday(String yyyyMMdd) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        format.setLenient(false);
        try {
            Date birthday = format.parse(yyyyMMdd);
            return Integer.parseInt(yyyyMMdd.substring(0, 4)) >= 1900 && !birthday.after(new Date());
        } catch (ParseException e) {
            return false;
        }
    }
}
