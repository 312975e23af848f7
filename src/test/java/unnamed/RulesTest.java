/*
 * Checks the rules the jobs rest on, area by area: resource lookup and typed reads, KeyState
 * states and the loading animation, key mapping and the refusal of presses, frame pacing and
 * counters, BaseScreen templates, clipping and scrolling, FontInfo byte order, Sprite loading and
 * regions, record stores, and MidiPlayer volume. Every test runs in the one MIDlet started for the
 * class. Tests that change KeyState state, transitioning or the volume put them back in finally
 * blocks, so later tests still see a menu that takes keys.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.media.Player;

import org.junit.BeforeClass;
import org.junit.Test;

/** The rules the jobs rest on, area by area, in the running MIDlet. */
public class RulesTest {
    static final int RED = 0xFF0000;
    static MainCanvas canvas;

    @BeforeClass
    public static void startAtNetMenu() throws Exception {
        Emulator.startAtNetMenu();
        canvas = BaseScreen.canvas;
    }

    @Test
    public void resourceLoaderMissingEntriesMapTilesAndNumberArrays() throws Exception {
        // A missing name yields null, and so does a name looked up in archive 0 instead of archive
        // 1.
        assertNull(ResourceLoader.loadBytes((byte) 1, null, "no_such_file"));
        assertNull(ResourceLoader.loadBytes((byte) 0, null, "str_netMenu"));
        assertFalse(ResourceLoader.fileExists((byte) 0, "str_netMenu.dat", ".dat"));
        // A map tile is read from map.bin, not from a sheet of its own name.
        assertEquals(0, ResourceLoader.instance.findOffset("ycave_tile", ".png", -1));
        assertEquals("map", SpriteSheets.lastMatch);
        // Listed in img_title.bin but left empty there, so missing.
        assertNull(ResourceLoader.loadPngImage((byte) 1, null, "img_title", 7));
        // 38 UTF-8 bytes: 19 big-endian shorts, the first 0xE5BC, negative.
        short[] shorts = ResourceLoader.loadShorts((byte) 1, null, "str_netMenu");
        // 19 shorts is 38 bytes / 2.
        assertEquals(19, shorts.length);
        assertEquals((short) 0xE5BC, shorts[0]);
        // 38 / 4 gives 9 ints; the last 2 bytes are dropped.
        assertEquals(9, ResourceLoader.loadInts((byte) 1, null, "str_netMenu").length);
        // A name with no numbered files counts as one file.
        assertEquals(1, ResourceLoader.countFiles((byte) 1, "str_netMenu", ".dat"));
        // With no numbered files, the whole 38-byte file comes back as the first array.
        assertEquals(38, ResourceLoader.loadByteArrays(0, (byte) 1, null, "str_netMenu", null)[0].length);
    }

    @Test
    public void keyStateStatesReleaseAndTheLoadingRow() throws Exception {
        Image[] rows = new Image[7];
        Emulator.inFrame(() -> {
            // State 1 is not kept: getState reports 0.
            KeyState.setState((byte) 1);
            assertEquals(0, KeyState.getState());
            BaseScreen.frameCounter = 9;
            // Entering state 3 resets frameCounter from 9 to 0.
            KeyState.setState((byte) 3);
            assertEquals(0, BaseScreen.frameCounter);
            GameScreen.battleFlag = 0;
            // release(false) also ends in state 4, but unlike release(true) it leaves battleFlag
            // at 0.
            KeyState.release(false);
            assertEquals(4, KeyState.getState());
            assertEquals(0, GameScreen.battleFlag);
            for (int i = 0; i < rows.length; i++) {
                rows[i] = Image.createImage(BaseScreen.screenWidth, BaseScreen.screenHeight);
                // Row 0 is drawn at stage 0 and comes out white at the corner. The other six rows
                // are drawn at stage 1 on black, and each call advances the highlighted glyph by
                // one.
                KeyState.setStage(i == 0 ? (byte) 0 : (byte) 1);
                KeyState.drawLoading(rows[i].getGraphics());
            }
            KeyState.setStage((byte) 0);
        });
        assertEquals(0xFFFFFF, Emulator.pixel(rows[0], 0, 0));
        assertEquals(0, Emulator.pixel(rows[1], 0, 0));
        // Six glyphs 20 px apart from x 28; the highlighted one walks one glyph a frame and wraps.
        int first = highlighted(rows[1]);
        for (int i = 2; i < rows.length; i++) {
            // For example, if row 1 highlights glyph 4, row 3 highlights (4 + 2) % 6 = 0.
            assertEquals((first + i - 1) % 6, highlighted(rows[i]));
        }
    }

