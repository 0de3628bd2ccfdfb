/*
 * Turns views into bitmaps and writes bitmaps to image files. captureView draws a view into a new
 * ARGB_8888 bitmap of the view's current size. saveJpeg hands a bitmap to saveBitmap2 with a
 * generated name and quality 100. saveBitmap2 compresses the bitmap into the file, passes the
 * saved path to SavedFileHandler and returns that path, or returns null on failure.
 */
package bizhi.danao.tounao.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapSaver {
    /**
     * 生成jpg图片名称
     */
    public static String createImageFileName() {
        // The result is IMG_ followed by five random digits, then the yyyyMMdd date, then .jpg.
        String fileName = "IMG_" + FileUtils.createTimestampName() + ".jpg";
        return fileName;
    }

    /**
     * 捕获视图为位图
     */
    public static Bitmap captureView(View view) {
        // A view that has not been laid out has zero width or height, and Bitmap.createBitmap
        // rejects that with an exception.
        Bitmap bitmap =
                Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * 将图片保存至指定目录（可设置自定义文件名，及可设置自定义图片压缩质量）
     * @param fileName 如： xxx.jpg  xxx.png 等
     * @param quality 图片压缩质量 100最高
     * @return 保存文件的绝对路径，保存失败时为 null
     */
    public static String saveBitmap2(Context context, Bitmap bitmap, Bitmap.CompressFormat format,
                                     String path, String fileName, int quality) {
        File file = new File(path, fileName);
        FileOutputStream stream = null;
        boolean saved = false;
        try {
            stream = new FileOutputStream(file);
            saved = bitmap.compress(format, quality, stream);
            stream.flush();
        } catch (Exception e) {
            e.printStackTrace();
            saved = false;
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    saved = false;
                }
            }
        }
        // saved is true only if compress reported success and neither writing nor closing threw;
        // otherwise no handler call is made and null is returned.
        if (!saved) {
            return null;
        }
        String filePath = file.getAbsolutePath();
        SavedFileHandler.handleSavedFile(context, filePath);
        System.out.println("saveBitmap(context, bitmap, format, fileName, quality): " + filePath);
        return filePath;
    }

    public static String saveJpeg(Context context, Bitmap bitmap, String filePath) {
        return saveBitmap2(context, bitmap, Bitmap.CompressFormat.JPEG, filePath,
                createImageFileName(), 100);
    }
}
