/*
 * Starts the MIDlet once for the class at its net menu and drives it as a player would, tapping
 * keys on the event thread and reading GameScreen, KeyState, MidiPlayer, record stores and screen
 * pixels. Every test begins with the cursor reset to the first entry. The tests share one running
 * MIDlet, so a test that changes frameDelay resets it in a finally block.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.DataInputStream;
import java.lang.reflect.Field;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.media.Player;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import cosmic.Rproject;

/** Jobs 3 to 8 and 10 to 15, in the running MIDlet at its net menu. */
public class JobsTest {
    /**
     * These match the order of processAction's cases: entry 0 sends event 1 (music on), entry 1
     * sends event 2 (music off), entry 2 sends event 3 (exit).
     */
    static final String[] ENTRIES = {"开启音乐", "关闭音乐", "退出游戏"};
    static MainCanvas canvas;
    /**
     * The key codes the canvas reports for the UP, DOWN and FIRE game actions, read once the
     * canvas exists.
     */
    static int up;
    static int down;
    static int fire;

    @BeforeClass
    public static void startAtNetMenu() throws Exception {
        Emulator.startAtNetMenu();
        canvas = BaseScreen.canvas;
        up = canvas.getKeyCode(Canvas.UP);
        down = canvas.getKeyCode(Canvas.DOWN);
        fire = canvas.getKeyCode(Canvas.FIRE);
    }

    @Before
    public void firstEntry() throws Exception {
        // Set between two frames so that no handleKeyPress in a running paint sees a half-finished
        // reset.
        Emulator.inFrame(() -> GameScreen.cursor = 0);
    }

    /** The middle of the left edge of the box drawTextWithBackground puts round a centred text. */
    static int[] boxEdge(String text, int y) {
        // x is the screen centre minus half the text width, less one pixel, which is the column
        // just left of centred text. y is the top plus half a glyph height, less 2.
        return new int[]{(BaseScreen.screenWidth >> 1) - (BaseScreen.font.stringWidth(text) >> 1) - 1,
                y - 2 + (FontInfo.charHeight >> 1)};
    }

    @Test
    public void modeSwitchShowsTheLoadingScreenUntilTheSceneIsLoaded() throws Exception {
        // netMenu is cleared first, so the assertion shows that switching to mode 23 reloads it
        // through initArrays, while the asynchronous loader reports stage 1 and transitioning.
        Emulator.inFrame(() -> {
            GameScreen.netMenu = null;
            MainCanvas.switchMode((byte) 23, true);
            assertEquals(1, KeyState.getStage());
            assertTrue(KeyState.transitioning);
            assertArrayEquals(ENTRIES, GameScreen.netMenu);
        });
        // Until the loader finishes, paint draws only the loading screen and keyPressed refuses
        // presses.
        Emulator.waitFor(5000, Emulator::menuReady);
        Emulator.inFrame(() -> {
            // A synchronous switch finishes before it returns: the loader ends at mode 3 with
            // stage 0 and no transition.
            MainCanvas.switchMode((byte) 24, false);
            assertEquals(3, KeyState.mode);
            assertEquals(0, KeyState.getStage());
            assertFalse(KeyState.transitioning);
            MainCanvas.switchMode((byte) 23, true);
        });
        Emulator.waitFor(5000, Emulator::menuReady);
    }

