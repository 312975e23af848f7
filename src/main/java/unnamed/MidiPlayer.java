/*
 * Keeps one shared MIDI Player. play stops the current track, opens "<name>.mid" through
 * ResourceLoader, closes the old player, creates and realizes a new one, applies the stored volume
 * and starts it. While a play call runs, the loading flag makes any other call return at once.
 * With the volume at 0, play only stops the music. getPlayerState returns -1 when there is no
 * player.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

import javax.microedition.media.Manager;
import javax.microedition.media.Player;
import javax.microedition.media.control.VolumeControl;

public class MidiPlayer {
    private static Player player = null;
    private static byte volume = 100;
    private static boolean loading = false;

    /**
     * The level is stored even with no player, so the next play applies it; VolumeControl takes 0
     * to 100.
     */
    public static final void setVolume(byte level) {
        volume = level;
        if (player != null) {
            VolumeControl volControl = (VolumeControl) player.getControl("VolumeControl");
            if (volControl != null) {
                volControl.setLevel(volume);
            }
        }
    }

    /**
     * Returns -1 when there is no player, otherwise the Player state constant, which MainCanvas
     * compares with Player.STARTED.
     */
    public static final int getPlayerState() {
        int state = -1;
        if (player != null) {
            state = player.getState();
        }
        return state;
    }

    /**
     * loop true sets a loop count of -1, which repeats until stopped; false plays once.
     */
    public static final void play(String trackName, boolean loop) {
        if (loading) {
            return;
        }
        loading = true;
        stop();
        if (volume > 0) {
            InputStream in = null;
            try {
                in = ResourceLoader.openMidiStream(trackName + ".mid");
                // A missing resource returns here, and finally still clears loading.
                if (in == null) {
                    return;
                }
                // The stopped player is closed before it is replaced, so its resources go.
                if (player != null) {
                    player.close();
                }
                player = Manager.createPlayer(in, "audio/midi");
                player.setLoopCount(loop ? -1 : 1);
                player.realize();
                setVolume(volume);
                player.start();
                in.close();
            } catch (Exception e) {
                e.printStackTrace();
                try {
                    in.close();
                } catch (IOException ioe) {
                    ioe.printStackTrace();
                }
                // After a failed load no player is kept, so getPlayerState reports -1.
                player = null;
                loading = false;
            } finally {
                loading = false;
            }
        } else {
            loading = false;
        }
    }

    /**
     * Stopping keeps the player for setVolume and getPlayerState. If stop throws, the reference is
     * dropped.
     */
    public static final void stop() {
        if (player != null) {
            try {
                player.stop();
            } catch (Exception e) {
                e.printStackTrace();
                player = null;
            }
        }
    }
}
