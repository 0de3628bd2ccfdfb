package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Xml;

import org.litepal.crud.LitePalSupport;
import org.xmlpull.v1.XmlPullParser;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Stand-in for the LitePal ORM: a small ORM on SQLite. initialize keeps the context; the first
 * query opens <dbname>.db, named in assets/litepal.xml, in the app's database folder. A model's
 * table is its lower-case class name, with an id key and a column for each field of the model
 * and its superclasses; a List<Integer> field is kept as text, its numbers joined by commas.
 */
public final class LitePal {
    private static Context context;
    private static SQLiteDatabase database;
    private static final Set<String> createdTables = new HashSet<>();

    public static void initialize(Context appContext) {
        context = appContext;
        database = null;
        createdTables.clear();
    }

    public static <T> List<T> findAll(Class<T> modelClass) {
        return where().find(modelClass);
    }

    /** The first condition is the SQL where clause, the others its arguments. */
    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    public static int update(Class<?> modelClass, ContentValues values, long id) {
        return database().update(table(modelClass), values, "id = ?", new String[]{String.valueOf(id)});
    }

    static synchronized SQLiteDatabase database() {
        if (database == null) {
            // Always adds .db, so a dbname already ending in .db gets it twice; LitePal adds the
            // suffix only when it is missing.
            database = context.openOrCreateDatabase(databaseName() + ".db", Context.MODE_PRIVATE, null);
        }
        return database;
    }

    private static String databaseName() {
        try (InputStream in = context.getAssets().open("litepal.xml")) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, "UTF-8");
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG && parser.getName().equals("dbname")) {
                    return parser.getAttributeValue(null, "value");
                }
            }
            throw new IllegalStateException("litepal.xml names no dbname");
        } catch (IOException | org.xmlpull.v1.XmlPullParserException e) {
            throw new IllegalStateException("litepal.xml cannot be read", e);
        }
    }

    /** The model's table, created when it is missing. */
    static String table(Class<?> modelClass) {
        String table = modelClass.getSimpleName().toLowerCase(Locale.ROOT);
        // Tables are made on first use and never altered; LitePal builds them from the mapping in
        // litepal.xml and upgrades them when its version rises.
        if (!createdTables.add(table)) {
            return table;
        }
        StringBuilder sql = new StringBuilder("create table if not exists " + table
                + " (id integer primary key autoincrement");
        for (Field field : fields(modelClass)) {
            Class<?> type = field.getType();
            // Only int and long types get integer columns; booleans, floats and doubles become
            // text here, where LitePal gives them integer or real columns.
            boolean number = type == int.class || type == long.class || type == Integer.class || type == Long.class;
            sql.append(", ").append(field.getName()).append(number ? " integer" : " text");
        }
        database().execSQL(sql.append(")").toString());
        return table;
    }

    private static List<Field> fields(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = modelClass; c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && !field.isSynthetic()) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    /** Inserts the model's row and returns its id. */
    public static long insert(LitePalSupport model) {
        ContentValues values = new ContentValues();
        try {
            for (Field field : fields(model.getClass())) {
                Object value = field.get(model);
                // A list is stored as comma-joined text in the model's own row; LitePal keeps
                // generic collections in a separate table.
                if (value instanceof List) {
                    StringBuilder joined = new StringBuilder();
                    for (Object item : (List<?>) value) {
                        joined.append(joined.length() == 0 ? "" : ",").append(item);
                    }
                    value = joined;
                }
                values.put(field.getName(), value == null ? null : value.toString());
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return database().insert(table(model.getClass()), null, values);
    }

    static <T> T read(Class<T> modelClass, Cursor cursor) {
        try {
            T model = modelClass.getDeclaredConstructor().newInstance();
            Field id = LitePalSupport.class.getDeclaredField("id");
            id.setAccessible(true);
            id.setLong(model, cursor.getLong(cursor.getColumnIndexOrThrow("id")));
            for (Field field : fields(modelClass)) {
                int column = cursor.getColumnIndexOrThrow(field.getName());
                Class<?> type = field.getType();
                if (cursor.isNull(column)) {
                    continue;
                } else if (type == int.class || type == Integer.class) {
                    field.set(model, cursor.getInt(column));
                } else if (type == long.class || type == Long.class) {
                    field.set(model, cursor.getLong(column));
                } else if (type == List.class) {
                    List<Integer> numbers = new ArrayList<>();
                    for (String number : cursor.getString(column).split(",")) {
                        if (!number.isEmpty()) {
                            numbers.add(Integer.valueOf(number));
                        }
                    }
                    field.set(model, numbers);
                } else {
                    field.set(model, cursor.getString(column));
                }
            }
            return model;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot read " + modelClass.getName(), e);
        }
    }
}