    @Test
    public void netMenuCursorMovesAndFireTurnsTheMusicOffAndOn() throws Exception {
        assertArrayEquals(ENTRIES, GameScreen.netMenu);
        Emulator.tap(down);
        assertEquals(1, GameScreen.cursor);
        int lineHeight = FontInfo.charHeight + 6;
        // The same y that drawNetMenu gives the second row: the block of three rows is centred,
        // (screenHeight - 3 * lineHeight) >> 1, and one lineHeight is added.
        int[] box = boxEdge(ENTRIES[1], ((BaseScreen.screenHeight - 3 * lineHeight) >> 1) + lineHeight);
        // The highlighted entry is drawn with background 16776960, which is 0xFFFF00.
        assertEquals(0xFFFF00, Emulator.pixel(box[0], box[1]));
        // FIRE on entry 1 sends event 2: the volume goes to 0 and stopPlayback leaves the player
        // PREFETCHED.
        Emulator.tap(fire);
        assertEquals(Player.PREFETCHED, MidiPlayer.getPlayerState());
        // Two UP taps go from 1 to 0 and then wrap to 2, and DOWN wraps from 2 back to 0.
        Emulator.tap(up);
        Emulator.tap(up);
        assertEquals(2, GameScreen.cursor);
        Emulator.tap(down);
        assertEquals(0, GameScreen.cursor);
        // FIRE on entry 0 sends event 1, which sets the volume to 10 and plays musicTrack again.
        Emulator.tap(fire);
        assertEquals(Player.STARTED, MidiPlayer.getPlayerState());
    }

    @Test
    public void aHeldKeyActsForOneFrameAndNoneWhileTheStageIsNotZero() throws Exception {
        // The key stays down for six frames, but clearKeys empties pressedKey after each frame, so
        // the cursor moves only once, from 0 to 1.
        Emulator.inFrame(() -> canvas.keyPressed(down));
        Emulator.waitFrames(6);
        Emulator.inFrame(() -> canvas.keyReleased(down));
        Emulator.waitFrames(2);
        assertEquals(1, GameScreen.cursor);
        Emulator.inFrame(() -> {
            // With currentStage 1, keyPressed drops the press. drawSaving then saves and sets the
            // stage back to 0, but the press is already lost, so the cursor stays at 1.
            GameScreen.currentStage = 1;
            canvas.keyPressed(down);
        });
        Emulator.waitFrames(3);
        assertEquals(1, GameScreen.cursor);
    }

    @Test
    public void musicPlaysTheTrackFromSndBinAndStopKeepsThePlayer() throws Exception {
        // stopPlayback pauses the player without closing it, so its state falls back to
        // PREFETCHED.
        GameScreen.playMusic(0, 1);
        assertEquals(Player.STARTED, MidiPlayer.getPlayerState());
        BaseScreen.stopPlayback();
        assertEquals(Player.PREFETCHED, MidiPlayer.getPlayerState());
        // Reads the private player field so the test can check afterwards that playTrack closed
        // this instance when it replaced it.
        Field field = MidiPlayer.class.getDeclaredField("player");
        field.setAccessible(true);
        Player replaced = (Player) field.get(null);
        // A track missing from the index only stops.
        MidiPlayer.play("10", true);
        assertEquals(Player.PREFETCHED, MidiPlayer.getPlayerState());
        BaseScreen.playTrack("0");
        assertEquals(Player.STARTED, MidiPlayer.getPlayerState());
        assertEquals(Player.CLOSED, replaced.getState());
        // playTrack plays once: 0.mid lasts 2 s. playMusic loops.
        Emulator.waitFor(5000, () -> MidiPlayer.getPlayerState() != Player.STARTED);
        GameScreen.playMusic(0, 1);
        // The wait is longer than the 2 s track, so a player that is still STARTED shows that
        // playMusic loops.
        Thread.sleep(2500);
        assertEquals(Player.STARTED, MidiPlayer.getPlayerState());
    }