    /**
     * Scans the glyph strip column by column from x 28 and turns the first highlighted column into
     * a glyph index: x 71 gives (71 - 28) / 20 = 2. Returns -1 if no column is highlighted.
     */
    static int highlighted(Image row) {
        for (int x = 28; x < 148; x++) {
            for (int y = 80; y < 140; y++) {
                // Red above the plain glyphs' 0x80: the highlight colour 0xC080FF, even blended.
                if (Emulator.pixel(row, x, y) >> 16 > 0x90) {
                    return (x - 28) / 20;
                }
            }
        }
        return -1;
    }

    /** What handleKeys makes of a key event between two frames: mappedKey, or -1 for nothing. */
    static int mapped(boolean press, int key) throws Exception {
        int[] result = new int[1];
        // The key event and handleKeys run in one event-thread slot, so no paint in between can
        // consume the key.
        Emulator.inFrame(() -> {
            if (press) {
                canvas.keyPressed(key);
            } else {
                canvas.keyReleased(key);
            }
            Method handleKeys = MainCanvas.class.getDeclaredMethod("handleKeys");
            handleKeys.setAccessible(true);
            result[0] = (Boolean) handleKeys.invoke(canvas) ? BaseScreen.mappedKey : -1;
            // clearKeys sets keyState back to 0, because keyPressed takes a press only while
            // keyState is 0.
            MainCanvas.clearKeys();
        });
        return result[0];
    }

    @Test
    public void mainCanvasMapsKeysAndRefusesPressesWhileBusy() throws Exception {
        // keyPressed refuses presses until frameCounter passes 2 and the loader is idle.
        Emulator.waitFor(5000, Emulator::menuReady);
        int[][] keys = {{Canvas.UP, 18}, {Canvas.DOWN, 19}, {Canvas.LEFT, 16}, {Canvas.RIGHT, 17}, {Canvas.FIRE, 20}};
        for (int[] key : keys) {
            assertEquals(key[1], mapped(true, canvas.getKeyCode(key[0])));
        }
        // Letters map by code, as digits do: 'R' (82) gives 1, 'n' (110) gives 9, 'u' (117) gives
        // 11 and 'J' (74) gives 12.
        int[][] codes = {{Canvas.KEY_NUM1, 1}, {Canvas.KEY_NUM2, 2}, {Canvas.KEY_NUM9, 9}, {Canvas.KEY_NUM0, 10},
                {'R', 1}, {'r', 1}, {'n', 9}, {Canvas.KEY_STAR, 11}, {'u', 11}, {Canvas.KEY_POUND, 12}, {'J', 12},
                {-6, 21}, {-7, 13}, {-10, 14}};
        for (int[] code : codes) {
            assertEquals("key " + code[0], code[1], mapped(true, code[0]));
        }
        // A release maps to 255 whatever the key.
        assertEquals(255, mapped(false, Canvas.KEY_NUM2));
        try {
            // frameCounter must be above 2 for a press to be taken, so 2 refuses the press, though
            // the release still maps.
            Emulator.inFrame(() -> BaseScreen.frameCounter = 2);
            assertEquals(-1, mapped(true, Canvas.KEY_NUM2));
            assertEquals(255, mapped(false, Canvas.KEY_NUM2));
            Emulator.inFrame(() -> {
                BaseScreen.frameCounter = 3;
                KeyState.transitioning = true;
            });
            assertEquals(-1, mapped(true, Canvas.KEY_NUM2));
            Emulator.inFrame(() -> {
                KeyState.transitioning = false;
                // State 2 refuses presses, since keyPressed needs a state above 2.
                KeyState.setState((byte) 2);
            });
            assertEquals(-1, mapped(true, Canvas.KEY_NUM2));
        } finally {
            // State 4 and no transition bring back a menu that takes keys for the tests that
            // follow.
            Emulator.inFrame(() -> {
                KeyState.transitioning = false;
                KeyState.setState((byte) 4);
            });
        }
    }

    @Test
    public void framePacingWhileLoadingAndCountersWrap() throws Exception {
        // State 0 is below 3, so paint sleeps 150 ms, and 150 * 1.5 = 225.
        Emulator.inFrame(() -> KeyState.setState((byte) 0));
        try {
            Emulator.waitFrames(2);
            assertEquals(225, MainCanvas.frameSleep);
        } finally {
            Emulator.inFrame(() -> KeyState.setState((byte) 4));
        }
        Emulator.inFrame(() -> {
            // From these values, one advance brings frameCounter, blinkPhase, cyclePhase and tick
            // all to 0.
            BaseScreen.frameCounter = 5039;
            BaseScreen.blinkPhase = 1;
            BaseScreen.cyclePhase = 2;
            BaseScreen.tick = 5;
            BaseScreen.advanceCounters();
            assertArrayEquals(new int[4], new int[]{BaseScreen.frameCounter, BaseScreen.blinkPhase, BaseScreen.cyclePhase, BaseScreen.tick});
            // Set back above 2 so that key presses are taken again.
            BaseScreen.frameCounter = 3;
        });
    }

