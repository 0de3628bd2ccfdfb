/*
 * Reads question rows from a bundled SQLite database into TimuEntity objects. openZhaochaDb and
 * openMaomiDb each make sure their database file is in the app's database folder, copying it from
 * assets on first use, and then open it. loadQuestions uses the zhaocha database and maps every
 * row of its timudetail table.
 */
package bizhi.danao.tounao.util;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import bizhi.danao.tounao.App;
import bizhi.danao.tounao.entity.TimuEntity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 将本地数据库转换List列表
 */
public class QuestionDatabase {

    /**
     * Uses the App context and returns an empty list when the table has no rows.
     */
    public static List<TimuEntity> loadQuestions() {
        // If the copy fails, openZhaochaDb returns null and rawQuery throws NullPointerException.
        // Only the content and answer columns are kept.
        SQLiteDatabase database = new QuestionDatabase().openZhaochaDb(App.getContext());
        Cursor cursor = database.rawQuery("select * from timudetail", null);
        List<TimuEntity> list = new ArrayList<>();
        // moveToFirst is false for an empty result, which skips the do-while so no missing row is
        // read.
        if (cursor.moveToFirst()) {
            do {
                TimuEntity entity = new TimuEntity();
                entity.setContent(cursor.getString(cursor.getColumnIndex("content")));
                entity.setAnswer(cursor.getString(cursor.getColumnIndex("answer")));
                list.add(entity);
            } while(cursor.moveToNext());
        }
        // Both are closed here, so each call opens a fresh connection.
        cursor.close();
        database.close();
        return list;
    }

    /**
     * 创建或连接数据库
     */
    public SQLiteDatabase openZhaochaDb(Context context){
        String packageName = context.getPackageName();
        // The file is expected in the app's database folder, as zhaocha.db.
        String pathStr = context.getDatabasePath("zhaocha.db").getParent();
        String filePath=pathStr+"/zhaocha.db";
        File file=new File(filePath);
        SQLiteDatabase database=null;
        //数据库文件存在就连接不存在就从assets中拷贝
        if (file.exists()){

            //存在
            Log.i("test","存在数据库");
            // openOrCreateDatabase with a null factory uses the default cursor factory and opens
            // the existing file for reading and writing.
            database = SQLiteDatabase.openOrCreateDatabase(file,null);
            return database;

        }else {
            //拷贝数据
            File pathfile = new File(pathStr);
            Log.i("test","pathStr="+pathfile);
            // mkdir creates only the last folder, and its result is just logged, because the
            // folder may already exist and mkdir then returns false.
            boolean mkdir = pathfile.mkdir();
            Log.i("test",mkdir?"创建成功":"创建失败");

            try {
                InputStream is = context.getAssets().open("zhaocha.db");
                Log.i("test",""+is);
                FileOutputStream fos =new FileOutputStream(file);

                // Copies in 1024-byte chunks; each write uses count, so a shorter last chunk adds
                // no stale bytes from the buffer.
                byte[]buf=new byte[1024];
                int count=-1;
                while ((count=is.read(buf))>0){

                    fos.write(buf,0,count);

                }

                //将流数据全部刷新
                fos.flush();
                fos.close();
                is.close();
            } catch (IOException e) {

                e.printStackTrace();
                // Any IOException during the copy yields null instead of a database.
                return null;
            }
            // The recursive call now takes the exists branch because the copy is on disk.
            return openZhaochaDb(context);
        }

    }
    /**
     * Same open-or-copy sequence as openZhaochaDb, for maomi.db from assets, including the null
     * return when the copy fails.
     */
    public SQLiteDatabase openMaomiDb(Context context){
        String packageName = context.getPackageName();
        String pathStr = context.getDatabasePath("maomi.db").getParent();
        String filePath=pathStr+"/maomi.db";
        File file=new File(filePath);
        SQLiteDatabase database=null;
        //数据库文件存在就连接不存在就从assets中拷贝
        if (file.exists()){

            //存在
            Log.i("test","存在数据库");
            database = SQLiteDatabase.openOrCreateDatabase(file,null);
            return database;

        }else {
            //拷贝数据
            File pathfile = new File(pathStr);
            Log.i("test","pathStr="+pathfile);
            boolean mkdir = pathfile.mkdir();
            Log.i("test",mkdir?"创建成功":"创建失败");

            try {
                InputStream is = context.getAssets().open("maomi.db");
                Log.i("test",""+is);
                FileOutputStream fos =new FileOutputStream(file);

                byte[]buf=new byte[1024];
                int count=-1;
                while ((count=is.read(buf))>0){

                    fos.write(buf,0,count);

                }

                //将流数据全部刷新
                fos.flush();
                fos.close();
                is.close();
            } catch (IOException e) {

                e.printStackTrace();
                return null;
            }
            return openMaomiDb(context);
        }

    }
}
