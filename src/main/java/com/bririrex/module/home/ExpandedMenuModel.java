package com.bririrex.module.home;

/**
 * One header of the drawer menu. Instances are map keys by identity.
 */
public class ExpandedMenuModel {

    /**
     * No constructor sets these, so unset fields stay null or 0.
     */
    private String iconName;
    private int iconImg;
    private int color;

    public String getIconName() {
        return iconName;
    }

    public void setIconName(String iconName) {
        this.iconName = iconName;
    }

    public int getIconImg() {
        return iconImg;
    }

    public void setIconImg(int iconImg) {
        this.iconImg = iconImg;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
