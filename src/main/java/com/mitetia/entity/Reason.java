package com.mitetia.entity;

/** One reason a user may give when reporting a post, and whether it is the chosen one. */
public class Reason {

    private boolean selected;
    private String name;

    public Reason(boolean selected, String name) {
        this.selected = selected;
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getName() {
        return name;
    }
}
