/*
 * Application class holding shared download constants and a Handler created on the main thread
 * when the class loads; onCreate makes the download folder under external storage.
 */
package calvetra.zaker.app.hamedzamani;

import android.app.Application;
import android.os.Environment;
import android.os.Handler;

import java.io.File;

public class G extends Application {
    public static final String DIR_SDCARD = Environment.getExternalStorageDirectory().getAbsolutePath();
    public static final String DIR_APP = DIR_SDCARD + "/file-downloader";
    public static final int DOWNLOAD_BUFFER_SIZE = 8192;
    public static final Handler HANDLER = new Handler();
    
    public void onCreate() {
        super.onCreate();
        new File(G.DIR_APP).mkdirs();
    }
}
