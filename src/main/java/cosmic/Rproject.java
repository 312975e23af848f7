/*
 * Runs the MIDlet lifecycle around one shared MainCanvas. The first startApp builds the canvas and
 * starts its thread, and later calls only redraw it; every call then makes the canvas current.
 * pauseApp marks the canvas paused, resets the mapped key to 255 and stops MIDI playback.
 */
package cosmic;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import unnamed.BaseScreen;
import unnamed.KeyState;
import unnamed.MainCanvas;
import unnamed.MidiPlayer;
import unnamed.GameScreen;

public class Rproject extends MIDlet {
    /**
     * Static, so the canvas made on the first startApp is reused by every later startApp on
     * resume.
     */
    static MainCanvas canvas;
    Display display;

    protected void pauseApp() {
        MainCanvas.paused = true;
        BaseScreen.mappedKey = 255;
        MidiPlayer.stop();
    }

    protected void destroyApp(boolean unconditional) {
    }

    protected void startApp() {
        if(canvas == null) {
            canvas = new MainCanvas(this);
            canvas.startThread();
        } else {
            this.refreshScreen();
        }

        this.display = Display.getDisplay(this);
        this.display.setCurrent(canvas);
    }

    /**
     * serviceRepaints blocks until the queued repaint has been painted, so the screen is redrawn
     * before any music restarts.
     */
    protected void refreshScreen() {
        canvas.repaint();
        canvas.serviceRepaints();
        // After the redraw, the stored track is played again only when it is 10 or less and
        // KeyState.getStage() is 0.
        if(GameScreen.musicTrack <= 10 && KeyState.getStage() == 0) {
            GameScreen.playMusic(GameScreen.musicTrack, 1);
        }

    }
}
