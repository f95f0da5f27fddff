/*
 * Pairs a section's name and id with a selection flag, all three set once by the constructor.
 */
package cn.com.elromex.module_community.entity;

public class SectionBean {
    public String name;
    public String sectionId;
    public boolean isSelected;

    public SectionBean(String name, String sectionId, boolean isSelected) {
        this.name = name;
        this.sectionId = sectionId;
        this.isSelected = isSelected;
    }
}
