/*
 * Plays a single MP3 stored at a fixed path, with a seek bar and play, pause, stop and close
 * buttons sharing one MediaPlayer. Play loads and prepares the file, seeks to resumePosition and
 * starts, then schedules a one-second timer task once. The task keeps the bar in step with
 * playback, and jumps the player to the bar after a large drag. Pause records the position and
 * stop clears it to zero.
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

public class Parvazj extends Fehrestj {
	SeekBar seekBar;
	Timer mTimer;
	TimerTask mTimerTask;
	int playStarted;
	private MediaPlayer mediaPlayer=new MediaPlayer();
	int resumePosition =0;
	String file= "/sdcard/file-downloader/parvaz.mp3";

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.parvaz);
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		seekBar = findViewById (R.id.seekBar1);

		mTimer = new Timer();

		final TimerTask mTimerTask = new TimerTask() {
			
			public void run() {
				Log.i("Timer", "every 1 seconds");
				// Acts only while playing, and only when the bar is above 100 and more than 5000
				// ms from the player. For example, with the player at 40000, a bar of 20000 is
				// below 35000, so the player pauses, seeks to 20000 and restarts.
				if (mediaPlayer.isPlaying()&&seekBar.getProgress()>100&&(seekBar.getProgress()<mediaPlayer.getCurrentPosition()-5000||seekBar.getProgress()>mediaPlayer.getCurrentPosition()+5000)) {
					mediaPlayer.pause();
					mediaPlayer.seekTo(seekBar.getProgress());
					mediaPlayer.start();

				}
				seekBar.setProgress(mediaPlayer.getCurrentPosition());
			}
		};

		Button stop = findViewById (R.id.stop);
		stop.setOnClickListener (new OnClickListener() {

			public void onClick(View arg0) {
				mediaPlayer.stop();
				// After stop, the player must be reset to idle before setDataSource can be called
				// again on the next play.
				mediaPlayer.reset();
				resumePosition =0;
			}
		});

		Button pause = findViewById (R.id.pause);
		pause.setOnClickListener (new OnClickListener() {

			public void onClick(View arg0) {
				Log.i("123", ""+mediaPlayer.getCurrentPosition());
				mediaPlayer.pause();
				resumePosition=mediaPlayer.getCurrentPosition();

			}
		});
		Button close = findViewById (R.id.close);
		close.setOnClickListener (new OnClickListener() {

			public void onClick(View arg0) {

				mTimer.cancel();
				mediaPlayer.stop();
				finish();
			}
		});
		Button ply = findViewById (R.id.ply);
		ply.setOnClickListener (new OnClickListener() {

			public void onClick(View arg0) {
				if (!mediaPlayer.isPlaying()) {
				try {
					mediaPlayer.setDataSource(file);
				} catch (IllegalArgumentException e) {
					e.printStackTrace();
				} catch (IllegalStateException e) {
					// When resuming from pause, this exception comes from a player that already
					// holds a source. Not returning lets playback continue at resumePosition.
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
					// After a failed prepare, reset restores the idle state, so a later tap can
					// retry from setDataSource.
					mediaPlayer.reset();
					return;
				}
				mediaPlayer.seekTo(resumePosition);
				mediaPlayer.start();
				Log.i("123", "not work");
				seekBar.setMax(mediaPlayer.getDuration());
				if (playStarted ==0) {
				// This runs first at once, then every 1000 ms. The playStarted check skips it on
				// later plays, because the same task cannot be scheduled twice.
				mTimer.scheduleAtFixedRate(mTimerTask, 0, 1000);
			}
			playStarted=1;
			
		}
	}

	});
	}
	@Override
	public void onBackPressed() {
		mediaPlayer.stop();
		mTimer.cancel();
		finish();
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Close and back end here too, through finish.
		mTimer.cancel();
		mediaPlayer.release();
	}
}
