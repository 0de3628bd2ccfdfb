/*
 * Sets up app-wide state when the process starts: it keeps a static reference to itself,
 * initialises the UI, HTTP, database and analytics libraries in turn, then opens the question
 * database.
 */
package bizhi.danao.tounao;

import android.app.Application;
import android.content.Context;
import android.os.Environment;

import androidx.multidex.MultiDex;

import bizhi.danao.tounao.base.AppConfig;
import bizhi.danao.tounao.util.FileUtils;
import bizhi.danao.tounao.util.HttpInitializer;
import bizhi.danao.tounao.util.QuestionDatabase;

import com.qmuiteam.qmui.arch.QMUISwipeBackActivityManager;
import com.umeng.commonsdk.UMConfigure;

import org.litepal.LitePal;
import org.litepal.R;

public class App extends Application {
    private static App instance;

    public static App getContext() {
        return instance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // This runs in attachBaseContext, before other app code loads, so classes kept in
        // secondary dex files can be found.
        MultiDex.install(this);
    }

    /**
     * The path is the public Pictures folder plus "/" and the app name. The folders are created
     * first, and the path is returned whether or not that creation succeeded.
     */
    public String getPicturesPath() {
        String rootPath = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/" + getText(R.string.app_name);
        System.out.println(FileUtils.createDirs(rootPath));

        return rootPath;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // This is set before the setup below, so getContext is non-null for code that runs during
        // it. Before onCreate, getContext returns null.
        instance = this;

        QMUISwipeBackActivityManager.init(this);
        HttpInitializer.initHttp(this);
        LitePal.initialize(this);
        // 预初始化umeng
        UMConfigure.preInit(this, AppConfig.appKey, getString(chaoneng.dittq.wangguo.R.string.channel));

        QuestionDatabase db = new QuestionDatabase();
        db.openMaomiDb(instance);
    }
}
