/*
 * Serializable label with an int id, a name and two Integer values, exclusive and selected, held
 * in public fields with plain getters and setters.
 */
package com.selrono.vayne.entity;

import java.io.Serializable;

public class UserLabel implements Serializable {

    /**
     * Boxed, unlike id, so exclusive and selected read null until set, while id defaults to 0.
     */
    public Integer exclusive;
    public int id;
    public String name;
    public Integer selected;

    public Integer getExclusive() {
        return exclusive;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Integer getSelected() {
        return selected;
    }

    public void setExclusive(Integer exclusive) {
        this.exclusive = exclusive;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelected(Integer selected) {
        this.selected = selected;
    }
}