    @Test
    public void baseScreenTemplatesAndBoundsCheckedReads() {
        // Only the first %s is replaced.
        assertEquals("a-%s", BaseScreen.replaceString("", "%s-%s", "a"));
        // A plain %d is filled and %02d is left alone. A lone %02d pads values under 10 with one
        // leading 0, negatives included, so -3 gives "0-3" and 12 stays "12".
        assertEquals("%02d 7", BaseScreen.replaceNumber("", "%02d %d", 7));
        assertEquals("0-3", BaseScreen.replaceNumber("", "%02d", -3));
        assertEquals("12", BaseScreen.replaceNumber("", "%02d", 12));
        assertEquals("none", BaseScreen.replaceNumber("", "none", 1));
        assertEquals("1234", BaseScreen.replaceFourNumbers("", "%d%d%d%d", 1, 2, 3, 4));
        // A null first part is dropped; two nulls give null.
        assertEquals("b", BaseScreen.concatStrings(null, "b"));
        assertNull(BaseScreen.concatStrings(null, null));
        assertEquals('\uFF80', BaseScreen.charAt(new byte[]{(byte) 0x80}, 0));
        assertEquals(0, BaseScreen.charAt(new byte[]{65}, -1));
        assertEquals(0, BaseScreen.shortAt(new short[]{5}, 1));
    }

    @Test
    public void baseScreenClipTextBoxesAndScroll() throws Exception {
        Image image = Image.createImage(BaseScreen.screenWidth, BaseScreen.screenHeight);
        int width = BaseScreen.font.stringWidth("abcd");
        int[] left = new int[3];
        Emulator.inFrame(() -> {
            // Without a Graphics, setClipRect leaves clipRect at the full 176 by 220 screen.
            BaseScreen.currentGraphics = null;
            BaseScreen.resetClip();
            BaseScreen.setClipRect(50, 10, 20, 300);
            assertArrayEquals(new int[]{0, 0, 176, 220}, BaseScreen.clipRect);
            Graphics g = image.getGraphics();
            BaseScreen.currentGraphics = g;
            // The corners 50, 10 and 20, 300 give x 20 and width 30, and the height is cut at the
            // screen bottom: 220 - 10 = 210.
            BaseScreen.setClipRect(50, 10, 20, 300);
            assertArrayEquals(new int[]{20, 10, 30, 210}, BaseScreen.clipRect);
            assertEquals(20, g.getClipX());
            BaseScreen.resetClip();
            // The box round the text starts one pixel left of where the anchor puts the text.
            for (int align = 0; align < 3; align++) {
                BaseScreen.setTextStyle(0, -1, RED, align);
                // Text anchored at x 100 with alignment 0, 1 and 2 puts the box's left edge at 99,
                // at 99 minus half the width and at 99 minus the full width.
                BaseScreen.drawTextWithBackground(100, 20 + 30 * align, "abcd");
                left[align] = firstRed(image, 20 + 30 * align);
            }
            BaseScreen.bufferGraphics.setColor(RED);
            BaseScreen.bufferGraphics.fillRect(0, 0, 176, 220);
            BaseScreen.bufferGraphics.setColor(0);
            BaseScreen.bufferGraphics.fillRect(8, 0, 1, 220);
            // A scroll of -8 moves the black column from x 8 to x 0.
            BaseScreen.scrollArea(1, -8, 0, 0);
        });
        assertArrayEquals(new int[]{99, 99 - (width >> 1), 99 - width}, left);
        assertEquals(0, Emulator.pixel(BaseScreen.bufferImage, 0, 5));
    }

    /**
     * Returns the leftmost red column in row y, or -1 if the row has no red.
     */
    static int firstRed(Image image, int y) {
        for (int x = 0; x < image.getWidth(); x++) {
            if (Emulator.pixel(image, x, y) == RED) {
                return x;
            }
        }
        return -1;
    }

