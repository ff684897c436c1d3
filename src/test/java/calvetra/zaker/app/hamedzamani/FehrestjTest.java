/*
 * Robolectric tests of the track list, driven by the SONGS table. Before each test the download
 * folder G.DIR_APP is emptied; a test then creates files of chosen lengths there, builds Fehrestj
 * and checks which buttons are green, which player each click starts, and when the download panel
 * shows. Download tests start DownloadHost on a free local port and point the JVM's HTTP proxy at
 * it, so the app's own URLs reach the local folder. After each test the host is stopped and the
 * proxy settings are cleared, so no later test is routed to it.
 */
package calvetra.zaker.app.hamedzamani;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.util.Random;
import java.util.Set;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import stubs.DownloadHost;

@RunWith(RobolectricTestRunner.class)
public class FehrestjTest {

    /** Each song's button, file, size its file must pass, and player. */
    static final Object[][] SONGS = {
            {R.id.btn1, "dwamrica.mp3", 2100000, Dwusaj.class},
            {R.id.btnakharin, "akharin-ghadam.mp3", 1700000, Akharinj.class},
            {R.id.btnmohamad, "mohammad-s.mp3", 3400000, Mohamadj.class},
            {R.id.btnshenasname, "shenasname.mp3", 1600000, Shenasnamej.class},
            {R.id.btnarmita, "armita.mp3", 1700000, Armitaj.class},
            {R.id.btnpaydari, "paydari.mp3", 2600000, Paydarij.class},
            {R.id.btnfarmande, "farmande.mp3", 1700000, Farmandej.class},
            {R.id.btntahrim, "tahrim.mp3", 1900000, Tahrimj.class},
            {R.id.btnrabana, "rabana.mp3", 1200000, Rabanaj.class},
            {R.id.btnshohada, "shohadaye-daneshjoo.mp3", 2300000, Shohadaj.class},
            {R.id.btnparvaz, "parvaz.mp3", 1800000, Parvazj.class},
            {R.id.btnreza, "imam-reza.mp3", 2400000, Rezaj.class},
            {R.id.btnkhak, "khake-aziz.mp3", 1500000, Khakj.class},
            {R.id.btnbidari, "hemase-bitab.mp3", 2400000, Bidarij.class},
            {R.id.btnhijab, "zibayi-eshgh.mp3", 2300000, Hijabj.class},
            {R.id.btnreza2, "hazrate-mah.mp3", 2100000, Reza2j.class},
            {R.id.btnzahra, "hazrate-mahtab.mp3", 1600000, Zahraj.class},
            {R.id.btnasal, "mah-asal.mp3", 1290000, Asalj.class},
            {R.id.btnzinat, "zinate-asemoon.mp3", 2100000, Zinatj.class},
            {R.id.btndirooz, "dirooz-emrooz-farda.mp3", 1500000, Diroozj.class},
            {R.id.btn2, "gozineh.mp3", 2500000, Gozinehj.class},
            {R.id.btndeltang, null, 0, Deltangj.class},
    };

    @Rule
    public TemporaryFolder hostFolder = new TemporaryFolder();
    HttpServer host;

    @Before
    public void emptyDownloadFolder() {
        // mkdirs comes first because listFiles returns null for a folder that does not exist,
        // which would make the loop throw.
        new File(G.DIR_APP).mkdirs();
        // A file left by an earlier test could otherwise make a button green.
        for (File f : new File(G.DIR_APP).listFiles()) {
            f.delete();
        }
    }

    @After
    public void stopHost() {
        if (host != null) {
            host.stop(0);
        }
        // Clearing both properties keeps later tests' HTTP from being sent to a stopped host.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    static boolean green(View button) {
        // A button counts as green only if its background was created from R.drawable.colorgreen;
        // a null background is not green.
        return button.getBackground() != null
                && shadowOf(button.getBackground()).getCreatedFromResId() == R.drawable.colorgreen;
    }

    static void size(String name, long length) throws Exception {
        try (RandomAccessFile file = new RandomAccessFile(new File(G.DIR_APP, name), "rw")) {
            // setLength grows or cuts the file to exactly length bytes without writing content;
            // these tests vary only the length.
            file.setLength(length);
        }
    }

