/*
 * Selectable tag with an id, a name and a checked flag. setChecked is the only mutator, so the
 * selection is the only state code can change.
 */
package com.welnevia.app.actionproject.entity.indexSchool;

public class IndexTagMode {
    private int id;
    private String name;
    private boolean checked;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