    @Test
    public void pauseStopsTheMusicAndShowsThePromptUntilAnyKeyButMinusTen() throws Exception {
        // pauseApp is called the way the host calls it, on the event thread. The music stops, and
        // paint draws the yellow resume prompt on the row at mid-screen.
        Emulator.pause();
        assertEquals(Player.PREFETCHED, MidiPlayer.getPlayerState());
        Emulator.waitFrames(2);
        int h = BaseScreen.screenHeight >> 1;
        assertTrue(Emulator.shows(0xFFFF00, 0, h, BaseScreen.screenWidth, h + FontInfo.charHeight));
        // Key -10 maps to 14, which the pause check passes over, so the game stays paused.
        Emulator.tap(-10);
        assertTrue(MainCanvas.paused);
        // FIRE resumes the game, and paint plays musicTrack again because the player is not
        // STARTED.
        Emulator.tap(fire);
        assertFalse(MainCanvas.paused);
        assertEquals(Player.STARTED, MidiPlayer.getPlayerState());

        Display display = Display.getDisplay(BaseScreen.midlet);
        // Showing another displayable calls hideNotify, which pauses the game and stops the music.
        // Showing the canvas again calls showNotify, which plays the stored track while paused
        // stays true until a key.
        display.setCurrent(new Form(""));
        Emulator.waitFor(5000, () -> MidiPlayer.getPlayerState() == Player.PREFETCHED && MainCanvas.paused);
        display.setCurrent(canvas);
        Emulator.waitFor(5000, () -> MidiPlayer.getPlayerState() == Player.STARTED && canvas.isShown());
        Emulator.tap(fire);
        assertFalse(MainCanvas.paused);
    }

    @Test
    public void musicSettingIsSavedWithANoticeAndRestoredAtTheNextStart() throws Exception {
        // DOWN selects entry 1, and FIRE is pressed but not yet released, so event 2 sets the
        // volume to 0 and currentStage to 1. On the next frame drawSaving shows "保存中" on a white
        // box at mid-screen and saves.
        Emulator.tap(down);
        Emulator.inFrame(() -> canvas.keyPressed(fire));
        int[] box = boxEdge("保存中", BaseScreen.screenHeight >> 1);
        Emulator.waitFor(3000, () -> Emulator.pixel(box[0], box[1]) == 0xFFFFFF);
        Emulator.inFrame(() -> canvas.keyReleased(fire));
        Emulator.waitFrames(2);
        // The saved music setting is read back from the UserNV store.
        assertEquals(0, RecordStoreHelper.loadInts(new int[]{-1}, 0, "UserNV")[0]);
        Emulator.inFrame(() -> {
            GameScreen.settings[0] = 10;
            // A new GameScreen reloads settings from the store, which replaces the 10 set just
            // above with the saved 0. At volume 0, playMusic does not start the player.
            new GameScreen(canvas, (Rproject) BaseScreen.midlet);
            assertEquals(0, GameScreen.settings[0]);
            GameScreen.playMusic(0, 1);
            assertNotEquals(Player.STARTED, MidiPlayer.getPlayerState());
        });
        // UP goes from entry 1 to entry 0, and FIRE turns the music on, which saves 10 to the
        // store.
        Emulator.tap(up);
        Emulator.tap(fire);
        assertEquals(Player.STARTED, MidiPlayer.getPlayerState());
        assertEquals(10, RecordStoreHelper.loadInts(new int[]{-1}, 0, "UserNV")[0]);
    }

    @Test
    public void resourceArchivesServeTheDataTheImagesTheTracksAndTheAnchors() throws Exception {
        assertArrayEquals(ENTRIES, ResourceLoader.loadStringTable((byte) 1, "str_netMenu"));
        // 160 is the width of the 160 by 40 title image.
        assertEquals(160, ResourceLoader.loadImage((byte) 1, null, "img_title", 4).getDimension(2));
        assertEquals(8, ResourceLoader.loadImage((byte) 1, null, "img_select", -1).getDimension(2));
        // Checks that the stream for 0.mid from snd.bin starts with the expected four header
        // bytes.
        assertEquals(0x4D546864, new DataInputStream(ResourceLoader.openMidiStream("0.mid")).readInt());
        assertEquals(4, ResourceLoader.loadByteData(null, "img_title4.dpf", -1, (byte) 1, ".dpf").length);
    }