    static void await(BooleanSupplier condition) throws InterruptedException {
        // Polls every 20 ms up to 500 times, about 10 s, then asserts once more so a timeout fails
        // on the final state.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    void startHost() throws Exception {
        // Port 0 lets the system choose a free port, which is read back below from getAddress.
        host = DownloadHost.start(0, hostFolder.getRoot());
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(host.getAddress().getPort()));
    }

    @Test
    public void presentSongsAreGreenAndOpenTheirPlayers() throws Exception {
        for (Object[] song : SONGS) {
            if (song[1] != null) {
                // Each file is one byte over its row's size: dwamrica.mp3 becomes 2100001 bytes
                // against 2100000. The btndeltang row has no file and is skipped.
                size((String) song[1], (Integer) song[2] + 1);
            }
        }
        Fehrestj list = Robolectric.buildActivity(Fehrestj.class).setup().get();
        for (Object[] song : SONGS) {
            View button = list.findViewById((Integer) song[0]);
            assertTrue(song[3].toString(), green(button));
            button.performClick();
            assertEquals(((Class<?>) song[3]).getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        }
        assertEquals(View.INVISIBLE, list.findViewById(R.id.btnDownload).getVisibility());
    }

    @Test
    public void tooSmallSongIsNotGreenAndShowsDownloadPanelAndBackCloses() throws Exception {
        // Exactly 1500000 bytes, equal to the row's size, which is not enough to count as present.
        size("khake-aziz.mp3", 1500000);
        Fehrestj list = Robolectric.buildActivity(Fehrestj.class).setup().get();
        View khak = list.findViewById(R.id.btnkhak);
        assertFalse(green(khak));
        // btndeltang is green even though the folder holds no file for it.
        assertTrue(green(list.findViewById(R.id.btndeltang)));

        khak.performClick();
        // A click on an absent song starts no player and opens the download panel instead.
        assertNull(shadowOf(list).getNextStartedActivity());
        assertEquals(View.VISIBLE, list.findViewById(R.id.btnDownload).getVisibility());
        assertEquals(View.VISIBLE, list.findViewById(R.id.prgDownload).getVisibility());
        assertEquals("خـاک عـزیز", ((TextView) list.findViewById(R.id.txtDownload)).getText().toString());

        list.findViewById(R.id.btnR).performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    public void downloadFetchesSongWithProgressThenHidesPanelAndTurnsGreen() throws Exception {
        // 1300100 bytes is 100 over the rabana row's 1200000, with seeded random content so the
        // comparison below is repeatable; this total is the 1.3MB that the progress text must
        // show.
        byte[] song = new byte[1300100];
        new Random(1).nextBytes(song);
        Files.write(new File(hostFolder.getRoot(), "rabana.mp3").toPath(), song);
        startHost();
        Fehrestj list = Robolectric.buildActivity(Fehrestj.class).setup().get();
        View rabana = list.findViewById(R.id.btnrabana);
        ProgressBar bar = list.findViewById(R.id.prgDownload);
        TextView text = list.findViewById(R.id.txtDownload);
        rabana.performClick();
        assertEquals("ربــنا", text.getText().toString());

        list.findViewById(R.id.btnDownload).performClick();
        assertEquals("چند لحظه منتظر بمانید ...", text.getText().toString());
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        await(() -> {
            // Runs main-looper tasks one at a time and stops at 50%, so the test can check the
            // text while the download is still in progress rather than only after it ends.
            while (bar.getProgress() < 50 && !main.isIdle()) {
                main.runOneTask();
            }
            return bar.getProgress() >= 50;
        });
        // The text gives the percent, the downloaded megabytes with one decimal, and the total;
        // for example, 50% 0.6MB/1.3MB has this form.
        assertTrue(text.getText().toString(), text.getText().toString().matches("\\d+% \\d\\.\\dMB/1.3MB"));
        assertEquals(View.VISIBLE, bar.getVisibility());

        await(() -> {
            // Each poll runs all posted UI tasks until the completion text appears.
            main.idle();
            return text.getText().toString().equals("Download Complete");
        });
        // The body arrives chunked with no length, and the saved file must still equal every byte
        // served.
        assertArrayEquals(song, Files.readAllBytes(new File(G.DIR_APP, "rabana.mp3").toPath()));
        assertEquals(View.INVISIBLE, bar.getVisibility());
        assertEquals(View.INVISIBLE, list.findViewById(R.id.btnDownload).getVisibility());
        assertEquals(View.INVISIBLE, text.getVisibility());
        assertEquals(0, bar.getProgress());
        assertTrue(green(rabana));
    }

    @Test
    public void songTheHostLacksLeavesNoFileThatPassesTheCheck() throws Exception {
        startHost();
        Fehrestj list = Robolectric.buildActivity(Fehrestj.class).setup().get();
        list.findViewById(R.id.btnkhak).performClick();
        // These are the threads alive before the click, so only threads the download starts are
        // joined below.
        Set<Thread> running = Thread.getAllStackTraces().keySet();
        list.findViewById(R.id.btnDownload).performClick();
        // Waits for the download's own thread to end.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            // Unnamed threads get names of the form Thread-N; each is given up to 10 s to end.
            if (!running.contains(thread) && thread.getName().startsWith("Thread-")) {
                thread.join(10000);
            }
        }
        File file = new File(G.DIR_APP, "khake-aziz.mp3");
        shadowOf(Looper.getMainLooper()).idle();
        // The host folder is empty, so the host answers 404; whatever file is left must not exceed
        // 1500000 bytes.
        assertTrue(file.length() <= 1500000);
        assertFalse(green(list.findViewById(R.id.btnkhak)));
        // A fresh list reads the folder again and must also treat the song as absent.
        assertFalse(green(Robolectric.buildActivity(Fehrestj.class).setup().get().findViewById(R.id.btnkhak)));
    }
}
