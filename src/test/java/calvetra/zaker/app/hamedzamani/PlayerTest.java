/*
 * Robolectric tests of the player screens, run against ShadowMediaPlayer. Each test first
 * registers media info, or an exception, for the path a screen will open, builds the screen, then
 * clicks ply, pause, stop and close and inspects the screen's own MediaPlayer and Timer fields by
 * reflection. The seek-bar timer runs on its own thread, so checks on the bar poll real time
 * through await, while playback time moves only when the main looper's clock is advanced with
 * idleFor. Some tests switch the player to device state rules, so a call made in a wrong state
 * fails instead of passing.
 */
package calvetra.zaker.app.hamedzamani;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.SeekBar;

import java.io.FileNotFoundException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Timer;
import java.util.TimerTask;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {

    /** Each player screen and the file it plays; Deltangj plays the raw resource. */
    static final Object[][] SCREENS = {
            {Akharinj.class, "akharin-ghadam.mp3"}, {Armitaj.class, "armita.mp3"},
            {Asalj.class, "mah-asal.mp3"}, {Bidarij.class, "hemase-bitab.mp3"},
            {Deltangj.class, null}, {Diroozj.class, "dirooz-emrooz-farda.mp3"},
            {Dwusaj.class, "dwamrica.mp3"}, {Farmandej.class, "farmande.mp3"},
            {Gozinehj.class, "gozineh.mp3"}, {Hijabj.class, "zibayi-eshgh.mp3"},
            {Khakj.class, "khake-aziz.mp3"}, {Mohamadj.class, "mohammad-s.mp3"},
            {Parvazj.class, "parvaz.mp3"}, {Paydarij.class, "paydari.mp3"},
            {Rabanaj.class, "rabana.mp3"}, {Rezaj.class, "imam-reza.mp3"},
            {Reza2j.class, "hazrate-mah.mp3"}, {Shenasnamej.class, "shenasname.mp3"},
            {Shohadaj.class, "shohadaye-daneshjoo.mp3"}, {Tahrimj.class, "tahrim.mp3"},
            {Zahraj.class, "hazrate-mahtab.mp3"}, {Zinatj.class, "zinate-asemoon.mp3"},
    };

    /** Registers the media info of a path, as a device would decode the file. */
    static void media(String path, int durationMs) {
        // The second MediaInfo argument is the preparation delay; 0 makes prepare finish at once.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(durationMs, 0));
    }

    /** The screen's own field of the given type (its player or its timer). */
    static <T> T field(Activity screen, Class<T> type) throws Exception {
        // Only the screen's own class is searched, and the type must match exactly; the first
        // matching field wins, and if none is found the test fails.
        for (Field f : screen.getClass().getDeclaredFields()) {
            if (f.getType() == type) {
                f.setAccessible(true);
                return type.cast(f.get(screen));
            }
        }
        throw new AssertionError(type);
    }

    /** The screen's player, kept to a device's states: a call that its state forbids fails as on a device. */
    static MediaPlayer devicePlayer(Activity screen) throws Exception {
        MediaPlayer player = field(screen, MediaPlayer.class);
        shadowOf(player).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        return player;
    }

    static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
    }

    static void await(BooleanSupplier condition) throws InterruptedException {
        // Polls every 20 ms up to 250 times, about 5 s, then asserts once more.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    static void assertEnded(Activity screen, MediaPlayer player) throws Exception {
        assertTrue(screen.isFinishing());
        assertFalse(player.isPlaying());
        try {
            // A cancelled Timer throws IllegalStateException on schedule, so reaching fail means
            // the timer was never cancelled.
            field(screen, Timer.class).schedule(new TimerTask() {
                @Override
                public void run() {
                }
            }, 0);
            fail("timer still running");
        } catch (IllegalStateException cancelled) {
        }
    }

    @Test
    public void eachScreenPlaysItsOwnFileAndCloseOrBackEndsIt() throws Exception {
        String raw = "android.resource://" + RuntimeEnvironment.getApplication().getPackageName() + "/" + R.raw.deltang;
        for (int i = 0; i < SCREENS.length; i++) {
            String file = (String) SCREENS[i][1];
            // Screen i gets a duration of 10000 + i*1000 ms; for example, Deltangj at index 4 gets
            // 14000, so the seek bar's max shows which file each screen prepared.
            media(file == null ? raw : "/sdcard/file-downloader/" + file, 10000 + i * 1000);
        }
        for (int i = 0; i < SCREENS.length; i++) {
            @SuppressWarnings("unchecked")
            ActivityController<? extends Activity> controller = Robolectric.buildActivity((Class<? extends Activity>) SCREENS[i][0]).setup();
            Activity screen = controller.get();
            click(screen, R.id.ply);
            MediaPlayer player = field(screen, MediaPlayer.class);
            assertTrue(SCREENS[i][0].toString(), player.isPlaying());
            assertEquals(10000 + i * 1000, ((SeekBar) screen.findViewById(R.id.seekBar1)).getMax());
            // Even rows end through close and odd rows through back, so both paths run across the
            // screens.
            if (i % 2 == 0) {
                click(screen, R.id.close);
            } else {
                screen.onBackPressed();
            }
            assertEnded(screen, player);
            controller.pause().stop().destroy();
            // After destroy the player must be released, which the shadow reports as END.
            assertEquals(State.END, shadowOf(field(screen, MediaPlayer.class)).getState());
        }
    }

    @Test
    public void pauseResumesStopStartsOverAndSeekBarFollowsAndSeeks() throws Exception {
        media("/sdcard/file-downloader/mah-asal.mp3", 60000);
        Asalj screen = Robolectric.buildActivity(Asalj.class).setup().get();
        SeekBar bar = screen.findViewById(R.id.seekBar1);
        click(screen, R.id.ply);
        MediaPlayer player = field(screen, MediaPlayer.class);
        assertEquals(60000, bar.getMax());

        // Advancing the main looper's clock by 4 s moves playback to 4000 ms, the position that
        // pause then stores.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        click(screen, R.id.pause);
        assertFalse(player.isPlaying());
        assertEquals(4000, screen.resumePosition);
        // Time passing while paused must not move the resume point.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        click(screen, R.id.ply);
        assertTrue(player.isPlaying());
        assertEquals(4000, player.getCurrentPosition());

        click(screen, R.id.stop);
        assertFalse(player.isPlaying());
        click(screen, R.id.ply);
        assertTrue(player.isPlaying());
        // stop resets resumePosition, so the next play starts from 0.
        assertEquals(0, player.getCurrentPosition());

        // The bar follows playback on the timer's next tick.
        await(() -> bar.getProgress() == 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Three virtual seconds give a position of 3000, which the next tick copies to the bar.
        await(() -> bar.getProgress() == 3000);
        // A drag of more than 5 s makes the player seek there on the next tick; the seek
        // completes on the main looper.
        bar.setProgress(30000);
        // 30000 is over 100 and more than 5000 from the position near 3000, so a tick pauses,
        // seeks to 30000 and starts again.
        await(() -> shadowOf(player).getPendingSeek() == 30000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(30000, player.getCurrentPosition());
        assertTrue(player.isPlaying());

        click(screen, R.id.close);
        assertEnded(screen, player);
    }

    @Test
    public void afterStopOrPauseTheTimerNeitherBreaksNorRestartsThePlayer() throws Exception {
        media("/sdcard/file-downloader/shenasname.mp3", 60000);
        Shenasnamej screen = Robolectric.buildActivity(Shenasnamej.class).setup().get();
        SeekBar bar = screen.findViewById(R.id.seekBar1);
        MediaPlayer player = devicePlayer(screen);
        click(screen, R.id.ply);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        // Eight virtual seconds put the player, and after a tick the bar, at 8000 ms.
        await(() -> bar.getProgress() == 8000);

        click(screen, R.id.stop);
        // Under device rules the tick must keep running after stop and copy the stopped player's 0
        // to the bar.
        await(() -> bar.getProgress() == 0);
        click(screen, R.id.ply);
        assertTrue(player.isPlaying());

        click(screen, R.id.pause);
        // While paused, the tick skips the seek check and only overwrites the bar with the
        // player's position.
        bar.setProgress(30000);
        await(() -> bar.getProgress() != 30000);
        // The drag must not restart a paused player.
        assertFalse(player.isPlaying());
        click(screen, R.id.close);
    }

    @Test
    public void playOfAMissingFileLeavesThePlayerIdle() throws Exception {
        // setDataSource on this path throws FileNotFoundException, an IOException; the test checks
        // that play leaves the player in IDLE rather than playing.
        ShadowMediaPlayer.addException(DataSource.toDataSource("/sdcard/file-downloader/parvaz.mp3"), new FileNotFoundException());
        Parvazj screen = Robolectric.buildActivity(Parvazj.class).setup().get();
        MediaPlayer player = devicePlayer(screen);
        click(screen, R.id.ply);
        assertFalse(player.isPlaying());
        assertEquals(State.IDLE, shadowOf(player).getState());
        click(screen, R.id.close);
    }

    @Test
    public void deltangReleasesTheOldPlayerOnPlay() throws Exception {
        media("android.resource://" + RuntimeEnvironment.getApplication().getPackageName() + "/" + R.raw.deltang, 10000);
        Deltangj screen = Robolectric.buildActivity(Deltangj.class).setup().get();
        click(screen, R.id.ply);
        MediaPlayer first = field(screen, MediaPlayer.class);
        click(screen, R.id.pause);
        click(screen, R.id.ply);
        // The second play must hold a new player, and the first must be released to END.
        assertNotSame(first, field(screen, MediaPlayer.class));
        assertEquals(State.END, shadowOf(first).getState());
        click(screen, R.id.close);
    }
}
