package calvetra.zaker.app.hamedzamani;

/**
 * Receives download progress as a percent, plus element and total.
 */
public interface OnProgressDownloadListener {
	
	public void onProgressDownload(int percent, int element, int total);

}
