/*
 * Holds a favorite entry as a name, a type label and image bytes, all fixed at construction;
 * getVersion returns the type label and getImage returns the stored array reference itself.
 */
package com.cymemex.gstcalculator.taxgstlite.Model;

public class FavoriteDataModel {
    String name;
    String tab_type;
    byte[] image;

    public FavoriteDataModel(String name, String type, byte[] image) {
        this.name = name;
        this.tab_type = type;
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public String getVersion() {
        return tab_type;
    }

    public byte[] getImage() {
        return image;
    }

} // End of the class
