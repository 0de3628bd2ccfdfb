package org.litepal;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Stand-in for the LitePal ORM's query: find gives the matching rows, in id order. */
public class FluentQuery {
    private final String[] conditions;

    FluentQuery(String[] conditions) {
        this.conditions = conditions;
    }

    public <T> List<T> find(Class<T> modelClass) {
        String selection = conditions.length > 0 ? conditions[0] : null;
        String[] arguments = conditions.length > 1 ? Arrays.copyOfRange(conditions, 1, conditions.length) : null;
        ArrayList<T> models = new ArrayList<>();
        // Rows come sorted by id here; LitePal applies no order unless order() is called.
        try (Cursor cursor = LitePal.database().query(LitePal.table(modelClass), null, selection,
                arguments, null, null, "id")) {
            while (cursor.moveToNext()) {
                models.add(LitePal.read(modelClass, cursor));
            }
        }
        return models;
    }
}
