package calvetra.zaker.app.hamedzamani;

/**
 * Receives download progress as a percent, plus the bytes downloaded and the total size.
 */
public interface OnProgressDownloadListener {
	
	public void onProgressDownload(int percent, int downloadedSize, int totalSize);

}
