package unnamed;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Image;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.DeviceFactory;
import org.microemu.device.j2se.J2SEDeviceDisplay;

/**
 * Runs cosmic.Rproject in MicroEmulator as a player does, once per test JVM (each test class is a
 * fork of its own), and reads what it shows.
 */
final class Emulator {
    /** The colour of the img_title4 placeholder, the title the splash and the sprites show. */
    static final int TITLE = 0xDCDCDC;

    interface Step {
        void run() throws Exception;
    }

    static void start() {
        Headless.main(new String[]{"--appclassloader", "system", "cosmic.Rproject"});
    }

    /** Starts the MIDlet and waits, through the splash, until the net menu takes keys. */
    static void startAtNetMenu() throws Exception {
        start();
        waitFor(20000, Emulator::menuReady);
    }

    static boolean menuReady() {
        return GameScreen.gameMode == 23 && KeyState.getStage() == 0 && !KeyState.transitioning
                && BaseScreen.frameCounter > 2 && !MainCanvas.paused;
    }

    static void waitFor(long millis, BooleanSupplier check) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (!check.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("not reached in " + millis + " ms");
            }
            Thread.sleep(10);
        }
    }

    static void waitFrames(int frames) throws InterruptedException {
        int until = MainCanvas.frameCount + frames;
        waitFor(5000, () -> MainCanvas.frameCount >= until);
    }

    /** Runs the step on the event thread between two frames, where key events run. */
    static void inFrame(Step step) throws Exception {
        Throwable[] failure = new Throwable[1];
        CountDownLatch done = new CountDownLatch(1);
        Display.getDisplay(BaseScreen.midlet).callSerially(() -> {
            try {
                step.run();
            } catch (Throwable t) {
                failure[0] = t;
            }
            done.countDown();
        });
        assertTrue(done.await(10, TimeUnit.SECONDS));
        if (failure[0] instanceof Exception) {
            throw (Exception) failure[0];
        } else if (failure[0] != null) {
            throw (Error) failure[0];
        }
    }

    /** A key pressed and released, as a player taps it. */
    static void tap(int key) throws Exception {
        inFrame(() -> BaseScreen.canvas.keyPressed(key));
        waitFrames(2);
        inFrame(() -> BaseScreen.canvas.keyReleased(key));
        waitFrames(3);
    }

    /** The colour on the emulator's screen at x, y; -1 before the first frame. */
    static int pixel(int x, int y) {
        Image screen = ((J2SEDeviceDisplay) DeviceFactory.getDevice().getDeviceDisplay()).getDisplayImage();
        return screen == null ? -1 : pixel(screen, x, y);
    }

    static int pixel(Image image, int x, int y) {
        int[] rgb = new int[1];
        image.getRGB(rgb, 0, 1, x, y, 1, 1);
        return rgb[0] & 0xFFFFFF;
    }

    /** Whether the colour stands anywhere in the rectangle x0, y0 to x1, y1 of the screen. */
    static boolean shows(int colour, int x0, int y0, int x1, int y1) {
        for (int y = y0; y < y1; y++) {
            for (int x = x0; x < x1; x++) {
                if (pixel(x, y) == colour) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Pause and start as the host calls them, on the event thread, where repaint is safe. */
    static void pause() throws Exception {
        inFrame(() -> MIDletBridge.getMIDletAccess(BaseScreen.midlet).pauseApp());
    }

    /**
     * Returns the player state as startApp leaves it: MicroEmulator's setCurrent of the current
     * canvas queues showNotify and then hideNotify, which pauses the game again.
     */
    static int resume() throws Exception {
        int[] state = new int[1];
        inFrame(() -> {
            MIDletBridge.getMIDletAccess(BaseScreen.midlet).startApp();
            state[0] = MidiPlayer.getPlayerState();
        });
        return state[0];
    }
}
