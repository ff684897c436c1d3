/*
 * Plays one fixed audio file with play, pause, stop and close buttons and a seek bar. Play loads,
 * prepares, seeks to the saved position and starts, scheduling a once-per-second task the first
 * time. That task keeps the bar in step with playback and turns a far drag into a seek.
 */
package calvetra.zaker.app.hamedzamani;

import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

public class Farmandej extends Fehrestj {
    private MediaPlayer mediaPlayer = new MediaPlayer();
    /**
     * Milliseconds to seek to on the next play: set by pause, zeroed by stop.
     */
    int resumePosition = 0;
    String file = "/sdcard/file-downloader/farmande.mp3";
	  Timer mTimer;
	 /**
	  * Stays 0 until the first play schedules the task, then 1, because a TimerTask can be
	  * scheduled only once.
	  */
	 int timerStarted;
	 SeekBar seekBar;
	 TimerTask mTimerTask;

    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.farmande);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        
		seekBar = findViewById(R.id.seekBar1);
		mTimer = new Timer();  
		  // This local task, not the same-named field, is the one the play listener schedules.
		  TimerTask mTimerTask = new TimerTask(){ 
		   @Override 
		   public void run() {  
			    Log.i("Timer", "every 1 seconds");       
			    // the user dragged the bar more than 5 seconds away from playback: seek there
			    if(mediaPlayer.isPlaying() && seekBar.getProgress() > 100 && (seekBar.getProgress() < mediaPlayer.getCurrentPosition()-5000 || seekBar.getProgress() > mediaPlayer.getCurrentPosition() + 5000)){
			    	 // Example: playback at 30000 ms and the bar dragged to 60000. Since 60000 >
			    	 // 35000, the player seeks there; a drag to 33000 is inside the window and
			    	 // gets overwritten below.
			    	 mediaPlayer.pause();
			    	 mediaPlayer.seekTo(seekBar.getProgress());
			    	 mediaPlayer.start();
			    }
			    
			    seekBar.setProgress(mediaPlayer.getCurrentPosition());
		   }   
		  }; 
	
	        Button stop = this.findViewById(R.id.stop);
        stop.setOnClickListener(new View.OnClickListener() {
            
            public void onClick(final View arg0) {
                // Reset returns the player to idle so the next play can set the source again, and
                // the zeroed position makes it start from 0.
                mediaPlayer.stop();
                mediaPlayer.reset();
                resumePosition = 0;
            }
        });
        
        Button pause = this.findViewById(R.id.pause);
        pause.setOnClickListener(new View.OnClickListener() {
            
            public void onClick(final View arg0) {
            	Log.i("123", "" + mediaPlayer.getCurrentPosition());
                mediaPlayer.pause();
                // Read after pause so the saved value is where playback halted.
                resumePosition = mediaPlayer.getCurrentPosition();
            }
        });
        
        Button close = this.findViewById(R.id.close);
        close.setOnClickListener(new View.OnClickListener() {
            
            public void onClick(final View arg0) {
            	mTimer.cancel();
                mediaPlayer.stop();
                finish();
            }
        });
        
        Button ply = this.findViewById(R.id.ply);
        ply.setOnClickListener(new View.OnClickListener() {
            
            public void onClick(final View arg0) {
                if (!mediaPlayer.isPlaying()) {
                    try {
                        // After a pause the source is already set, so this and prepare throw
                        // IllegalStateException, which is only printed, and seekTo and start then
                        // resume playback.
                        mediaPlayer.setDataSource(file);

                    }
                    catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    }
                    catch (IllegalStateException e) {
                        e.printStackTrace();
                    }
                    catch (IOException e) {
                        e.printStackTrace();
                        return;
                    }
                    try {
                        mediaPlayer.prepare();
                    }
                    catch (IllegalStateException e) {
                        e.printStackTrace();
                    }
                    catch (IOException e) {
                        e.printStackTrace();
                        // Reset so a later play can set the source again.
                        mediaPlayer.reset();
                        return;
                    }
                    mediaPlayer.seekTo(resumePosition);
                    mediaPlayer.start();
                    Log.i("123", "not work");
                    // The duration is in milliseconds, the same unit as getCurrentPosition, so the
                    // task's 5000 ms window matches the bar.
                    seekBar.setMax(mediaPlayer.getDuration());
                    // The first tick runs at once, then one every 1000 ms.
                    if(timerStarted == 0)
                    mTimer.scheduleAtFixedRate(mTimerTask, 0, 1000);
                    timerStarted=1;
                }
            }
        });
    }
    
    public void onBackPressed() {
        this.mediaPlayer.stop();
        mTimer.cancel();
        this.finish();
    }
    
    protected void onDestroy() {
        super.onDestroy();
        // Close and back end here too, through finish.
        mTimer.cancel();
        this.mediaPlayer.release();
    }
}
