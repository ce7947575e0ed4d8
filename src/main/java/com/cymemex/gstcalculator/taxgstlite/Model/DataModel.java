/*
 * Holds one calculator entry's display name, type label, numeric id and image resource id, set
 * once in the constructor and read through getters; getVersion returns the type label.
 */
package com.cymemex.gstcalculator.taxgstlite.Model;

public class DataModel {
    String nameveer;
    String tab_typeveer;
    int id_veer;
    int imageveer;

    public DataModel(String name, String type, int id_, int image) {
        this.nameveer = name;
        this.tab_typeveer = type;
        this.id_veer = id_;
        this.imageveer = image;
    }

    public String getNameveer() {
        return nameveer;
    }

    public String getVersion() {
        return tab_typeveer;
    }

    public int getImageveer() {
        return imageveer;
    }

    public int getIdveer() { return id_veer;
    }
} // End of the class
