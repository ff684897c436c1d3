/*
 * Plays one fixed audio file from external storage on a portrait screen with play, pause, stop and
 * close buttons and a seek bar. A single MediaPlayer is shared by the button handlers and by a
 * TimerTask. Every second that task moves the bar to the playback position, or seeks the player
 * when the bar was dragged far from it. Play loads the file and starts the timer; close, back and
 * onDestroy cancel the timer and end the player.
 */
package calvetra.zaker.app.hamedzamani;

import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.SeekBar;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

public class Rezaj extends Fehrestj {
	Timer timer;
	TimerTask timerTask;
	/**
	 * Stays 0 until the first start, then 1, so the timer task is scheduled only once; a
	 * java.util.Timer rejects scheduling the same task twice.
	 */
	int started;
	SeekBar seekBar;
private MediaPlayer mediaPlayer=new MediaPlayer();
int resumePosition=0;
String filePath ="/sdcard/file-downloader/imam-reza.mp3";
@Override
public void onCreate(Bundle savedInstanceState)
{
	super.onCreate(savedInstanceState);
	setContentView(R.layout.reza);
	setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); 
	
    seekBar = findViewById(R.id.seekBar1);
 
    timer = new Timer();
 
     final TimerTask timerTask = new TimerTask() {
		@Override
		public void run() {
			Log.i("Timer","every 1 seconds");
			// Seek the player when the user dragged the bar more than 5 seconds away
			if(mediaPlayer.isPlaying() && seekBar.getProgress() > 100)
                if((seekBar.getProgress() < mediaPlayer.getCurrentPosition()-5000) || (seekBar.getProgress() > mediaPlayer.getCurrentPosition()+5000)) {
                	// Example: with playback at 30000 ms and the bar at 60000, 60000 is above
                	// 35000 so the player seeks to 60000. A bar at 32000 is within the window and
                	// is just overwritten below.
                	mediaPlayer.pause();
                	mediaPlayer.seekTo(seekBar.getProgress());
                	mediaPlayer.start();
                }
            seekBar.setProgress(mediaPlayer.getCurrentPosition());
		}
	};
	// Creating reference for the Stopping Button
    Button stop = findViewById(R.id.stop);
    stop.setOnClickListener(new OnClickListener() {
 
        @Override
        public void onClick(View v) {
            {
				mediaPlayer.stop();
                // reset returns the player to idle so the next play press can call setDataSource
                // again; zeroing resumePosition makes that play start at the beginning.
                mediaPlayer.reset();
                resumePosition=0;
            }
 
 
        }
    });
    // Creating reference for the Pausing Button
    Button pause = findViewById(R.id.pause);
    pause.setOnClickListener(new OnClickListener() {
 
        @Override
        public void onClick(View v) {
            
			Log.i("123", mediaPlayer.getCurrentPosition()+"");
			mediaPlayer.pause();
			resumePosition=mediaPlayer.getCurrentPosition();
 
 
        }
    });
    Button close=findViewById(R.id.close);
    close.setOnClickListener(new OnClickListener() {

		@Override
		public void onClick(View v) {
			timer.cancel();
			mediaPlayer.stop();
			finish();
		}
	});
    
 
    // Creating reference for the Playing Button
    Button ply = findViewById(R.id.ply);
    ply.setOnClickListener(new OnClickListener() {
 
        @Override
        public void onClick(View v) {
            
			if(!mediaPlayer.isPlaying())
				{
					try {
					mediaPlayer.setDataSource(filePath);
				} catch (IllegalArgumentException e) {
					e.printStackTrace();
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
					return;
				}
				try {
					mediaPlayer.prepare();
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
					// After a failed prepare the player is reset to idle so a later press can load
					// the file again.
					mediaPlayer.reset();
					return;
				}					mediaPlayer.seekTo(resumePosition);
				mediaPlayer.start();
				Log.i("123" , "not work");
				seekBar.setMax(mediaPlayer.getDuration());
				if(started ==0){
					{
						
			 			timer.scheduleAtFixedRate(timerTask, 0, 1000);

					}					
				}
				started = 1;
				}
		
 
 
        }
    });
 
}
@Override
public void onBackPressed(){
	// Back ends playback the same way as the close button.
	mediaPlayer.stop();
	timer.cancel();
	finish();
}
@Override
protected void onDestroy(){
	super.onDestroy();
	// Close and back end here too, through finish.
	timer.cancel();
	mediaPlayer.release();
}
}
