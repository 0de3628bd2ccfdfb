package org.litepal.crud;

import org.litepal.LitePal;

/** Stand-in for the LitePal ORM's model base: save() inserts the row and sets its id. */
public class LitePalSupport {
    private long id;

    public boolean save() {
        id = LitePal.insert(this);
        return id != -1;
    }

    public long getId() {
        return id;
    }
}
