/*
 * Asks the media scanner to index a newly saved file.
 */
package bizhi.danao.tounao.util;

import android.content.Context;
import android.media.MediaScannerConnection;

public class SavedFileHandler {
    /**
     * 通知媒体库扫描新保存的文件，使其出现在相册中
     */
    public static void handleSavedFile(Context context, String path) {
        // No MIME types and no callback are passed, so the caller is not told when the scan
        // finishes.
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }
}
