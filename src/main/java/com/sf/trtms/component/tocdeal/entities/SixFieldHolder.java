/*
 * A plain holder of six public string slots with no logic.
 */
package com.sf.trtms.component.tocdeal.entities;

/**
 * The fields are declared out of order (fourth, sixth, fifth, first, second, third), so only their
 * names identify each slot.
 */
public class SixFieldHolder {
    public String fourth;
    public String sixth;
    public String fifth;
    public String first;
    public String second;
    public String third;
}
