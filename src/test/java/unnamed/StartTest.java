/*
 * Starts the emulator once and samples two screen pixels every 5 ms until the menu is ready,
 * recording when the logo page and the script's backdrop were first and last seen and when the
 * menu appeared. The tests then check the canvas, the music restart and the order and length of
 * the splash phases from those times.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.media.Player;

import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.device.DeviceFactory;

/** Jobs 1 and 2: the start and the splash, watched on the emulator's screen from the first show. */
public class StartTest {
    static final int BACKDROP = 0x28285A;
    /**
     * Wall-clock milliseconds; zero means not yet seen, so the first sighting sets the From value
     * and each later one moves the Until value.
     */
    static long logoFrom, logoUntil, scriptFrom, scriptUntil, menuAt;

    @BeforeClass
    public static void startAndWatch() throws Exception {
        Emulator.start();
        // A 20 s cap ends the setup even if the menu never comes; the timing checks then fail
        // instead of the run hanging.
        long end = System.currentTimeMillis() + 20000;
        while (!Emulator.menuReady() && System.currentTimeMillis() < end) {
            long now = System.currentTimeMillis();
            // The title image of the logo page, and the backdrop above the script's logos.
            if (Emulator.pixel(88, 50) == Emulator.TITLE) {
                logoFrom = logoFrom == 0 ? now : logoFrom;
                logoUntil = now;
            }
            if (Emulator.pixel(88, 20) == BACKDROP) {
                scriptFrom = scriptFrom == 0 ? now : scriptFrom;
                scriptUntil = now;
            }
            Thread.sleep(5);
        }
        menuAt = System.currentTimeMillis();
    }

    @Test
    public void startShowsTheSplashOnAFullScreenCanvasDrivenByItsThread() throws Exception {
        assertTrue(BaseScreen.canvas.isShown());
        assertEquals(DeviceFactory.getDevice().getDeviceDisplay().getFullHeight(), BaseScreen.canvas.getHeight());
        assertTrue("logo page shown", logoFrom > 0);
        Emulator.waitFrames(3);
    }

    @Test
    public void laterStartOnlyRedrawsAndPlaysTheStoredTrackAgain() throws Exception {
        MainCanvas canvas = BaseScreen.canvas;
        // After stop the player must be PREFETCHED, and resume must return it to STARTED on the
        // same canvas.
        MidiPlayer.stop();
        assertEquals(Player.PREFETCHED, MidiPlayer.getPlayerState());
        assertEquals(Player.STARTED, Emulator.resume());
        assertSame(canvas, BaseScreen.canvas);
        assertEquals(0, GameScreen.musicTrack);
    }

    @Test
    public void splashShowsTheLogoPageThenTheScriptThenTheNetMenu() {
        // Allows 100 ms below 2 s for polling delay; first seen at 1000 and last at 2950 gives
        // 1950, which passes.
        assertTrue("logo page for 2 s, was " + (logoUntil - logoFrom), logoUntil - logoFrom >= 1900);
        assertTrue("script after the logo", scriptFrom > logoUntil);
        assertEquals(34, SplashScreen.animStep);
        assertTrue("net menu after the script", menuAt > scriptUntil);
        assertEquals(23, GameScreen.gameMode);
    }
}
