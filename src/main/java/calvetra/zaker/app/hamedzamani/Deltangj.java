/*
 * Plays a bundled raw audio resource through play, pause, stop and close buttons, with a seek bar
 * kept in step with playback. Positions are in milliseconds throughout: the bar's progress, the
 * player's position, and resumePosition, which pause saves and play seeks to. Each play builds a
 * new player and releases the previous one. The first play also starts a one-second timer that
 * moves the bar and seeks the player when the bar has been dragged away. Close, back and onDestroy
 * cancel that timer and end whichever player is current.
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

import java.util.Timer;
import java.util.TimerTask;

public class Deltangj extends Fehrestj {

    /**
     * Starts as an empty Idle player that the first play releases and replaces; from then on it
     * holds the player built by the latest play.
     */
    private MediaPlayer mediaPlayer = new MediaPlayer();
    int resumePosition = 0;
    SeekBar seekBar;
    Timer mTimer;
    TimerTask mTimerTask;
    /**
     * Stays 0 until the first play schedules the timer task, then becomes 1; java.util.Timer
     * throws IllegalStateException if the same task is scheduled twice.
     */
    int playStarted;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.deltang);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        seekBar = findViewById(R.id.seekBar1);
        mTimer = new Timer();
        // Runs on the Timer's own thread. Example: progress 30000 at position 10000 exceeds 15000,
        // so the player seeks to 30000; progress 12000 lies inside the window, so only the bar
        // moves back to 10000.
        final TimerTask mTimerTask = new TimerTask() {
            @Override
            public void run() {
                Log.i("Timer", "every 1 seconds");
                // Check current progress of seek bar and current media position difference if more than 5 seconds reset the
                // media position with current progress
                if (mediaPlayer.isPlaying() && seekBar.getProgress() > 100 && ((seekBar.getProgress() < mediaPlayer.getCurrentPosition() - 5000) || (seekBar.getProgress() > mediaPlayer.getCurrentPosition() + 5000))) {
                    mediaPlayer.pause();
                    mediaPlayer.seekTo(seekBar.getProgress());
                    mediaPlayer.start();

                }
                seekBar.setProgress(mediaPlayer.getCurrentPosition());
            }
        };

        final Button stop = findViewById(R.id.stop);
        stop.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View arg0) {
                mediaPlayer.stop();
                // Play always builds a new player, so this reset does not gate the next play;
                // resumePosition at 0 makes that play start from the beginning.
                mediaPlayer.reset();
                resumePosition = 0;

            }
        });

        final Button pause = findViewById(R.id.pause);
        pause.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View arg0) {
                Log.i("123", mediaPlayer.getCurrentPosition() + "");

                mediaPlayer.pause();
                resumePosition = mediaPlayer.getCurrentPosition();

            }
        });

        final Button close = findViewById(R.id.close);
        close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View arg0) {
                mTimer.cancel();
                mediaPlayer.stop();
                finish();
            }
        });

        Button ply = findViewById(R.id.ply);
        ply.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View arg0) {

                if (!mediaPlayer.isPlaying()) {

                    // Each play replaces the field with a new player made from the raw resource,
                    // then releases the old one; the timer reads the field, so it follows the new
                    // player.
                    MediaPlayer old = mediaPlayer;
                    // MediaPlayer.create returns a player that is already prepared, so seekTo and
                    // start follow with no prepare call.
                    mediaPlayer = MediaPlayer.create(
                            getBaseContext(), R.raw.deltang);
                    old.release();
                    // After a pause, the new player picks up at the saved position, since the
                    // paused player was just released.
                    mediaPlayer.seekTo(resumePosition);
                    mediaPlayer.start();

                    Log.i("123", "not work");

                    seekBar.setMax(mediaPlayer.getDuration());
                    if (playStarted == 0) {
                        mTimer.scheduleAtFixedRate(mTimerTask, 0, 1000);
                    }
                    playStarted = 1;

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
        // Timer.cancel has no effect if close or back already called it; the current player is
        // released only after the timer is cancelled.
        mediaPlayer.release();
    }
}