    @Test
    public void spritesDrawAtTheirAnchorAndMirroredFromTheRightEdge() throws Exception {
        Sprite title = new Sprite("img_title", true, (byte) 1, 4);
        Image plain = Image.createImage(300, 60);
        Image mirrored = Image.createImage(300, 60);
        Emulator.inFrame(() -> {
            BaseScreen.setAlphaIndex(0);
            BaseScreen.currentGraphics = plain.getGraphics();
            // With the anchor at 130, 20, the sprite drawn at 140, 30 has its top-left corner at
            // 10, 10. Mirrored, the anchor is measured from the right edge, 160 - 130 = 30, so the
            // left edge falls at 140 - 30 = 110.
            BaseScreen.drawSprite(140, 30, title);
            BaseScreen.currentGraphics = mirrored.getGraphics();
            BaseScreen.drawSpriteFlipped(140, 30, title, 1);
        });
        // The anchor is 130, 20 in a 160 by 40 image.
        assertEquals(Emulator.TITLE, Emulator.pixel(plain, 10, 10));
        assertNotEquals(Emulator.TITLE, Emulator.pixel(plain, 9, 10));
        assertEquals(Emulator.TITLE, Emulator.pixel(mirrored, 110, 10));
        assertNotEquals(Emulator.TITLE, Emulator.pixel(mirrored, 109, 10));
    }

    @Test
    public void drawingOnTheBackBufferReachesTheScreenOnFlush() throws Exception {
        Image screen = Image.createImage(BaseScreen.screenWidth, BaseScreen.screenHeight);
        Emulator.inFrame(() -> {
            // useBufferGraphics moves drawing onto the back buffer, and showScreen copies the
            // buffer to screenGraphics, which is the image here.
            BaseScreen.screenGraphics = screen.getGraphics();
            BaseScreen.useBufferGraphics();
            BaseScreen.clearToWhite();
            BaseScreen.setDrawColor(0xFF0000);
            // The fill covers 10, 10 but stops short of 20, 20, which is still white.
            BaseScreen.fillRegion(10, 10, 20, 20, 0);
            BaseScreen.showScreen(true);
        });
        assertEquals(0xFF0000, Emulator.pixel(screen, 10, 10));
        assertEquals(0xFFFFFF, Emulator.pixel(screen, 20, 20));
    }

    @Test
    public void textHelpersFillTemplatesSplitAndReadNumbers() {
        // replaceString puts "10" in place of %s. replaceTwoNumbers fills both %02d, so 9 becomes
        // "09".
        assertEquals("10级 09:30", BaseScreen.replaceTwoNumbers("", BaseScreen.replaceString("", "%s级 %02d:%02d", "10"), 9, 30));
        // The substring starts at index 2 and is 3 long.
        assertEquals("cde", BaseScreen.byteSubstring("", "abcdef", 2, 3));
        assertArrayEquals(new String[]{"a", "b"}, FontInfo.split("a|b", "|"));
        // Big-endian: 1 * 256 + 2 = 258.
        assertEquals(258, FontInfo.readInt(new byte[]{0, 0, 1, 2}, 0));
        // An index past the end reads as 0.
        assertEquals(0, BaseScreen.charAt(new byte[]{65}, 1));
        int r = BaseScreen.randomInRange(5, 9);
        assertTrue(r >= 5 && r <= 9);
    }

    @Test
    public void releaseDropsToStateFourAndTheFrameCountWraps() throws Exception {
        Emulator.inFrame(() -> {
            // release(true) sets state 4, sets battleFlag to 41 and resets frameCounter.
            KeyState.release(true);
            assertEquals(4, KeyState.getState());
            assertEquals(41, GameScreen.battleFlag);
            assertEquals(0, BaseScreen.frameCounter);
        });
        Emulator.waitFor(5000, () -> MainCanvas.frameCount < 300000);
        assertTrue(MainCanvas.frameCount >= 100);
    }

    @Test
    public void framePacingSleepsWhatIsLeftOfTheDelayWithAFloorTimesOneAndAHalf() throws Exception {
        BaseScreen.frameDelay = 10;
        try {
            Emulator.waitFrames(2);
            assertEquals(45, MainCanvas.frameSleep);
        } finally {
            BaseScreen.frameDelay = 100;
        }
    }
}
