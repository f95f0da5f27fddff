/*
 * Names the three int level values one, two and three as constants.
 */
package com.sf.contacts.domain;

public interface LevelCode {
    int LEVEL_ONE = 1;
    int LEVEL_TWO = 2;
    int LEVEL_THREE = 3;
}
