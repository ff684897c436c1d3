/*
 * Shows a menu of audio tracks, one button per track, and for each track either opens that track's
 * screen or lets the user download its mp3 into the directory named by G.DIR_APP. For every track
 * but deltang, onCreate colors the button green when the file exists and is larger than a
 * per-track byte threshold, and the click handler repeats the same test: on success it starts the
 * track's activity, otherwise it reveals a shared download panel made of btnDownload, prgDownload
 * and txtDownload, labeled for that track. Clicking the download button hands a URL, the target
 * path and an OnProgressDownloadListener to FileDownloader.download, and the listener's callbacks
 * update the shared bar and text. When the computed ratio reaches 100, the callback hides the
 * panel and turns the track's button green. Every track writes to the same three panel views, so
 * btnDownload fetches whichever track most recently took the download branch.
 */
package calvetra.zaker.app.hamedzamani;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.File;

/**
 * Activity whose onCreate does all the work: it inflates R.layout.fehrest, looks up the shared
 * panel and the track buttons, and attaches one click listener per button. It declares no fields,
 * so the only state is what the views hold and which files exist on disk.
 */
public class Fehrestj extends Activity {
	 @Override
	    public void onCreate(Bundle savedInstanceState) {
	        // Activity requires super.onCreate before the layout is set and views are looked up.
	        super.onCreate(savedInstanceState);
	        // Every id passed to findViewById below must exist in this layout; a missing id yields
	        // null, and the setOnClickListener call that follows would then throw.
	        setContentView(R.layout.fehrest);
	        // Creates the download directory, and any missing parents, before any track file is
	        // tested or written. The boolean result is ignored, so a directory that already exists
	        // is not an error.
	        new File(G.DIR_APP).mkdirs();
	         // btnDownload, prgDownload and txtDownload form the single download panel that every
	         // track reuses. They are final so the anonymous listeners below can capture them.
	         final Button btnDownload = findViewById(R.id.btnDownload);
	         final ProgressBar prgDownload = findViewById(R.id.prgDownload);
	         final TextView txtDownload = findViewById(R.id.txtDownload);
	         // Locks this screen to portrait, whatever the device rotation.
	         setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	         // btn1 is the button for dwamrica.mp3. It is final because the nested progress
	         // listener captures it to turn it green once the download completes.
	         final Button btn1 = findViewById(R.id.btn1);
	         // Building a File only names the path; the disk is not touched until exists() and
	         // length() are called on the next line.
	         File dwamrica=new
	                 File(G.DIR_APP+"/dwamrica.mp3");
	         // length() returns a long, which is widened to double for the comparison with 2.1e6.
	         // The test is strict, so a file of exactly 2,100,000 bytes, or a partly written one,
	         // leaves the button in its layout color. Without braces, the if guards only the next
	         // statement.
	         if (dwamrica.exists() && dwamrica.length() > 2.1e6)
	         btn1.setBackgroundResource(R.drawable.colorgreen);
	         // Decides at click time whether to open the track or to offer its download, so the
	         // result can differ from what onCreate saw.
	         btn1.setOnClickListener(new OnClickListener() {
	             @Override
	             public void onClick(View v) {
	            	// The test is repeated instead of reusing the onCreate result, so a file that
	            	// finished downloading after the screen opened is recognized. It must use the
	            	// same path and the same 2.1e6 threshold as the onCreate check, or the green
	            	// color and the click behavior would disagree.
	            	if (new File(G.DIR_APP
	     					+ "/dwamrica.mp3").exists()
	     					&& (new File(G.DIR_APP
	     							+ "/dwamrica.mp3"))
	     							.length() > 2.1e6)
	    				{
	    					// Opens the Dwusaj screen for this track. Fehrestj stays on the back
	    					// stack, so returning from that screen comes back to this menu.
	    					startActivity(new Intent(Fehrestj.this, Dwusaj.class));
	    				} 
	            	else
	                 {
	
	            		 // Puts this track's Persian label into the shared text view so the user
	            		 // can see which track the download button will fetch.
	            		 txtDownload.setText("مرگ بر آمریکا");
                         // The panel is revealed only on this branch. The completion code sets it
                         // to INVISIBLE, not GONE, so its layout space is kept while it is hidden.
                         btnDownload.setVisibility(View.VISIBLE);
                         prgDownload.setVisibility(View.VISIBLE);
                         txtDownload.setVisibility(View.VISIBLE);

                         // setOnClickListener replaces any listener an earlier track installed, so
                         // after this line the download button fetches dwamrica.mp3 until another
                         // track's download branch rebinds it.
                         btnDownload.setOnClickListener( new OnClickListener() {
                             @Override
                             public void onClick(View v) {
                                 // Persian waiting text, shown until the first progress callback
                                 // overwrites it.
                                 txtDownload.setText("چند لحظه منتظر بمانید ...");
                                 // A new listener is built on every press of the download button,
                                 // bound to btn1 and to this track's constants 2,290,000 and 2.29.
                                 OnProgressDownloadListener listener = new OnProgressDownloadListener() {
                                     // Converts bytes to mebibytes by dividing by 1024 twice in
                                     // float, then formats to one decimal place. For example,
                                     // 1,572,864 bytes gives 1536.0, then 1.5, then "1.5MB".
                                     // String.format without a Locale uses the default locale, so
                                     // the decimal separator follows the device settings.
                                     private String convertByteToMB(int size) {
                                         float kbSize = size / 1024f;
                                         float mbSize = kbSize / 1024f;
                                         return String.format("%.1fMB", mbSize);
                                     }

                                     // Called with three ints. Only percent and downloadedSize are
                                     // read; totalSize is not used anywhere in the body.
                                     @Override
                                     public void onProgressDownload(int percent, int downloadedSize, int totalSize) {
                                         // Negates percent and integer-divides it by the int
                                         // constant 2,290,000. The division truncates toward zero,
                                         // so a value of -114,500,000 gives 50, and -114,499,999
                                         // gives 49.
                                         prgDownload.setProgress(-percent/(2290*1000));
                                         // The same ratio in double arithmetic, printed with no
                                         // decimals. %.0f rounds half up, so a ratio of 99.6
                                         // prints "100" even though the completion test below is
                                         // not yet met.
                                         String percentText = String.format("%.0f", -percent/2.29e6);
                                         // The string literal "% " is plain concatenation, not a
                                         // format specifier. The result reads, for example, "50%
                                         // 1.1MB/2.29MB", where the figure after the slash is the
                                         // fixed literal 2.29.
                                         txtDownload.setText(percentText + "% " +convertByteToMB(downloadedSize) + "/" + 2.29 + "MB");

                                          // Uses the double ratio, so completion needs -percent of
                                          // at least 229,000,000 (100 times 2.29e6). Anything
                                          // below that only updates the bar and the text.
                                          if(-percent/2.29e6>=100){
                                             txtDownload.setText("Download Complete");
                                             // Hides all three panel views together, so nothing of
                                             // the panel stays visible once this download is
                                             // complete.
                                             btnDownload.setVisibility(View.INVISIBLE);
                                             prgDownload.setVisibility(View.INVISIBLE);
                                             txtDownload.setVisibility(View.INVISIBLE);
                                             // Marks btn1 green without re-reading the file size.
                                             // A later click still runs the 2.1e6 byte test before
                                             // it opens Dwusaj.
                                             btn1.setBackgroundResource(R.drawable.colorgreen);
                                             // The bar is shared by every track, so it is reset to
                                             // zero here; the next download then starts from an
                                             // empty bar.
                                             prgDownload.setProgress(0);
                                         }
                                     }
                                 };
                                 // The target path must match the path tested in onCreate and in
                                 // the click handler, otherwise a finished download would never
                                 // count as present.
                                 FileDownloader.download("http://www.uploadefile.com/file/7079/dwamrica.mp3", G.DIR_APP + "/dwamrica.mp3", listener);
                             }
                         });
	             }
	             }
	         

});
	        // btnakharin controls akharin-ghadam.mp3. It is not declared final, but the nested
	        // listener captures it, so it must stay effectively final; assigning it again would
	        // stop the code compiling.
	        Button btnakharin=findViewById(R.id.btnakharin);
	        File akharin=new
	                File(G.DIR_APP+"/akharin-ghadam.mp3");
	        // The threshold is 1,700,000 bytes, below the 1.77 MB shown during the download, so a
	        // complete file clears it. The comparison is strict.
	        if (akharin.exists() && akharin.length() > 1.7e6)
	        btnakharin.setBackgroundResource(R.drawable.colorgreen);
	        // Same open-or-download decision as the dwamrica button, with this track's file,
	        // threshold and target screen.
	        btnakharin.setOnClickListener(new OnClickListener() {
	            @Override
	            public void onClick(View v) {
	            	// Re-reads the file at click time with the same path and the same 1.7e6
	            	// threshold used in onCreate.
	            	if (new File(G.DIR_APP
	     					+ "/akharin-ghadam.mp3")
	     					.exists()
	     					&& (new File(G.DIR_APP
	     							+ "/akharin-ghadam.mp3"))
	     							.length() > 1.7e6) 
	    				{
	    					// Opens Akharinj when the file is present and large enough.
	    					startActivity(new Intent(Fehrestj.this, Akharinj.class));
	    				} else 
	                 {


                        // Labels the shared panel with this track's Persian title before revealing
                        // it.
                        txtDownload.setText("آخرین قدم");
                        btnDownload.setVisibility(View.VISIBLE);
                        prgDownload.setVisibility(View.VISIBLE);
                        txtDownload.setVisibility(View.VISIBLE);

                        // Replaces whatever download listener is set, so the download button now
                        // fetches akharin-ghadam.mp3.
                        btnDownload.setOnClickListener( new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                txtDownload.setText("چند لحظه منتظر بمانید ...");
                                // Captures btnakharin and the constants 1,770,000 and 1.77 for
                                // this track.
                                OnProgressDownloadListener listener = new OnProgressDownloadListener() {
                                    // Same byte-to-MB helper as the other tracks: 1,048,576 bytes
                                    // becomes "1.0MB".
                                    private String convertByteToMB(int size) {
                                        float kbSize = size / 1024f;
                                        float mbSize = kbSize / 1024f;
                                        return String.format("%.1fMB", mbSize);
                                    }

                                    @Override
                                    public void onProgressDownload(int percent, int downloadedSize, int totalSize) {
                                        // Integer division by 1,770,000. For example, -percent =
                                        // 88,500,000 gives 50 on the bar.
                                        prgDownload.setProgress(-percent/(1770*1000));
                                        // Double form of the same ratio for the label; 88,500,000
                                        // / 1.77e6 = 50.0, printed "50".
                                        String percentText = String.format("%.0f", -percent/1.77e6);
                                        // The total after the slash is the fixed 1.77, giving text
                                        // such as "50% 0.8MB/1.77MB".
                                        txtDownload.setText(percentText + "% " +convertByteToMB(downloadedSize) + "/" + 1.77 + "MB");
                                        // Sets the text size to 18 on each callback. The size
                                        // persists on the shared view, so later tracks that do not
                                        // set it keep this value.
                                        txtDownload.setTextSize(18);
                                        // Completion needs -percent of at least 177,000,000.
                                        if(-percent/1.77e6>=100){
                                            txtDownload.setText("Download Complete");
                                            btnDownload.setVisibility(View.INVISIBLE);
                                            prgDownload.setVisibility(View.INVISIBLE);
                                            txtDownload.setVisibility(View.INVISIBLE);
                                            // Turns this track's button green so the menu reflects
                                            // the finished file without reopening the screen.
                                            btnakharin.setBackgroundResource(R.drawable.colorgreen);
                                            // Resets the shared bar for whichever track downloads
                                            // next.
                                            prgDownload.setProgress(0);
                                        }
                                    }
                                };
                                // Writes to the same akharin-ghadam.mp3 path that both size checks
                                // read.
                                FileDownloader.download("http://www.uploadefile.com/file/7093/akharin-ghadam.mp3", G.DIR_APP + "/akharin-ghadam.mp3", listener);
                            }
                        });

	             }
	             }
	         

});
			// btnR has no file logic of its own; it only closes this menu.
			Button btnr=findViewById(R.id.btnR);
			// View.OnClickListener is the same type as the imported OnClickListener, just written
			// with its full name.
			btnr.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// finish() ends this activity and returns to whatever screen started it.
					finish();
					
				}
			});
			// btnmohamad controls mohammad-s.mp3, the largest threshold in this menu at 3,400,000
			// bytes.
			Button btnmohamad=findViewById(R.id.btnmohamad);
	        File mohamad=new
	                File(G.DIR_APP+"/mohammad-s.mp3");
	        // Strict comparison: a file of 3,400,000 bytes or less leaves the button uncolored.
	        if (mohamad.exists() && mohamad.length() > 3.4e6)
	        btnmohamad.setBackgroundResource(R.drawable.colorgreen);
	        // Click handler for mohammad-s.mp3: opens Mohamadj if the file is large enough,
	        // otherwise shows the download panel.
	        btnmohamad.setOnClickListener(new OnClickListener() {
	            @Override
	            public void onClick(View v) {
	            	// Click-time recheck with the same path and the 3.4e6 threshold as onCreate.
	            	if (new File(G.DIR_APP
	     					+ "/mohammad-s.mp3")
	     					.exists()
	     					&& (new File(G.DIR_APP
	     							+ "/mohammad-s.mp3"))
	     							.length() > 3.4e6) 
	    				{
	    					// Opens Mohamadj.
	    					startActivity(new Intent(Fehrestj.this, Mohamadj.class));
	    				} else 
	                 {


                        // Shows this track's Persian title in the shared panel.
                        txtDownload.setText("محمد (ص)");
                        btnDownload.setVisibility(View.VISIBLE);
                        prgDownload.setVisibility(View.VISIBLE);
                        txtDownload.setVisibility(View.VISIBLE);

                        // Rebinds the shared download button to mohammad-s.mp3.
                        btnDownload.setOnClickListener( new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                txtDownload.setText("چند لحظه منتظر بمانید ...");
                                OnProgressDownloadListener listener = new OnProgressDownloadListener() {
                                    // Same MB formatting helper; 3,638,558 bytes shows as "3.5MB".
                                    private String convertByteToMB(int size) {
                                        float kbSize = size / 1024f;
                                        float mbSize = kbSize / 1024f;
                                        return String.format("%.1fMB", mbSize);
                                    }

                                    @Override
                                    public void onProgressDownload(int percent, int downloadedSize, int totalSize) {
                                        // Integer division by 3,470,000. For example, -percent =
                                        // 173,500,000 gives 50.
                                        prgDownload.setProgress(-percent/(3470*1000));
                                        // Double ratio for the label, rounded half up to a whole
                                        // number.
                                        String percentText = String.format("%.0f", -percent/3.47e6);
                                        // The fixed literal 3.47 follows the slash, not the
                                        // totalSize argument.
                                        txtDownload.setText(percentText + "% " +convertByteToMB(downloadedSize) + "/" + 3.47 + "MB");
                                        // Keeps the shared text view at size 18 while this track
                                        // downloads.
                                        txtDownload.setTextSize(18);
                                        // Completion needs -percent of at least 347,000,000.
                                        if(-percent/3.47e6>=100){
                                            txtDownload.setText("Download Complete");
                                            btnDownload.setVisibility(View.INVISIBLE);
                                            prgDownload.setVisibility(View.INVISIBLE);
                                            txtDownload.setVisibility(View.INVISIBLE);
                                            // Marks the mohammad-s.mp3 button green once complete.
                                            btnmohamad.setBackgroundResource(R.drawable.colorgreen);
                                            // Clears the shared bar after completion.
                                            prgDownload.setProgress(0);
                                        }
                                    }
                                };
                                // Downloads into the path the 3.4e6 checks test.
                                FileDownloader.download("http://www.uploadefile.com/file/7106/mohammad-s.mp3", G.DIR_APP + "/mohammad-s.mp3", listener);
                            }
                        });

	             }
	             }
	         

});
			 // btnshenasname controls shenasname.mp3, with a 1,600,000-byte threshold.
			 Button btnshenasname=findViewById(R.id.btnshenasname);
		        File shenasname=new
		                File(G.DIR_APP+"/shenasname.mp3");
		        // Strict greater-than against 1.6e6, evaluated once when the screen is created.
		        if (shenasname.exists() && shenasname.length() > 1.6e6)
		        btnshenasname.setBackgroundResource(R.drawable.colorgreen);
		        // Open-or-download handler for shenasname.mp3.
		        btnshenasname.setOnClickListener(new OnClickListener() {
		            @Override
		            public void onClick(View v) {
		            	// Same path and threshold as the onCreate check; the two must be changed
		            	// together.
		            	if (new File(G.DIR_APP
		     					+ "/shenasname.mp3")
		     					.exists()
		     					&& (new File(G.DIR_APP
		     							+ "/shenasname.mp3"))
		     							.length() > 1.6e6) 
		    				{
		    					// Opens Shenasnamej.
		    					startActivity(new Intent(Fehrestj.this, Shenasnamej.class));
		    				} else 
		                 {

                            // Puts this track's Persian title in the shared panel.
                            txtDownload.setText("شناسنامه");
                            btnDownload.setVisibility(View.VISIBLE);
                            prgDownload.setVisibility(View.VISIBLE);
                            txtDownload.setVisibility(View.VISIBLE);

                            // Points the shared download button at shenasname.mp3, replacing any
                            // earlier track's listener.
                            btnDownload.setOnClickListener( new OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    txtDownload.setText("چند لحظه منتظر بمانید ...");
                                    OnProgressDownloadListener listener = new OnProgressDownloadListener() {
                                        // Byte-to-MB helper; 1,688,207 bytes becomes about 1.61,
                                        // printed "1.6MB".
                                        private String convertByteToMB(int size) {
                                            float kbSize = size / 1024f;
                                            float mbSize = kbSize / 1024f;
                                            return String.format("%.1fMB", mbSize);
                                        }

                                        @Override
                                        public void onProgressDownload(int percent, int downloadedSize, int totalSize) {
                                            // Integer division by 1,610,000. For example, -percent
                                            // = 80,500,000 gives 50.
                                            prgDownload.setProgress(-percent/(1610*1000));
                                            // Same ratio in double for the percentage text.
                                            String percentText = String.format("%.0f", -percent/1.61e6);
                                            // Text such as "50% 0.8MB/1.61MB", where 1.61 is a
                                            // fixed literal.
                                            txtDownload.setText(percentText + "% " +convertByteToMB(downloadedSize) + "/" + 1.61 + "MB");
                                            // Text size 18, as for every track except dwamrica.
                                            txtDownload.setTextSize(18);
                                            // Completion needs -percent of at least 161,000,000.
                                            if(-percent/1.61e6>=100){
                                                txtDownload.setText("Download Complete");
                                                btnDownload.setVisibility(View.INVISIBLE);
                                                prgDownload.setVisibility(View.INVISIBLE);
                                                txtDownload.setVisibility(View.INVISIBLE);
                                                // Marks the shenasname button green.
                                                btnshenasname.setBackgroundResource(R.drawable.colorgreen);
                                                prgDownload.setProgress(0);
                                            }
                                        }
                                    };
                                    // Target path matches the one checked for shenasname.mp3.
                                    FileDownloader.download("http://www.uploadefile.com/file/7108/shenasname.mp3", G.DIR_APP + "/shenasname.mp3", listener);
                                }
                            });

		             }
		             }
		         

});
			 // Track armita.mp3 on button btnarmita. Threshold 1.7e6 bytes, opens Armitaj.
			 Button btnarmita=findViewById(R.id.btnarmita);
		        // Path object only; the disk is read on the next line.
		        File armita=new
		                File(G.DIR_APP+"/armita.mp3");
		        if (armita.exists() && armita.length() > 1.7e6)
		        btnarmita.setBackgroundResource(R.drawable.colorgreen);
		        // Open-or-download handler for armita.mp3.
		        btnarmita.setOnClickListener(new OnClickListener() {
		            @Override
		            public void onClick(View v) {
		            	// Click-time recheck so a download that finished after onCreate is
		            	// recognized.
		            	if (new File(G.DIR_APP
		     					+ "/armita.mp3")
		     					.exists()
		     					&& (new File(G.DIR_APP
		     							+ "/armita.mp3"))
		     							.length() > 1.7e6) 
		    				{
		    					startActivity(new Intent(Fehrestj.this, Armitaj.class));
		    				} else 
		                 {

                            // Shows this track's Persian title in the shared panel.
                            txtDownload.setText("آرمیتا");
                            btnDownload.setVisibility(View.VISIBLE);
                            prgDownload.setVisibility(View.VISIBLE);
                            txtDownload.setVisibility(View.VISIBLE);

                            // Rebinds the shared download button to armita.mp3.
                            btnDownload.setOnClickListener( new OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    txtDownload.setText("چند لحظه منتظر بمانید ...");
                                    OnProgressDownloadListener listener = new OnProgressDownloadListener() {
                                        // Same MB helper as the other listeners.
                                        private String convertByteToMB(int size) {
                                            float kbSize = size / 1024f;
                                            float mbSize = kbSize / 1024f;
                                            return String.format("%.1fMB", mbSize);
                                        }

                                        @Override
                                        public void onProgressDownload(int percent, int downloadedSize, int totalSize) {
                                            // Integer division by 1,790,000. For example, -percent
                                            // = 89,500,000 gives 50.
                                            prgDownload.setProgress(-percent/(1790*1000));
                                            // Double ratio shown rounded to a whole percent.
                                            String percentText = String.format("%.0f", -percent/1.79e6);
                                            // The total after the slash is the fixed 1.79.
                                            txtDownload.setText(percentText + "% " +convertByteToMB(downloadedSize) + "/" + 1.79 + "MB");
                                            txtDownload.setTextSize(18);
                                            // Completion needs -percent of at least 179,000,000;
                                            // the threshold of 1.7e6 bytes is below the 1.79 MB
                                            // shown.
                                            if(-percent/1.79e6>=100){
                                                txtDownload.setText("Download Complete");
                                                btnDownload.setVisibility(View.INVISIBLE);
                                                prgDownload.setVisibility(View.INVISIBLE);
                                                txtDownload.setVisibility(View.INVISIBLE);
                                                // Marks btnarmita, the button for armita.mp3.
                                                btnarmita.setBackgroundResource(R.drawable.colorgreen);
                                                // Resets the shared bar.
                                                prgDownload.setProgress(0);
                                            }
                                        }
                                    };
                                    // Downloads into the armita.mp3 path that both checks read.
                                    FileDownloader.download("http://www.uploadefile.com/file/7094/armita.mp3", G.DIR_APP + "/armita.mp3", listener);
                                }
                            });

		             }
		             }
		         

});
			     // btnpaydari controls paydari.mp3, with a 2,600,000-byte threshold.
			     Button btnpaydari=findViewById(R.id.btnpaydari);
		        File paydari=new
		                File(G.DIR_APP+"/paydari.mp3");
		        // Strict greater-than against 2.6e6.
		        if (paydari.exists() && paydari.length() > 2.6e6)
		        btnpaydari.setBackgroundResource(R.drawable.colorgreen);
		        // Open-or-download handler for paydari.mp3.
		        btnpaydari.setOnClickListener(new OnClickListener() {
		            @Override
		            public void onClick(View v) {
		            	// Same path and 2.6e6 threshold as onCreate.
		            	if (new File(G.DIR_APP
		     					+ "/paydari.mp3")
		     					.exists()
		     					&& (new File(G.DIR_APP
		     							+ "/paydari.mp3"))
		     							.length() > 2.6e6) 
		    				{
		    					// Opens Paydarij.
		    					startActivity(new Intent(Fehrestj.this, Paydarij.class));
		    				} else 
		                 {

                            // Shows this track's Persian title in the shared panel.
                            txtDownload.setText("پایداری");
                            btnDownload.setVisibility(View.VISIBLE);
                            prgDownload.setVisibility(View.VISIBLE);
                            txtDownload.setVisibility(View.VISIBLE);

                            // Rebinds the shared download button to paydari.mp3.
                            btnDownload.setOnClickListener( new OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    txtDownload.setText("چند لحظه منتظر بمانید ...");
                                    OnProgressDownloadListener listener = new OnProgressDownloadListener() {
                                        // Same MB helper; 2,747,269 bytes shows as "2.6MB".
                                        private String convertByteToMB(int size) {
                                            float kbSize = size / 1024f;
                                            float mbSize = kbSize / 1024f;
                                            return String.format("%.1fMB", mbSize);
                                        }

                                        @Override
                                        public void onProgressDownload(int percent, int downloadedSize, int totalSize) {
                                            // Integer division by 2,620,000. For example, -percent
                                            // = 131,000,000 gives 50.
                                            prgDownload.setProgress(-percent/(2620*1000));
                                            // Double ratio, rounded half up, for the label.
                                            String percentText = String.format("%.0f", -percent/2.62e6);
                                            // Fixed literal 2.62 after the slash.
                                            txtDownload.setText(percentText + "% " +convertByteToMB(downloadedSize) + "/" + 2.62 + "MB");
                                            txtDownload.setTextSize(18);
                                            // Completion needs -percent of at least 262,000,000.
                                            if(-percent/2.62e6>=100){
                                                txtDownload.setText("Download Complete");
                                                btnDownload.setVisibility(View.INVISIBLE);
                                                prgDownload.setVisibility(View.INVISIBLE);
                                                txtDownload.setVisibility(View.INVISIBLE);
                                                // Marks the paydari button green.
                                                btnpaydari.setBackgroundResource(R.drawable.colorgreen);
                                                // Resets the shared bar for the next download.
                                                prgDownload.setProgress(0);
                                            }
                                        }
                                    };
                                    // Target path matches the paydari.mp3 checks.
                                    FileDownloader.download("http://www.uploadefile.com/file/7109/paydari.mp3", G.DIR_APP + "/paydari.mp3", listener);
                                }
                            });

		             }
		             }
		         

});
		         // btnfarmande controls farmande.mp3, with a 1,700,000-byte threshold.
		         Button btnfarmande=findViewById(R.id.btnfarmande);
			        File farmande=new
			                File(G.DIR_APP+"/farmande.mp3");
			       // Strict greater-than against 1.7e6.
			       if (farmande.exists() && farmande.length() > 1.7e6)
			    btnfarmande.setBackgroundResource(R.drawable.colorgreen);
			    // Open-or-download handler for farmande.mp3.
			    btnfarmande.setOnClickListener(new OnClickListener() {
			        @Override
			        public void onClick(View v) {
			            	// Click-time recheck with the same path and threshold as onCreate.
			            	if (new File(G.DIR_APP
			     					+ "/farmande.mp3")
			     					.exists()
			     					&& (new File(G.DIR_APP
			     							+ "/farmande.mp3"))
			     							.length() > 1.7e6) 
			    				{
			    					// Opens Farmandej.
			    					startActivity(new Intent(Fehrestj.this, Farmandej.class));
			    				} else 
			                 {

                                // Shows this track's Persian title in the shared panel.
                                txtDownload.setText("فرمانده");
                                btnDownload.setVisibility(View.VISIBLE);
                                prgDownload.setVisibility(View.VISIBLE);
                                txtDownload.setVisibility(View.VISIBLE);

                                // Rebinds the shared download button to farmande.mp3.
                                btnDownload.setOnClickListener( new OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        txtDownload.setText("چند لحظه منتظر بمانید ...");
                                        OnProgressDownloadListener listener = new OnProgressDownloadListener() {
                                            // Same MB helper.
                                            private String convertByteToMB(int size) {
                                                float kbSize = size / 1024f;
                                                float mbSize = kbSize / 1024f;
                                                return String.format("%.1fMB", mbSize);
                                            }

                                            @Override
                                            public void onProgressDownload(int percent, int downloadedSize, int totalSize) {
                                                // Integer division by 1,800,000. For example,
                                                // -percent = 90,000,000 gives 50.
                                                prgDownload.setProgress(-percent/(1800*1000));
                                                // Double ratio for the whole-number percentage.
                                                String percentText = String.format("%.0f", -percent/1.8e6);
                                                // Concatenating the double 1.8 yields "1.8", so the
                                                // text reads like "50% 0.9MB/1.8MB".
                                                txtDownload.setText(percentText + "% " +convertByteToMB(downloadedSize) + "/" + 1.8 + "MB");
                                                txtDownload.setTextSize(18);
                                                // Completion needs -percent of at least 180,000,000.
                                                if(-percent/1.8e6>=100){
                                                    txtDownload.setText("Download Complete");
                                                    btnDownload.setVisibility(View.INVISIBLE);
                                                    prgDownload.setVisibility(View.INVISIBLE);
                                                    txtDownload.setVisibility(View.INVISIBLE);
                                                    // Marks the farmande button green.
                                                    btnfarmande.setBackgroundResource(R.drawable.colorgreen);
                                                    prgDownload.setProgress(0);
                                                }
                                            }
                                        };
                                        // Downloads into the farmande.mp3 path both checks read.
                                        FileDownloader.download("http://www.uploadefile.com/file/7095/farmande.mp3", G.DIR_APP + "/farmande.mp3", listener);
                                    }
                                });

			             }
			             }
			         

		});
	         // btntahrim controls tahrim.mp3, with a 1,900,000-byte threshold.
	         Button btntahrim=findViewById(R.id.btntahrim);
		        File tahrim=new
		                File(G.DIR_APP+"/tahrim.mp3");
		        // Strict greater-than against 1.9e6, evaluated once in onCreate.
		        if (tahrim.exists() && tahrim.length() > 1.9e6)
		        btntahrim.setBackgroundResource(R.drawable.colorgreen);
		        btntahrim.setOnClickListener(new OnClickListener() {
		            @Override
		            public void onClick(View v) {
		            	// Same path and threshold as onCreate, re-read at click time.
		            	if (new File(G.DIR_APP
		     					+ "/tahrim.mp3")
		     					.exists()
		     					&& (new File(G.DIR_APP
		     							+ "/tahrim.mp3"))
		     							.length() > 1.9e6) 
		    				{
		    					// Opens Tahrimj.
		    					startActivity(new Intent(Fehrestj.this, Tahrimj.class));
		    				} else 
		                 {

                            // Shows this track's Persian title in the shared panel.
                            txtDownload.setText("تحـــریم");
                            btnDownload.setVisibility(View.VISIBLE);
                            prgDownload.setVisibility(View.VISIBLE);
                            txtDownload.setVisibility(View.VISIBLE);

                            // Rebinds the shared download button to tahrim.mp3.
                            btnDownload.setOnClickListener( new OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    txtDownload.setText("چند لحظه منتظر بمانید ...");
                                    OnProgressDownloadListener listener = new OnProgressDownloadListener() {
                                        private String convertByteToMB(int size) {
                                            float kbSize = size / 1024f;
                                            float mbSize = kbSize / 1024f;
                                            return String.format("%.1fMB", mbSize);
                                        }

                                        @Override
                                        public void onProgressDownload(int percent, int downloadedSize, int totalSize) {
                                            // Integer division by 2,000,000. For example, -percent
                                            // = 100,000,000 gives 50.
                                            prgDownload.setProgress(-percent/(2000*1000));
                                            // Double ratio for the label.
                                            String percentText = String.format("%.0f", -percent/2.0e6);
                                            // Concatenating the double 2.0 prints "2.0", so the
                                            // text reads like "50% 1.0MB/2.0MB".
                                            txtDownload.setText(percentText + "% " +convertByteToMB(downloadedSize) + "/" + 2.0 + "MB");
                                            txtDownload.setTextSize(18);
                                            // Completion needs -percent of at least 200,000,000.
                                            if(-percent/2.0e6>=100){
                                                txtDownload.setText("Download Complete");
                                                btnDownload.setVisibility(View.INVISIBLE);
                                                prgDownload.setVisibility(View.INVISIBLE);
                                                txtDownload.setVisibility(View.INVISIBLE);
                                                // Marks the tahrim button green.
                                                btntahrim.setBackgroundResource(R.drawable.colorgreen);
                                                prgDownload.setProgress(0);
                                            }
                                        }
                                    };
                                    // Target path matches the tahrim.mp3 checks.
                                    FileDownloader.download("http://www.uploadefile.com/file/7114/tahrim.mp3", G.DIR_APP + "/tahrim.mp3", listener);
                                }
                            });

		             }
		             }
		         

});
		         // btnrabana controls rabana.mp3, with a 1,200,000-byte threshold.
		         Button btnrabana=findViewById(R.id.btnrabana);
			        File rabana=new
			                File(G.DIR_APP+"/rabana.mp3");
			       // Strict greater-than against 1.2e6.
			       if (rabana.exists() && rabana.length() > 1.2e6)
			    btnrabana.setBackgroundResource(R.drawable.colorgreen);
			    btnrabana.setOnClickListener(new OnClickListener() {
			        @Override
			        public void onClick(View v) {
			            	// Same path and 1.2e6 threshold as the onCreate check.
			            	if (new File(G.DIR_APP
			     					+ "/rabana.mp3")
			     					.exists()
			     					&& (new File(G.DIR_APP
			     							+ "/rabana.mp3"))
			     							.length() > 1.2e6) 
			    				{
			    					// Opens Rabanaj.
			    					startActivity(new Intent(Fehrestj.this, Rabanaj.class));
			    				} else 
			                 {

                                // Shows this track's Persian title in the shared panel.
                                txtDownload.setText("ربــنا");
                                btnDownload.setVisibility(View.VISIBLE);
                                prgDownload.setVisibility(View.VISIBLE);
                                txtDownload.setVisibility(View.VISIBLE);

                                // Rebinds the shared download button to rabana.mp3.
                                btnDownload.setOnClickListener( new OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        txtDownload.setText("چند لحظه منتظر بمانید ...");
                                        OnProgressDownloadListener listener = new OnProgressDownloadListener() {
                                            private String convertByteToMB(int size) {
                                                float kbSize = size / 1024f;
                                                float mbSize = kbSize / 1024f;
                                                return String.format("%.1fMB", mbSize);
                                            }

                                            @Override
                                            public void onProgressDownload(int percent, int downloadedSize, int totalSize) {
                                                // Integer division by 1,300,000. For example,
                                                // -percent = 65,000,000 gives 50.
                                                prgDownload.setProgress(-percent/(1300*1000));
                                                // Double ratio for the percentage text.
                                                String percentText = String.format("%.0f", -percent/1.3e6);
                                                // Fixed 1.3 after the slash.
                                                txtDownload.setText(percentText + "% " +convertByteToMB(downloadedSize) + "/" + 1.3 + "MB");
                                                txtDownload.setTextSize(18);
                                                // Completion needs -percent of at least 130,000,000.
                                                if(-percent/1.3e6>=100){
                                                    txtDownload.setText("Download Complete");
                                                    btnDownload.setVisibility(View.INVISIBLE);
                                                    prgDownload.setVisibility(View.INVISIBLE);
                                                    txtDownload.setVisibility(View.INVISIBLE);
                                                    // Marks the rabana button green.
                                                    btnrabana.setBackgroundResource(R.drawable.colorgreen);
                                                    prgDownload.setProgress(0);
                                                }
                                            }
                                        };
                                        // Downloads into the rabana.mp3 path that both checks
                                        // read.
                                        FileDownloader.download("http://www.uploadefile.com/file/7110/rabana.mp3", G.DIR_APP + "/rabana.mp3", listener);
                                    }
                                });

			             }
			             }
			         

		});
		         // btnshohada controls shohadaye-daneshjoo.mp3, with a 2,300,000-byte threshold.
		         Button btnshohada=findViewById(R.id.btnshohada);
			        File shohada=new
			                File(G.DIR_APP+"/shohadaye-daneshjoo.mp3");
			       // Strict greater-than against 2.3e6.
			       if (shohada.exists() && shohada.length() > 2.3e6)
			    btnshohada.setBackgroundResource(R.drawable.colorgreen);
			    btnshohada.setOnClickListener(new OnClickListener() {
			        @Override
			        public void onClick(View v) {
			            	// Click-time recheck with the same path and threshold.
			            	if (new File(G.DIR_APP
			     					+ "/shohadaye-daneshjoo.mp3")
			     					.exists()
			     					&& (new File(G.DIR_APP
			     							+ "/shohadaye-daneshjoo.mp3"))
			     							.length() > 2.3e6) 
			    				{
			    					// Opens Shohadaj.
			    					startActivity(new Intent(Fehrestj.this, Shohadaj.class));
			    				} else 
			                 {

                                // Shows this track's Persian title in the shared panel.
                                txtDownload.setText("شهدای دانشجو");
                                btnDownload.setVisibility(View.VISIBLE);
                                prgDownload.setVisibility(View.VISIBLE);
                                txtDownload.setVisibility(View.VISIBLE);

                                btnDownload.setOnClickListener( new OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        txtDownload.setText("چند لحظه منتظر بمانید ...");
                                        OnProgressDownloadListener listener = new OnProgressDownloadListener() {
                                            private String convertByteToMB(int size) {
                                                float kbSize = size / 1024f;
                                                float mbSize = kbSize / 1024f;
                                                return String.format("%.1fMB", mbSize);
                                            }

                                            @Override
                                            public void onProgressDownload(int percent, int downloadedSize, int totalSize) {
                                                // Integer division by 2,340,000. For example,
                                                // -percent = 117,000,000 gives 50.
                                                prgDownload.setProgress(-percent/(2340*1000));
                                                // Double ratio for the label.
                                                String percentText = String.format("%.0f", -percent/2.34e6);
                                                // Fixed 2.34 after the slash.
                                                txtDownload.setText(percentText + "% " +convertByteToMB(downloadedSize) + "/" + 2.34 + "MB");
                                                txtDownload.setTextSize(18);
                                                // Completion needs -percent of at least 234,000,000.
                                                if(-percent/2.34e6>=100){
                                                    txtDownload.setText("Download Complete");
                                                    btnDownload.setVisibility(View.INVISIBLE);
                                                    prgDownload.setVisibility(View.INVISIBLE);
                                                    txtDownload.setVisibility(View.INVISIBLE);
                                                    // Marks the shohada button green.
                                                    btnshohada.setBackgroundResource(R.drawable.colorgreen);
                                                    prgDownload.setProgress(0);
                                                }
                                            }
                                        };
                                        // Target path matches the shohadaye-daneshjoo.mp3 checks.
                                        FileDownloader.download("http://www.uploadefile.com/file/7113/shohadaye-daneshjoo.mp3", G.DIR_APP + "/shohadaye-daneshjoo.mp3", listener);
                                    }
                                });

			             }
			             }
			         

		});
		         // btnparvaz controls parvaz.mp3, with a 1,800,000-byte threshold.
		         Button btnparvaz=findViewById(R.id.btnparvaz);
			        File parvaz=new
			                File(G.DIR_APP+"/parvaz.mp3");
			       // Strict greater-than against 1.8e6.
			       if (parvaz.exists() && parvaz.length() > 1.8e6)
			    btnparvaz.setBackgroundResource(R.drawable.colorgreen);
			    btnparvaz.setOnClickListener(new OnClickListener() {
			        @Override
			        public void onClick(View v) {
			            	// Same path and threshold as onCreate.
			            	if (new File(G.DIR_APP
			     					+ "/parvaz.mp3")
			     					.exists()
			     					&& (new File(G.DIR_APP
			     							+ "/parvaz.mp3"))
			     							.length() > 1.8e6) 
			    				{
			    					// Opens Parvazj.
			    					startActivity(new Intent(Fehrestj.this, Parvazj.class));
			    				} else 
			                 {

                                // Shows this track's Persian title in the shared panel.
                                txtDownload.setText("پـــرواز");
                                btnDownload.setVisibility(View.VISIBLE);
                                prgDownload.setVisibility(View.VISIBLE);
                                txtDownload.setVisibility(View.VISIBLE);

                                btnDownload.setOnClickListener( new OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        txtDownload.setText("چند لحظه منتظر بمانید ...");
                                        OnProgressDownloadListener listener = new OnProgressDownloadListener() {
                                            private String convertByteToMB(int size) {
                                                float kbSize = size / 1024f;
                                                float mbSize = kbSize / 1024f;
                                                return String.format("%.1fMB", mbSize);
                                            }

                                            @Override
                                            public void onProgressDownload(int percent, int downloadedSize, int totalSize) {
                                                // Integer division by 1,880,000. For example,
                                                // -percent = 94,000,000 gives 50.
                                                prgDownload.setProgress(-percent/(1880*1000));
                                                // Double ratio for the label.
                                                String percentText = String.format("%.0f", -percent/1.88e6);
                                                // Fixed 1.88 after the slash.
                                                txtDownload.setText(percentText + "% " +convertByteToMB(downloadedSize) + "/" + 1.88 + "MB");
                                                txtDownload.setTextSize(18);
                                                // Completion needs -percent of at least 188,000,000.
                                                if(-percent/1.88e6>=100){
                                                    txtDownload.setText("Download Complete");
                                                    btnDownload.setVisibility(View.INVISIBLE);
                                                    prgDownload.setVisibility(View.INVISIBLE);
                                                    txtDownload.setVisibility(View.INVISIBLE);
                                                    // Marks the parvaz button green.
                                                    btnparvaz.setBackgroundResource(R.drawable.colorgreen);
                                                    prgDownload.setProgress(0);
                                                }
                                            }
                                        };
                                        // Downloads into the parvaz.mp3 path both checks read.
                                        FileDownloader.download("http://www.uploadefile.com/file/7104/parvaz.mp3", G.DIR_APP + "/parvaz.mp3", listener);
                                    }
                                });

			             }
			             }
			         

		});
				         // btnreza controls imam-reza.mp3, with a 2,400,000-byte threshold.
				         Button btnreza=findViewById(R.id.btnreza);
				        File reza=new
				                File(G.DIR_APP+"/imam-reza.mp3");
				        // Strict greater-than against 2.4e6.
				        if (reza.exists() && reza.length() > 2.4e6)
				        btnreza.setBackgroundResource(R.drawable.colorgreen);
				        btnreza.setOnClickListener(new OnClickListener() {
				            @Override
				            public void onClick(View v) {
				            	// Click-time recheck with the same path and threshold.
				            	if (new File(G.DIR_APP
				     					+ "/imam-reza.mp3")
				     					.exists()
				     					&& (new File(G.DIR_APP
				     							+ "/imam-reza.mp3"))
				     							.length() > 2.4e6) 
				    				{
				    					// Opens Rezaj.
				    					startActivity(new Intent(Fehrestj.this, Rezaj.class));
				    				} else 
				                 {

                                    // Shows this track's Persian title in the shared panel.
                                    txtDownload.setText("رضــا");
                                    btnDownload.setVisibility(View.VISIBLE);
                                    prgDownload.setVisibility(View.VISIBLE);
                                    txtDownload.setVisibility(View.VISIBLE);

                                    btnDownload.setOnClickListener( new OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            txtDownload.setText("چند لحظه منتظر بمانید ...");
                                            OnProgressDownloadListener listener = new OnProgressDownloadListener() {
                                                private String convertByteToMB(int size) {
                                                    float kbSize = size / 1024f;
                                                    float mbSize = kbSize / 1024f;
                                                    return String.format("%.1fMB", mbSize);
                                                }

                                                @Override
                                                public void onProgressDownload(int percent, int downloadedSize, int totalSize) {
                                                    // Integer division by 2,420,000. For example,
                                                    // -percent = 121,000,000 gives 50.
                                                    prgDownload.setProgress(-percent/(2420*1000));
                                                    // Double ratio for the label.
                                                    String percentText = String.format("%.0f", -percent/2.42e6);
                                                    // Fixed 2.42 after the slash.
                                                    txtDownload.setText(percentText + "% " +convertByteToMB(downloadedSize) + "/" + 2.42 + "MB");
                                                    txtDownload.setTextSize(18);
                                                    // Completion needs -percent of at least 242,000,000.
                                                    if(-percent/2.42e6>=100){
                                                        txtDownload.setText("Download Complete");
                                                        btnDownload.setVisibility(View.INVISIBLE);
                                                        prgDownload.setVisibility(View.INVISIBLE);
                                                        txtDownload.setVisibility(View.INVISIBLE);
                                                        // Marks the imam-reza button green.
                                                        btnreza.setBackgroundResource(R.drawable.colorgreen);
                                                        prgDownload.setProgress(0);
                                                    }
                                                }
                                            };
                                            // Target path matches the imam-reza.mp3 checks.
                                            FileDownloader.download("http://www.uploadefile.com/file/7102/imam-reza.mp3", G.DIR_APP + "/imam-reza.mp3", listener);
                                        }
                                    });

				             }
				             }
				         

				});
		         // btnkhak controls khake-aziz.mp3, with a 1,500,000-byte threshold.
		         Button btnkhak=findViewById(R.id.btnkhak);
			        File khak=new
			                File(G.DIR_APP+"/khake-aziz.mp3");
			       // Strict greater-than against 1.5e6.
			       if (khak.exists() && khak.length() > 1.5e6)
			    btnkhak.setBackgroundResource(R.drawable.colorgreen);
			    btnkhak.setOnClickListener(new OnClickListener() {
			        @Override
			        public void onClick(View v) {
			            	// Same path and threshold as onCreate.
			            	if (new File(G.DIR_APP
			     					+ "/khake-aziz.mp3")
			     					.exists()
			     					&& (new File(G.DIR_APP
			     							+ "/khake-aziz.mp3"))
			     							.length() > 1.5e6) 
			    				{
			    					// Opens Khakj.
			    					startActivity(new Intent(Fehrestj.this, Khakj.class));
			    				} else 
			                 {

                                // Shows this track's Persian title in the shared panel.
                                txtDownload.setText("خـاک عـزیز");
                                btnDownload.setVisibility(View.VISIBLE);
                                prgDownload.setVisibility(View.VISIBLE);
                                txtDownload.setVisibility(View.VISIBLE);

                                btnDownload.setOnClickListener( new OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        txtDownload.setText("چند لحظه منتظر بمانید ...");
                                        OnProgressDownloadListener listener = new OnProgressDownloadListener() {
                                            private String convertByteToMB(int size) {
                                                float kbSize = size / 1024f;
                                                float mbSize = kbSize / 1024f;
                                                return String.format("%.1fMB", mbSize);
                                            }

                                            @Override
                                            public void onProgressDownload(int percent, int downloadedSize, int totalSize) {
                                                // Integer division by 1,510,000. For example,
                                                // -percent = 75,500,000 gives 50.
                                                prgDownload.setProgress(-percent/(1510*1000));
                                                // Double ratio for the label.
                                                String percentText = String.format("%.0f", -percent/1.51e6);
                                                // Fixed 1.51 after the slash.
                                                txtDownload.setText(percentText + "% " +convertByteToMB(downloadedSize) + "/" + 1.51 + "MB");
                                                txtDownload.setTextSize(18);
                                                // Completion needs -percent of at least 151,000,000.
                                                if(-percent/1.51e6>=100){
                                                    txtDownload.setText("Download Complete");
                                                    btnDownload.setVisibility(View.INVISIBLE);
                                                    prgDownload.setVisibility(View.INVISIBLE);
                                                    txtDownload.setVisibility(View.INVISIBLE);
                                                    // Marks the khak button green.
                                                    btnkhak.setBackgroundResource(R.drawable.colorgreen);
                                                    prgDownload.setProgress(0);
                                                }
                                            }
                                        };
                                        // Downloads into the khake-aziz.mp3 path both checks read.
                                        FileDownloader.download("http://www.uploadefile.com/file/7103/khake-aziz.mp3", G.DIR_APP + "/khake-aziz.mp3", listener);
                                    }
                                });

			             }
			             }
			         

			});
			         // btnbidari controls hemase-bitab.mp3, with a 2,400,000-byte threshold.
			         Button btnbidari=findViewById(R.id.btnbidari);
				        File bidari=new
				                File(G.DIR_APP+"/hemase-bitab.mp3");
				       // Strict greater-than against 2.4e6.
				       if (bidari.exists() && bidari.length() > 2.4e6)
				    btnbidari.setBackgroundResource(R.drawable.colorgreen);
				    btnbidari.setOnClickListener(new OnClickListener() {
				        @Override
				        public void onClick(View v) {
				            	// Click-time recheck with the same path and threshold.
				            	if (new File(G.DIR_APP
				     					+ "/hemase-bitab.mp3")
				     					.exists()
				     					&& (new File(G.DIR_APP
				     							+ "/hemase-bitab.mp3"))
				     							.length() > 2.4e6) 
				    				{
				    					// Opens Bidarij.
				    					startActivity(new Intent(Fehrestj.this, Bidarij.class));
				    				} else 
				                 {

                                    // Shows this track's Persian title in the shared panel.
                                    txtDownload.setText("حماسه بی تاب");
                                    btnDownload.setVisibility(View.VISIBLE);
                                    prgDownload.setVisibility(View.VISIBLE);
                                    txtDownload.setVisibility(View.VISIBLE);

                                    btnDownload.setOnClickListener( new OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            txtDownload.setText("چند لحظه منتظر بمانید ...");
                                            OnProgressDownloadListener listener = new OnProgressDownloadListener() {
                                                private String convertByteToMB(int size) {
                                                    float kbSize = size / 1024f;
                                                    float mbSize = kbSize / 1024f;
                                                    return String.format("%.1fMB", mbSize);
                                                }

                                                @Override
                                                public void onProgressDownload(int percent, int downloadedSize, int totalSize) {
                                                    // Integer division by 2,430,000. For example,
                                                    // -percent = 121,500,000 gives 50.
                                                    prgDownload.setProgress(-percent/(2430*1000));
                                                    // Double ratio for the label.
                                                    String percentText = String.format("%.0f", -percent/2.43e6);
                                                    // Fixed 2.43 after the slash.
                                                    txtDownload.setText(percentText + "% " +convertByteToMB(downloadedSize) + "/" + 2.43 + "MB");
                                                    txtDownload.setTextSize(18);
                                                    // Completion needs -percent of at least 243,000,000.
                                                    if(-percent/2.43e6>=100){
                                                        txtDownload.setText("Download Complete");
                                                        btnDownload.setVisibility(View.INVISIBLE);
                                                        prgDownload.setVisibility(View.INVISIBLE);
                                                        txtDownload.setVisibility(View.INVISIBLE);
                                                        // Marks the bidari button green.
                                                        btnbidari.setBackgroundResource(R.drawable.colorgreen);
                                                        prgDownload.setProgress(0);
                                                    }
                                                }
                                            };
                                            // Target path matches the hemase-bitab.mp3 checks.
                                            FileDownloader.download("http://www.uploadefile.com/file/7098/hemase-bitab.mp3", G.DIR_APP + "/hemase-bitab.mp3", listener);
                                        }
                                    });

				             }
				             }
				         

				});
				         // btnhijab controls zibayi-eshgh.mp3, with a 2,300,000-byte threshold.
				         Button btnhijab=findViewById(R.id.btnhijab);
					        File hijab=new
					                File(G.DIR_APP+"/zibayi-eshgh.mp3");
					       // Strict greater-than against 2.3e6.
					       if (hijab.exists() && hijab.length() > 2.3e6)
					    btnhijab.setBackgroundResource(R.drawable.colorgreen);
					    btnhijab.setOnClickListener(new OnClickListener() {
					        @Override
					        public void onClick(View v) {
					            	// Same path and threshold as onCreate.
					            	if (new File(G.DIR_APP
					     					+ "/zibayi-eshgh.mp3")
					     					.exists()
					     					&& (new File(G.DIR_APP
					     							+ "/zibayi-eshgh.mp3"))
					     							.length() > 2.3e6) 
					    				{
					    					// Opens Hijabj.
					    					startActivity(new Intent(Fehrestj.this, Hijabj.class));
					    				} else 
					                 {

                                        // Shows this track's Persian title in the shared panel.
                                        txtDownload.setText("زیبایی عـشـق");
                                        btnDownload.setVisibility(View.VISIBLE);
                                        prgDownload.setVisibility(View.VISIBLE);
                                        txtDownload.setVisibility(View.VISIBLE);

                                        btnDownload.setOnClickListener( new OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                txtDownload.setText("چند لحظه منتظر بمانید ...");
                                                OnProgressDownloadListener listener = new OnProgressDownloadListener() {
                                                    private String convertByteToMB(int size) {
                                                        float kbSize = size / 1024f;
                                                        float mbSize = kbSize / 1024f;
                                                        return String.format("%.1fMB", mbSize);
                                                    }

                                                    @Override
                                                    public void onProgressDownload(int percent, int downloadedSize, int totalSize) {
                                                        // Integer division by 2,340,000, the same constant
                                                        // as the shohada track. For example, -percent =
                                                        // 117,000,000 gives 50.
                                                        prgDownload.setProgress(-percent/(2340*1000));
                                                        // Double ratio for the label.
                                                        String percentText = String.format("%.0f", -percent/2.34e6);
                                                        // Fixed 2.34 after the slash.
                                                        txtDownload.setText(percentText + "% " +convertByteToMB(downloadedSize) + "/" + 2.34 + "MB");
                                                        txtDownload.setTextSize(18);
                                                        // Completion needs -percent of at least 234,000,000.
                                                        if(-percent/2.34e6>=100){
                                                            txtDownload.setText("Download Complete");
                                                            btnDownload.setVisibility(View.INVISIBLE);
                                                            prgDownload.setVisibility(View.INVISIBLE);
                                                            txtDownload.setVisibility(View.INVISIBLE);
                                                            // Marks the hijab button green.
                                                            btnhijab.setBackgroundResource(R.drawable.colorgreen);
                                                            prgDownload.setProgress(0);
                                                        }
                                                    }
                                                };
                                                // Downloads into the zibayi-eshgh.mp3 path both
                                                // checks read.
                                                FileDownloader.download("http://www.uploadefile.com/file/7112/zibayi-eshgh.mp3", G.DIR_APP + "/zibayi-eshgh.mp3", listener);
                                            }
                                        });

					             }
					             }
					         

					});
					       // btndeltang has no file or download logic.
					       Button btndeltang=findViewById(R.id.btndeltang);
				        // Colored green unconditionally, since no file is tested for this entry.
				        btndeltang.setBackgroundResource(R.drawable.colorgreen);
				        // Unlike the other track buttons, this handler never shows the download
				        // panel and never rebinds btnDownload.
				        btndeltang.setOnClickListener(new OnClickListener() {
				            @Override
				            public void onClick(View v) {
					    					// Opens Deltangj on every click.
					    					startActivity(new Intent(Fehrestj.this, Deltangj.class));
					    				} 

					

					}
					         );
				         // btnreza2 controls hazrate-mah.mp3, with a 2,100,000-byte threshold.
				         Button btnreza2=findViewById(R.id.btnreza2);
					        File reza2=new
					                File(G.DIR_APP+"/hazrate-mah.mp3");
					       // Strict greater-than against 2.1e6.
					       if (reza2.exists() && reza2.length() > 2.1e6)
					    btnreza2.setBackgroundResource(R.drawable.colorgreen);
					    btnreza2.setOnClickListener(new OnClickListener() {
					        @Override
					        public void onClick(View v) {
					            	// Click-time recheck with the same path and threshold.
					            	if (new File(G.DIR_APP
					     					+ "/hazrate-mah.mp3")
					     					.exists()
					     					&& (new File(G.DIR_APP
					     							+ "/hazrate-mah.mp3"))
					     							.length() > 2.1e6) 
					    				{
					    					// Opens Reza2j.
					    					startActivity(new Intent(Fehrestj.this, Reza2j.class));
					    				} else 
					                 {

                                        // Shows this track's Persian title in the shared panel.
                                        txtDownload.setText("حضرت مـاه");
                                        btnDownload.setVisibility(View.VISIBLE);
                                        prgDownload.setVisibility(View.VISIBLE);
                                        txtDownload.setVisibility(View.VISIBLE);

                                        btnDownload.setOnClickListener( new OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                txtDownload.setText("چند لحظه منتظر بمانید ...");
                                                OnProgressDownloadListener listener = new OnProgressDownloadListener() {
                                                    private String convertByteToMB(int size) {
                                                        float kbSize = size / 1024f;
                                                        float mbSize = kbSize / 1024f;
                                                        return String.format("%.1fMB", mbSize);
                                                    }

                                                    @Override
                                                    public void onProgressDownload(int percent, int downloadedSize, int totalSize) {
                                                        // Integer division by 2,200,000. For example,
                                                        // -percent = 110,000,000 gives 50.
                                                        prgDownload.setProgress(-percent/(2200*1000));
                                                        // Double ratio for the label.
                                                        String percentText = String.format("%.0f", -percent/2.2e6);
                                                        // Fixed 2.2 after the slash.
                                                        txtDownload.setText(percentText + "% " +convertByteToMB(downloadedSize) + "/" + 2.2 + "MB");
                                                        txtDownload.setTextSize(18);
                                                        // Completion needs -percent of at least 220,000,000.
                                                        if(-percent/2.2e6>=100){
                                                            txtDownload.setText("Download Complete");
                                                            btnDownload.setVisibility(View.INVISIBLE);
                                                            prgDownload.setVisibility(View.INVISIBLE);
                                                            txtDownload.setVisibility(View.INVISIBLE);
                                                            // Marks the reza2 button green.
                                                            btnreza2.setBackgroundResource(R.drawable.colorgreen);
                                                            prgDownload.setProgress(0);
                                                        }
                                                    }
                                                };
                                                // Target path matches the hazrate-mah.mp3 checks.
                                                FileDownloader.download("http://www.uploadefile.com/file/7099/hazrate-mah.mp3", G.DIR_APP + "/hazrate-mah.mp3", listener);
                                            }
                                        });

					             }
					             }
					         

					});
					         // btnzahra controls hazrate-mahtab.mp3, with a 1,600,000-byte
					         // threshold.
					         Button btnzahra=findViewById(R.id.btnzahra);
						        File zahra=new
						                File(G.DIR_APP+"/hazrate-mahtab.mp3");
						        // Strict greater-than against 1.6e6.
						        if (zahra.exists() && zahra.length() > 1.6e6)
						        btnzahra.setBackgroundResource(R.drawable.colorgreen);
						        btnzahra.setOnClickListener(new OnClickListener() {
						            @Override
						            public void onClick(View v) {
						            	// Same path and threshold as onCreate.
						            	if (new File(G.DIR_APP
						     					+ "/hazrate-mahtab.mp3")
						     					.exists()
						     					&& (new File(G.DIR_APP
						     							+ "/hazrate-mahtab.mp3"))
						     							.length() > 1.6e6) 
						    				{
						    					// Opens Zahraj.
						    					startActivity(new Intent(Fehrestj.this, Zahraj.class));
						    				} else 
						                 {

                                            // Shows this track's Persian title in the shared
                                            // panel.
                                            txtDownload.setText("حضرت مهتاب");
                                            btnDownload.setVisibility(View.VISIBLE);
                                            prgDownload.setVisibility(View.VISIBLE);
                                            txtDownload.setVisibility(View.VISIBLE);

                                            btnDownload.setOnClickListener( new OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    txtDownload.setText("چند لحظه منتظر بمانید ...");
                                                    OnProgressDownloadListener listener = new OnProgressDownloadListener() {
                                                        private String convertByteToMB(int size) {
                                                            float kbSize = size / 1024f;
                                                            float mbSize = kbSize / 1024f;
                                                            return String.format("%.1fMB", mbSize);
                                                        }

                                                        @Override
                                                        public void onProgressDownload(int percent, int downloadedSize, int totalSize) {
                                                            // Integer division by 1,640,000. For example,
                                                            // -percent = 82,000,000 gives 50.
                                                            prgDownload.setProgress(-percent/(1640*1000));
                                                            // Double ratio for the label.
                                                            String percentText = String.format("%.0f", -percent/1.64e6);
                                                            // Fixed 1.64 after the slash.
                                                            txtDownload.setText(percentText + "% " +convertByteToMB(downloadedSize) + "/" + 1.64 + "MB");
                                                            txtDownload.setTextSize(18);
                                                            // Completion needs -percent of at least 164,000,000.
                                                            if(-percent/1.64e6>=100){
                                                                txtDownload.setText("Download Complete");
                                                                btnDownload.setVisibility(View.INVISIBLE);
                                                                prgDownload.setVisibility(View.INVISIBLE);
                                                                txtDownload.setVisibility(View.INVISIBLE);
                                                                // Marks the zahra button green.
                                                                btnzahra.setBackgroundResource(R.drawable.colorgreen);
                                                                prgDownload.setProgress(0);
                                                            }
                                                        }
                                                    };
                                                    // Downloads into the hazrate-mahtab.mp3 path both
                                                    // checks read.
                                                    FileDownloader.download("http://www.uploadefile.com/file/7100/hazrate-mahtab.mp3", G.DIR_APP + "/hazrate-mahtab.mp3", listener);
                                                }
                                            });

						             }
						             }
						         

						});
						         // btnasal controls mah-asal.mp3, with a 1,290,000-byte threshold.
						         Button btnasal=findViewById(R.id.btnasal);
							        File asal=new
							                File(G.DIR_APP+"/mah-asal.mp3");
							        // Strict greater-than against 1.29e6, so 1,290,001 bytes or
							        // more counts as present.
							        if (asal.exists() && asal.length() > 1.29e6)
							        btnasal.setBackgroundResource(R.drawable.colorgreen);
							        btnasal.setOnClickListener(new OnClickListener() {
							            @Override
							            public void onClick(View v) {
							            	// Click-time recheck with the same path and 1.29e6
							            	// threshold.
							            	if (new File(G.DIR_APP
							     					+ "/mah-asal.mp3")
							     					.exists()
							     					&& (new File(G.DIR_APP
							     							+ "/mah-asal.mp3"))
							     							.length() > 1.29e6) 
							    				{
							    					// Opens Asalj.
							    					startActivity(new Intent(Fehrestj.this, Asalj.class));
							    				} else 
							                 {

                                                // Shows this track's Persian title in the shared
                                                // panel.
                                                txtDownload.setText("ماه عسـل");
                                                btnDownload.setVisibility(View.VISIBLE);
                                                prgDownload.setVisibility(View.VISIBLE);
                                                txtDownload.setVisibility(View.VISIBLE);

                                                btnDownload.setOnClickListener( new OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        txtDownload.setText("چند لحظه منتظر بمانید ...");
                                                        OnProgressDownloadListener listener = new OnProgressDownloadListener() {
                                                            private String convertByteToMB(int size) {
                                                                float kbSize = size / 1024f;
                                                                float mbSize = kbSize / 1024f;
                                                                return String.format("%.1fMB", mbSize);
                                                            }

                                                            @Override
                                                            public void onProgressDownload(int percent, int downloadedSize, int totalSize) {
                                                                // Integer division by 1,300,000. For example,
                                                                // -percent = 65,000,000 gives 50.
                                                                prgDownload.setProgress(-percent/(1300*1000));
                                                                // Double ratio for the label.
                                                                String percentText = String.format("%.0f", -percent/1.3e6);
                                                                // Fixed 1.3 after the slash.
                                                                txtDownload.setText(percentText + "% " +convertByteToMB(downloadedSize) + "/" + 1.3 + "MB");
                                                                txtDownload.setTextSize(18);
                                                                // Completion needs -percent of at least 130,000,000.
                                                                if(-percent/1.3e6>=100){
                                                                    txtDownload.setText("Download Complete");
                                                                    btnDownload.setVisibility(View.INVISIBLE);
                                                                    prgDownload.setVisibility(View.INVISIBLE);
                                                                    txtDownload.setVisibility(View.INVISIBLE);
                                                                    // Marks the asal button green.
                                                                    btnasal.setBackgroundResource(R.drawable.colorgreen);
                                                                    prgDownload.setProgress(0);
                                                                }
                                                            }
                                                        };
                                                        // Target path matches the mah-asal.mp3 checks.
                                                        FileDownloader.download("http://www.uploadefile.com/file/7101/mah-asal.mp3", G.DIR_APP + "/mah-asal.mp3", listener);
                                                    }
                                                });

							             }
							             }
							         

							});
							    	         // btnzinat controls zinate-asemoon.mp3, with a
							    	         // 2,100,000-byte threshold.
							    	         Button btnzinat=findViewById(R.id.btnzinat);
								        File zinat=new
								                File(G.DIR_APP+"/zinate-asemoon.mp3");
								        // Strict greater-than against 2.1e6.
								        if (zinat.exists() && zinat.length() > 2.1e6)
								        btnzinat.setBackgroundResource(R.drawable.colorgreen);
								        btnzinat.setOnClickListener(new OnClickListener() {
								            @Override
								            public void onClick(View v) {
								            	// Same path and threshold as onCreate.
								            	if (new File(G.DIR_APP
								     					+ "/zinate-asemoon.mp3")
								     					.exists()
								     					&& (new File(G.DIR_APP
								     							+ "/zinate-asemoon.mp3"))
								     							.length() > 2.1e6) 
								    				{
								    					// Opens Zinatj.
								    					startActivity(new Intent(Fehrestj.this, Zinatj.class));
								    				} else 
								                 {

                                                    // Shows this track's Persian title in the shared
                                                    // panel.
                                                    txtDownload.setText("زینت آسمان");
                                                    btnDownload.setVisibility(View.VISIBLE);
                                                    prgDownload.setVisibility(View.VISIBLE);
                                                    txtDownload.setVisibility(View.VISIBLE);

                                                    btnDownload.setOnClickListener( new OnClickListener() {
                                                        @Override
                                                        public void onClick(View v) {
                                                            txtDownload.setText("چند لحظه منتظر بمانید ...");
                                                            OnProgressDownloadListener listener = new OnProgressDownloadListener() {
                                                                private String convertByteToMB(int size) {
                                                                    float kbSize = size / 1024f;
                                                                    float mbSize = kbSize / 1024f;
                                                                    return String.format("%.1fMB", mbSize);
                                                                }

                                                                @Override
                                                                public void onProgressDownload(int percent, int downloadedSize, int totalSize) {
                                                                    // Integer division by 2,140,000. For example,
                                                                    // -percent = 107,000,000 gives 50.
                                                                    prgDownload.setProgress(-percent/(2140*1000));
                                                                    // Double ratio for the label.
                                                                    String percentText = String.format("%.0f", -percent/2.14e6);
                                                                    // Fixed 2.14 after the slash.
                                                                    txtDownload.setText(percentText + "% " +convertByteToMB(downloadedSize) + "/" + 2.14 + "MB");
                                                                    txtDownload.setTextSize(18);
                                                                    // Completion needs -percent of at least 214,000,000.
                                                                    if(-percent/2.14e6>=100){
                                                                        txtDownload.setText("Download Complete");
                                                                        btnDownload.setVisibility(View.INVISIBLE);
                                                                        prgDownload.setVisibility(View.INVISIBLE);
                                                                        txtDownload.setVisibility(View.INVISIBLE);
                                                                        // Marks the zinat button green.
                                                                        btnzinat.setBackgroundResource(R.drawable.colorgreen);
                                                                        prgDownload.setProgress(0);
                                                                    }
                                                                }
                                                            };
                                                            // Downloads into the zinate-asemoon.mp3 path both
                                                            // checks read.
                                                            FileDownloader.download("http://www.uploadefile.com/file/7116/zinate-asemoon.mp3", G.DIR_APP + "/zinate-asemoon.mp3", listener);
                                                        }
                                                    });

								             }
								             }
								         

								});
								       // btndirooz controls dirooz-emrooz-farda.mp3, with a
								       // 1,500,000-byte threshold.
								       Button btndirooz=findViewById(R.id.btndirooz);
								        File dirooz=new
								                File(G.DIR_APP+"/dirooz-emrooz-farda.mp3");
								        // Strict greater-than against 1.5e6.
								        if (dirooz.exists() && dirooz.length() > 1.5e6)
								        btndirooz.setBackgroundResource(R.drawable.colorgreen);
								        btndirooz.setOnClickListener(new OnClickListener() {
								            @Override
								            public void onClick(View v) {
								            	// Click-time recheck with the same path and
								            	// threshold.
								            	if (new File(G.DIR_APP
								     					+ "/dirooz-emrooz-farda.mp3")
								     					.exists()
								     					&& (new File(G.DIR_APP
								     							+ "/dirooz-emrooz-farda.mp3"))
								     							.length() > 1.5e6) 
								    				{
								    					// Opens Diroozj.
								    					startActivity(new Intent(Fehrestj.this, Diroozj.class));
								    				} else 
								                 {

                                                    // Shows this track's Persian title in the shared
                                                    // panel.
                                                    txtDownload.setText("دیروز ، امروز ، فردا");
                                                    btnDownload.setVisibility(View.VISIBLE);
                                                    prgDownload.setVisibility(View.VISIBLE);
                                                    txtDownload.setVisibility(View.VISIBLE);

                                                    btnDownload.setOnClickListener( new OnClickListener() {
                                                        @Override
                                                        public void onClick(View v) {
                                                            txtDownload.setText("چند لحظه منتظر بمانید ...");
                                                            OnProgressDownloadListener listener = new OnProgressDownloadListener() {
                                                                private String convertByteToMB(int size) {
                                                                    float kbSize = size / 1024f;
                                                                    float mbSize = kbSize / 1024f;
                                                                    return String.format("%.1fMB", mbSize);
                                                                }

                                                                @Override
                                                                public void onProgressDownload(int percent, int downloadedSize, int totalSize) {
                                                                    // Integer division by 1,510,000. For example,
                                                                    // -percent = 75,500,000 gives 50.
                                                                    prgDownload.setProgress(-percent/(1510*1000));
                                                                    // Double ratio for the label.
                                                                    String percentText = String.format("%.0f", -percent/1.51e6);
                                                                    // Fixed 1.51 after the slash.
                                                                    txtDownload.setText(percentText + "% " +convertByteToMB(downloadedSize) + "/" + 1.51 + "MB");
                                                                    txtDownload.setTextSize(18);
                                                                    // Completion needs -percent of at least 151,000,000.
                                                                    if(-percent/1.51e6>=100){
                                                                        txtDownload.setText("Download Complete");
                                                                        btnDownload.setVisibility(View.INVISIBLE);
                                                                        prgDownload.setVisibility(View.INVISIBLE);
                                                                        txtDownload.setVisibility(View.INVISIBLE);
                                                                        // Marks the dirooz button green.
                                                                        btndirooz.setBackgroundResource(R.drawable.colorgreen);
                                                                        prgDownload.setProgress(0);
                                                                    }
                                                                }
                                                            };
                                                            // Target path matches the dirooz-emrooz-farda.mp3
                                                            // checks.
                                                            FileDownloader.download("http://www.uploadefile.com/file/7097/dirooz-emrooz-farda.mp3", G.DIR_APP + "/dirooz-emrooz-farda.mp3", listener);
                                                        }
                                                    });

								             }
								             }
								         

								});
		        // btn2 controls gozineh.mp3. It is final so its nested progress listener can turn
		        // it green.
		        final Button btn2= findViewById(R.id.btn2);
		        File gozineh = new File(
		        		G.DIR_APP + "/gozineh.mp3");
		       // Strict greater-than against 2,500,000 bytes, below the 2.55 MB shown during the
		       // download.
		       if (gozineh.exists()
		    	                && gozineh.length() > 2.5e6)
		    btn2.setBackgroundResource(R.drawable.colorgreen);
		    // Open-or-download handler for gozineh.mp3, following the same pattern as the other
		    // tracks.
		    btn2.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Click-time recheck with the same path and 2.5e6 threshold as onCreate.
					if (new File(G.DIR_APP
							+ "/gozineh.mp3").exists()
							&& (new File(G.DIR_APP
									+ "/gozineh.mp3"))
									.length() > 2.5e6) {
						                // Opens Gozinehj.
						                startActivity(new Intent(Fehrestj.this,
										Gozinehj.class));
					                 } else {

                                         // Shows this track's Persian title in the shared panel.
                                         txtDownload.setText("گزینه های روی میز");
                                         btnDownload.setVisibility(View.VISIBLE);
                                         prgDownload.setVisibility(View.VISIBLE);
                                         txtDownload.setVisibility(View.VISIBLE);

                                         // Rebinds the shared download button to gozineh.mp3,
                                         // replacing any earlier track's listener.
                                         btnDownload.setOnClickListener( new OnClickListener() {
                                             @Override
                                             public void onClick(View v) {
                                                 // Persian waiting text, replaced by the first
                                                 // progress callback.
                                                 txtDownload.setText("چند لحظه منتظر بمانید ...");
                                                 // A new listener on each press, bound to btn2 and to
                                                 // the constants 2,550,000 and 2.55.
                                                 OnProgressDownloadListener listener = new OnProgressDownloadListener() {
                                                     // Same MB helper; 2,673,869 bytes shows as "2.5MB".
                                                     private String convertByteToMB(int size) {
                                                         float kbSize = size / 1024f;
                                                         float mbSize = kbSize / 1024f;
                                                         return String.format("%.1fMB", mbSize);
                                                     }

                                                     @Override
                                                     public void onProgressDownload(int percent, int downloadedSize, int totalSize) {
                                                         // Integer division by 2,550,000. For example,
                                                         // -percent = 127,500,000 gives 50.
                                                         prgDownload.setProgress(-percent/(2550*1000));
                                                         // Double ratio, rounded half up, for the label.
                                                         String percentText = String.format("%.0f", -percent/2.55e6);
                                                         // Fixed 2.55 after the slash.
                                                         txtDownload.setText(percentText + "% " +convertByteToMB(downloadedSize) + "/" + 2.55 + "MB");
                                                         // Text size 18 on the shared view.
                                                         txtDownload.setTextSize(18);
                                                         // Completion needs -percent of at least 255,000,000.
                                                         if(-percent/2.55e6>=100){
                                                             txtDownload.setText("Download Complete");
                                                             btnDownload.setVisibility(View.INVISIBLE);
                                                             prgDownload.setVisibility(View.INVISIBLE);
                                                             txtDownload.setVisibility(View.INVISIBLE);
                                                             // Marks btn2 green without rechecking the file; the
                                                             // click handler still applies the 2.5e6 test.
                                                             btn2.setBackgroundResource(R.drawable.colorgreen);
                                                             // Resets the shared bar after this track completes.
                                                             prgDownload.setProgress(0);
                                                         }
                                                     }
                                                 };
                                                 // Downloads into the gozineh.mp3 path that both
                                                 // checks read.
                                                 FileDownloader.download("http://www.uploadefile.com/file/7196/gozineh.mp3", G.DIR_APP + "/gozineh.mp3", listener);
                                             }
                                         });

					                 }

				}

			});

				        }

}
