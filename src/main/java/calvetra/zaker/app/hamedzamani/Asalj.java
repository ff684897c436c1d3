/*
 * Plays one audio file from device storage through play, pause, stop and close buttons, with a
 * seek bar kept in step with playback. Positions are in milliseconds throughout: the bar's
 * progress, the player's position, and resumePosition, which pause saves and play seeks to. The
 * first play that gets past loading starts a one-second timer. That timer moves the bar and seeks
 * the player when the bar has been dragged away. Close, back and onDestroy cancel that timer and
 * end the player.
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

public class Asalj extends Fehrestj {

    private MediaPlayer mediaPlayer = new MediaPlayer();
    /**
     * Milliseconds to seek to on the next play: pause saves the current position here, and stop
     * sets it back to 0.
     */
    int resumePosition = 0;
    String file = "/sdcard/file-downloader/mah-asal.mp3";
    SeekBar seekBar;
    Timer mTimer;
    TimerTask mTimerTask;
    /**
     * Stays 0 until the first play that gets past loading schedules the timer task, then becomes
     * 1, so the task is scheduled only once; java.util.Timer throws IllegalStateException if the
     * same task is scheduled again.
     */
    int playStarted;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.asal);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        seekBar = findViewById(R.id.seekBar1);
        mTimer = new Timer();
        // Runs on the Timer's own thread, not the UI thread. Example: progress 30000 at position
        // 10000 exceeds 15000, so the player seeks to 30000; progress 12000 at position 10000 lies
        // inside the window, so only the bar moves back to 10000. Progress of 100 or less never
        // triggers a seek.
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
                // Reset returns the player to Idle, which the next play needs for setDataSource to
                // succeed; with resumePosition at 0, that play starts from the beginning.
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

                // A file that is missing or can't be read ends the play here. After a pause,
                // setDataSource and prepare throw IllegalStateException, which is only printed.
                if (!mediaPlayer.isPlaying()) {
                    try {
                        mediaPlayer.setDataSource(file);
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
                        mediaPlayer.reset();
                        return;
                    }

                    // After a pause, both calls above only printed their exceptions, so the paused
                    // player reaches this point and continues from the saved position.
                    mediaPlayer.seekTo(resumePosition);
                    mediaPlayer.start();

                    Log.i("123", "not work");

                    // The bar counts milliseconds, so its maximum is the track duration.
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
        // Timer.cancel has no effect if close or back already called it; the player is released
        // only after the timer is cancelled.
        mediaPlayer.release();
    }
}
