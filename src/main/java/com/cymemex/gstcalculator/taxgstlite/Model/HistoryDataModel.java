package com.cymemex.gstcalculator.taxgstlite.Model;

/**
 * One HISTORY.DB row: its Id (used to delete it) and the saved "expression=result" text.
 */
public class HistoryDataModel {
    int id;
    String result;

    public HistoryDataModel(int id, String result) {
        this.id = id;
        this.result = result;
    }

    public int getId() {
        return id;
    }

    public String getResult() {
        return result;
    }

} // End of the class
