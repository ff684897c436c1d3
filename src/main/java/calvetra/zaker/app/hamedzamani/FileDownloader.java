/*
 * Downloads a URL to a local file on a new background thread, reading in G.DOWNLOAD_BUFFER_SIZE
 * chunks. After each chunk it posts the percent, the bytes so far and the total size to an
 * optional listener through G.HANDLER.
 */
package calvetra.zaker.app.hamedzamani;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class FileDownloader {
    /**
     * Returns at once. Errors are only printed and the partial file is deleted; the listener hears
     * neither failure nor completion.
     */
    public static void download(final String downloadPath, final String filepath, final OnProgressDownloadListener listener) {
        final Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final URL url = new URL(downloadPath);
                    final HttpURLConnection connection = (HttpURLConnection)url.openConnection();
                    connection.setRequestMethod("GET");
                    connection.connect();
                    // getContentLength gives -1 when the server sends no length.
                    final int fileSize = connection.getContentLength();
                    final File file = new File(filepath);
                    if (file.exists()) {
                        file.delete();
                    }
                    final FileOutputStream outputStream = new FileOutputStream(filepath);
                    final InputStream inputStream = connection.getInputStream();
                    final byte[] buffer = new byte[G.DOWNLOAD_BUFFER_SIZE];
                    int downloadedSize = 0;
                    int len;
                    // read returns -1 at the end of the stream, which ends the loop.
                    while ((len = inputStream.read(buffer)) > 0) {
                        outputStream.write(buffer, 0, len);
                        downloadedSize += len;
                        // Example: 8192 of 81920 bytes read gives 100 * 8192 / 81920 = 10.0, cast
                        // to 10 in the callback. The float multiply keeps the fraction that the
                        // int cast then drops.
                        final float downloadPercent = 100.0f * downloadedSize / fileSize;
                        if (listener != null) {
                            // Copied into a final local because the posted Runnable can capture
                            // only effectively final variables, and downloadedSize keeps changing.
                            final int finalDownloadedSize = downloadedSize;
                            // report progress on the main thread
                            G.HANDLER.post(new Runnable() {
                                @Override
                                public void run() {
                                    listener.onProgressDownload((int)downloadPercent, finalDownloadedSize, fileSize);
                                }
                            });
                        }
                    }
                    outputStream.close();
                    inputStream.close();
                    connection.disconnect();
                }
                catch (MalformedURLException e) {
                    // new URL throws this before the file is touched, so there is nothing to
                    // delete.
                    e.printStackTrace();
                }
                catch (IOException e) {
                    e.printStackTrace();
                    // Removes the partial file so no truncated download is left at the path.
                    new File(filepath).delete();
                }
            }
        });
        thread.start();
    }
}