    @Test
    public void fontInfoSplitsOnEmptyPartsAndKeepsBigEndianOrder() {
        // Empty parts are kept, and a string without the separator comes back whole.
        assertArrayEquals(new String[]{"a", "", "b"}, FontInfo.split("a,,b", ","));
        assertArrayEquals(new String[]{"", "a"}, FontInfo.split(",a", ","));
        assertArrayEquals(new String[]{"abc"}, FontInfo.split("abc", "|"));
        // Big-endian: 0x80 then 1 reads as 0x8001, which is negative as a short.
        assertEquals((short) 0x8001, FontInfo.readShort(new byte[]{(byte) 0x80, 1}, 0));
        byte[] data = new byte[5];
        // -2 is written at offset 1 as FF FF FF FE, and byte 0 is left untouched.
        FontInfo.writeInt(-2, data, 1);
        assertArrayEquals(new byte[]{0, -1, -1, -1, -2}, data);
        assertEquals(-2, FontInfo.readInt(data, 1));
        // The bounds may come in either order.
        int r = FontInfo.randomRange(9, 5);
        assertTrue(r >= 5 && r <= 9);
    }

    @Test
    public void spriteOneByOneImagesFailedLoadsAndRegions() throws Exception {
        // The test resource button.png is 1 by 1.
        Sprite dot = new Sprite("button", true, (byte) 1, -1);
        // A 1 by 1 image counts as not loaded, and the sprite keeps no image.
        assertFalse(dot.isLoaded());
        assertNull(dot.image);
        Sprite sprite = new Sprite("img_title", true, (byte) 1, 4);
        assertEquals(130, sprite.getDimension(0));
        // Entry 7 of img_title.bin is empty, so reloading it clears the image and the dimensions
        // of a sprite that was loaded before.
        sprite.load("img_title", true, (byte) 1, 7);
        assertFalse(sprite.isLoaded());
        assertNull(sprite.image);
        assertEquals(0, sprite.getDimension(0));
        Sprite title = new Sprite("img_title", true, (byte) 1, 4);
        Image image = Image.createImage(100, 100);
        Emulator.inFrame(() -> {
            BaseScreen.currentGraphics = image.getGraphics();
            BaseScreen.drawSprite(50, 50, sprite);
            // The 30 by 20 region drawn at 10, 10 covers 10 to 39 across and 10 to 29 down. The
            // unloaded sprite draws nothing at 50, 50.
            BaseScreen.drawSpriteRegion(title, 10, 10, 20, 5, 30, 20, 0);
        });
        assertEquals(Emulator.TITLE, Emulator.pixel(image, 39, 29));
        assertNotEquals(Emulator.TITLE, Emulator.pixel(image, 40, 29));
        assertNotEquals(Emulator.TITLE, Emulator.pixel(image, 39, 30));
        assertNotEquals(Emulator.TITLE, Emulator.pixel(image, 50, 50));
        // A region below the top row: red rows 0 to 9 over the title's colour.
        title.image = Image.createImage(40, 40);
        Emulator.inFrame(() -> {
            Graphics g = title.image.getGraphics();
            g.setColor(Emulator.TITLE);
            g.fillRect(0, 0, 40, 40);
            g.setColor(RED);
            g.fillRect(0, 0, 40, 10);
            BaseScreen.currentGraphics = image.getGraphics();
            // The region starts at source row 10, below the red rows, so the pixel at 60, 0 shows
            // the title colour and not red.
            BaseScreen.drawSpriteRegion(title, 60, 0, 0, 10, 10, 10, 0);
        });
        assertEquals(Emulator.TITLE, Emulator.pixel(image, 60, 0));
    }

    @Test
    public void recordStoreRoundTripReplacesAndAMissingStoreLeavesValues() {
        // Negative values and values past 16 bits come back as they were saved.
        assertTrue(RecordStoreHelper.saveInts(new int[]{1, -2, 300000}, 0, "RulesStore"));
        assertArrayEquals(new int[]{1, -2, 300000}, RecordStoreHelper.loadInts(new int[3], 0, "RulesStore"));
        // A shorter save replaces the whole record, so loading into {9} gives only {5}.
        RecordStoreHelper.saveInts(new int[]{5}, 0, "RulesStore");
        assertArrayEquals(new int[]{5}, RecordStoreHelper.loadInts(new int[]{9}, 0, "RulesStore"));
        // A store that does not exist leaves the array as it was passed in.
        assertArrayEquals(new int[]{7, 8}, RecordStoreHelper.loadInts(new int[]{7, 8}, 0, "NoSuchStore"));
    }

    @Test
    public void midiPlayerAtVolumeZeroOnlyStops() {
        MidiPlayer.play("0", false);
        assertEquals(Player.STARTED, MidiPlayer.getPlayerState());
        // At volume 0, play only stops the current player. The volume is set back to 100 so later
        // playback can start.
        MidiPlayer.setVolume((byte) 0);
        try {
            MidiPlayer.play("0", false);
            assertEquals(Player.PREFETCHED, MidiPlayer.getPlayerState());
        } finally {
            MidiPlayer.setVolume((byte) 100);
        }
    }
}
