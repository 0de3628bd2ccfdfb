/*
 * Filesystem helpers for creating directories and for building a name from a random number and the
 * current date.
 */
package bizhi.danao.tounao.util;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

public class FileUtils {
    /**
     * 创建多层文件夹框架
     */
    public static boolean createDirs(String filepath) {
        File file = new File(filepath);
        // Returns true only when mkdirs created something; an existing directory gives false, and
        // so does a path that is already a regular file.
        if (!file.exists()) {
            return file.mkdirs();
        } else if (file.isFile()) {
            return file.mkdirs();
        } else {
            return false;
        }
    }

    /**
     * 生成时间戳名称 例如: 1234520200129 (5位随机数 + 年 月 日)
     */
    public static String createTimestampName() {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        String date = format.format(new Date());
        Random random = new Random();
        // nextDouble lies in [0,1), so num runs from 10000 to 99999 and always has five digits.
        int num = (int) (random.nextDouble() * 90000.0) + 10000;
        String name = num + date;
        return name;
    }
}
