/*
 * Static drawing and utility layer shared by the screens. The constructor records the MIDlet and
 * canvas, takes the screen size, and creates an off-screen buffer image with its Graphics and a
 * small system font. Every draw call goes to currentGraphics, which useBufferGraphics and
 * showScreen switch between the buffer and screenGraphics, and flushBuffer copies the buffer onto
 * screenGraphics. Colour, alignment and alpha are set first by setter calls and then read by the
 * draw calls. Frame counters, bounds-checked array reads, template substitution and record-store
 * saves under "UserNV" are also here.
 */
package unnamed;

import cosmic.Rproject;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

public class BaseScreen {
    /**
     * Read at alphaIndex, or at the frame argument of drawSpriteFrame, so both must be 0 to 4.
     */
    protected static final short[] alphaTable = new short[]{255, 192, 128, 64, 0};
    /**
     * setAlphaStep maps steps 0 to 6 onto alpha indices 3, 2, 1, 0, 1, 2, 3, going down to index 0
     * and back up; a step outside 0 to 6 throws ArrayIndexOutOfBoundsException.
     */
    protected static final short[] frameSequence = new short[]{3, 2, 1, 0, 1, 2, 3};
    /**
     * The text anchors chosen by alignment 0, 1 and 2.
     */
    private static final int[] anchorTable = new int[]{Graphics.TOP | Graphics.LEFT, Graphics.TOP | Graphics.HCENTER, Graphics.TOP | Graphics.RIGHT};
    protected static MIDlet midlet;
    protected static MainCanvas canvas;
    public static Graphics currentGraphics;
    public static Graphics screenGraphics;
    public static Graphics bufferGraphics;
    static Image bufferImage;
    static Image tempImage;
    public static int frameCounter;
    public static int blinkPhase;
    public static int cyclePhase;
    public static int tick;
    public static int screenWidth;
    public static int screenHeight;
    public static int mappedKey;
    public static long frameDelay = 100L;
    private static int alignment;
    private static int textColor;
    private static int backgroundColor;
    private static int drawColor;
    static byte alphaIndex;
    /**
     * Holds x, y, width and height of the last clip set by setClipRect or resetClip.
     */
    static int[] clipRect = new int[4];
    public static Font font;

    /**
     * Only delay is stored; mode is not read.
     */
    protected static final void setFrameDelay(int delay, byte mode) {
        frameDelay = (long)delay;
    }

    /**
     * Each counter wraps to 0 after its maximum: frameCounter covers 0 to 5039, blinkPhase 0 to 1,
     * cyclePhase 0 to 2 and tick 0 to 5.
     */
    public static final void advanceCounters() {
        ++frameCounter;
        if(frameCounter > 5039) {
            frameCounter = 0;
        }

        ++blinkPhase;
        if(blinkPhase > 1) {
            blinkPhase = 0;
        }

        ++cyclePhase;
        if(cyclePhase > 2) {
            cyclePhase = 0;
        }

        ++tick;
        if(tick > 5) {
            tick = 0;
        }

    }

    protected static final void stopPlayback() {
        MidiPlayer.stop();
    }

    protected static final void playTrack(String name) {
        MidiPlayer.play(name, false);
    }

    /**
     * The volume is scaled by 10 and cast to byte, so 0 to 10 gives 0 to 100, but 13 gives 130,
     * which wraps to -126.
     */
    protected static final void setVolume(int volume) {
        MidiPlayer.setVolume((byte)(volume * 10));
    }

    protected static final char charAt(byte[] str, int index) {
        char result;
        if(index < str.length && index + 1 > 0) {
            result = (char)str[index];
        } else {
            result = 0;
        }

        return result;
    }

    /**
     * Same bounds rule as charAt: an out-of-range index yields 0 instead of an exception.
     */
    protected static final short shortAt(short[] data, int index) {
        short result;
        if(index < data.length && index + 1 > 0) {
            result = data[index];
        } else {
            result = 0;
        }

        return result;
    }

    protected static final int absolute(int n) {
        return Math.abs(n);
    }

    protected static final int randomInRange(int min, int max) {
        return FontInfo.randomRange(min, max);
    }

    protected static final int randomChance(int percentage) {
        return FontInfo.chance(percentage)?1:0;
    }

    /**
     * Takes two corners, not a width and height. Each coordinate is clamped to the screen and each
     * pair is swapped into order, so on a 240x320 screen (50, 40, 10, 400) becomes a clip of x 10,
     * y 40, width 40, height 280. With no currentGraphics, clipRect is left unchanged.
     */
    protected static final void setClipRect(int x0, int y0, int x1, int y1) {
        if(currentGraphics != null) {
            x0 = Math.min(Math.max(0, x0), screenWidth);
            y0 = Math.min(Math.max(0, y0), screenHeight);
            x1 = Math.min(Math.max(0, x1), screenWidth);
            y1 = Math.min(Math.max(0, y1), screenHeight);
            int temp;
            if(x0 > x1) {
                temp = x0;
                x0 = x1;
                x1 = temp;
            }

            if(y0 > y1) {
                temp = y0;
                y0 = y1;
                y1 = temp;
            }

            clipRect[0] = x0;
            clipRect[1] = y0;
            clipRect[2] = x1 - x0;
            clipRect[3] = y1 - y0;
            currentGraphics.setClip(clipRect[0], clipRect[1], clipRect[2], clipRect[3]);
        }

    }

    /**
     * clipRect is reset even when there is no Graphics yet.
     */
    protected static final void resetClip() {
        clipRect[0] = 0;
        clipRect[1] = 0;
        clipRect[2] = screenWidth;
        clipRect[3] = screenHeight;
        if(currentGraphics != null) {
            currentGraphics.setClip(clipRect[0], clipRect[1], clipRect[2], clipRect[3]);
        }

    }

    protected static final void useBufferGraphics() {
        currentGraphics = bufferGraphics;
    }

    /**
     * With flush true, the buffer is copied onto the screen after the switch.
     */
    protected static final void showScreen(boolean flush) {
        currentGraphics = screenGraphics;
        if(flush) {
            flushBuffer();
        }

    }

    protected static final void flushBuffer() {
        if(screenGraphics != null) {
            screenGraphics.drawImage(bufferImage, 0, 0, 0);
        }

    }

    /**
     * Mode 1 scrolls the buffer and any other mode scrolls the screen; speed is not read. Only the
     * part that stays visible is copied. A negative offset moves the source instead of the
     * destination, so dx = -8 on a 240-wide screen copies x 8 to 239 (232 pixels) to x 0.
     */
    protected static final void scrollArea(int mode, int dx, int dy, int speed) {
        Graphics graphics = mode == 1?bufferGraphics:screenGraphics;
        if(graphics != null) {
            int absX = Math.abs(dx);
            int absY = Math.abs(dy);
            int width = screenWidth - absX;
            int height = screenHeight - absY;
            int srcX = 0;
            int srcY = 0;
            if(dx < 0) {
                srcX = absX;
                dx = 0;
            }

            if(dy < 0) {
                srcY = absY;
                dy = 0;
            }

            // MIDP also takes 0 as TOP|LEFT, but MicroEmulator refuses 0 here.
            graphics.copyArea(srcX, srcY, width, height, dx, dy, Graphics.TOP | Graphics.LEFT);
        }

    }

    /**
     * A negative colour is stored as 0, which is black.
     */
    protected static final void setDrawColor(int color) {
        if(color < 0) {
            color = 0;
        }

        drawColor = color;
    }

    protected static final void setAlphaStep(int index) {
        setAlphaIndex(frameSequence[index]);
    }

    protected static final void drawLine(int x0, int y0, int x1, int y1) {
        if(currentGraphics != null) {
            FontInfo.drawLine(currentGraphics, drawColor, x0, y0, x1, y1);
        }

    }

    /**
     * Takes corners and passes the width and height as x1 - x0 and y1 - y0.
     */
    protected static final void drawRect(int x0, int y0, int x1, int y1) {
        if(currentGraphics != null) {
            FontInfo.drawRect(currentGraphics, drawColor, x0, y0, x1 - x0, y1 - y0);
        }

    }

    /**
     * Fills rather than outlines, with a width of x1 - x0 + 1 and a height of y1 - y0.
     */
    protected static final void drawBorder(int x0, int y0, int x1, int y1) {
        if(currentGraphics != null) {
            FontInfo.fillRect(currentGraphics, drawColor, x0, y0, x1 - x0 + 1, y1 - y0);
        }

    }

    /**
     * Mode 4 draws nothing.
     */
    protected static final void fillRegion(int x0, int y0, int x1, int y1, int mode) {
        if(currentGraphics != null && mode != 4) {
            FontInfo.fillRect(currentGraphics, drawColor, x0, y0, x1 - x0, y1 - y0);
        }

    }

    protected static final void clearToWhite() {
        if(currentGraphics != null) {
            FontInfo.fillRect(currentGraphics, 16777215, 0, 0, screenWidth, screenHeight);
        }

    }

    protected static final void clearToBlack() {
        if(currentGraphics != null) {
            FontInfo.fillRect(currentGraphics, 0, 0, 0, screenWidth, screenHeight);
        }

    }

    /**
     * Stored as a byte and later used as an index into alphaTable, so it must stay in 0 to 4.
     */
    protected static final void setAlphaIndex(int index) {
        alphaIndex = (byte)index;
    }

    protected static final void drawSprite(int x, int y, Sprite sprite) {
        if(currentGraphics != null && sprite != null) {
            sprite.paint(currentGraphics, x, y, false, alphaTable[alphaIndex]);
        }

    }

    protected static final void drawSpriteFlipped(int x, int y, Sprite sprite, int flip) {
        if(currentGraphics != null && sprite != null) {
            boolean flipped = flip != 0;
            sprite.paint(currentGraphics, x, y, flipped, alphaTable[alphaIndex]);
        }

    }

    /**
     * frame selects the alphaTable entry directly and ignores alphaIndex; unused and transparency
     * are not read.
     */
    protected static final void drawSpriteFrame(int x, int y, Sprite sprite, int frame, int unused, int flip, int transparency) {
        if(currentGraphics != null && sprite != null) {
            boolean flipped = flip != 0;
            sprite.paint(currentGraphics, x, y, flipped, alphaTable[frame]);
        }

    }

    protected static final void drawSpriteRegion(Sprite sprite, int x, int y, int srcX, int srcY, int w, int h, int flip) {
        if(currentGraphics != null && sprite != null) {
            boolean flipped = flip != 0;
            sprite.paintRegion(currentGraphics, x, y, srcX, srcY, w, h, flipped, alphaTable[alphaIndex]);
        }

    }

    /**
     * mode is not read; a color of -1 becomes black. A bgColor of -1 means no background box in
     * drawTextWithBackground, and align indexes anchorTable, so it must be 0, 1 or 2.
     */
    protected static final void setTextStyle(int mode, int color, int bgColor, int align) {
        if(color == -1) {
            color = 0;
        }

        textColor = color;
        backgroundColor = bgColor;
        alignment = align;
    }

    /**
     * Null or empty text draws nothing. y is moved up one pixel before drawing; drawTextPlain
     * takes the same steps.
     */
    protected static final void drawText(int x, int y, String s) {
        if(currentGraphics != null && s != null && s.length() > 0) {
            --y;
            currentGraphics.setFont(font);
            FontInfo.drawText(currentGraphics, s, textColor, x, y, anchorTable[alignment], false);
        }

    }

    protected static final void drawTextPlain(int x, int y, String s) {
        if(currentGraphics != null && s != null && s.length() > 0) {
            --y;
            currentGraphics.setFont(font);
            FontInfo.drawText(currentGraphics, s, textColor, x, y, anchorTable[alignment], false);
        }

    }

    /**
     * The background box is moved left according to the alignment and padded one pixel on each
     * side. For example, text 40 pixels wide centred at x 100 gives offsetX -20, so the box starts
     * at 79 and is 42 wide.
     */
    protected static final void drawTextWithBackground(int x, int y, String s) {
        if(currentGraphics != null && s != null && s.length() > 0) {
            --y;
            currentGraphics.setFont(font);
            if(backgroundColor != -1) {
                int textWidth = font.stringWidth(s);
                int textHeight = FontInfo.charHeight;
                int offsetX = 0;
                switch(alignment) {
                case 1:
                    offsetX -= textWidth >> 1;
                    break;
                case 2:
                    offsetX -= textWidth;
                }

                FontInfo.fillRect(currentGraphics, backgroundColor, x + offsetX - 1, y - 1, textWidth + 2, textHeight + 2);
            }

            FontInfo.drawText(currentGraphics, s, textColor, x, y, anchorTable[alignment], false);
        }

    }

    /**
     * Counts the bytes of getBytes(), which uses the platform default encoding; null gives 0.
     */
    protected static final int utf8Length(String s) {
        return s == null?0:s.getBytes().length;
    }

    /**
     * context is not read; null becomes the empty string.
     */
    protected static final String defaultIfNull(String context, String value) {
        if(value == null) {
            value = "";
        }

        return value;
    }

    /**
     * If either string is null the other is returned as it is, so two nulls give null.
     */
    protected static final String concatStrings(String first, String second) {
        return first == null?second:(second == null?first:first.concat(second));
    }

    /**
     * offset and len count bytes of the default-encoded source, not characters; a null source
     * gives "".
     */
    protected static final String byteSubstring(String context, String source, int offset, int len) {
        return source == null?"":new String(source.getBytes(), offset, len);
    }

    /**
     * Throws NumberFormatException on text that is not a decimal int.
     */
    protected static final int parseNumber(String str) {
        return Integer.parseInt(str);
    }

    protected static final int byteLength(byte[] arr) {
        return arr.length;
    }

    protected static final int shortLength(short[] arr) {
        return arr.length;
    }

    /**
     * Only the first "%s" is replaced; without one the template comes back unchanged. For example,
     * "Hi %s!" with "Bo" gives "Hi Bo!".
     */
    protected static final String replaceString(String context, String templ, String newValue) {
        int index = templ.indexOf("%s");
        if(index < 0) {
            return templ;
        }

        String prefix = templ.substring(0, index);
        index += 2;
        return prefix + newValue + templ.substring(index);
    }

    /**
     * A "%d" anywhere is filled before any "%02d". "%02d" adds one leading zero below 10, so "Lv
     * %02d" with 7 gives "Lv 07"; -5 also gets the zero, giving "0-5".
     */
    protected static final String replaceNumber(String context, String templ, int value) {
        int index = templ.indexOf("%d");
        if(index < 0) {
            index = templ.indexOf("%02d");
            if(index < 0) {
                return templ;
            }

            String prefix = templ.substring(0, index);
            index += 4;
            String result;
            if(value < 10) {
                result = prefix + "0" + value + templ.substring(index);
            } else {
                result = prefix + value + templ.substring(index);
            }

            return result;
        } else {
            String prefix = templ.substring(0, index);
            index += 2;
            return prefix + value + templ.substring(index);
        }
    }

    /**
     * Because "%d" is filled first, "%02d:%d" with 3 and 4 puts 3 into the "%d" and then 4 into
     * the "%02d", giving "04:3".
     */
    protected static final String replaceTwoNumbers(String context, String templ, int value1, int value2) {
        templ = replaceNumber(context, templ, value1);
        return replaceNumber(context, templ, value2);
    }

    protected static final String replaceFourNumbers(String context, String templ, int value1, int value2, int value3, int value4) {
        templ = replaceNumber(context, templ, value1);
        templ = replaceNumber(context, templ, value2);
        templ = replaceNumber(context, templ, value3);
        return replaceNumber(context, templ, value4);
    }

    /**
     * Both saving and loading use the record store named "UserNV" at the given slot.
     */
    protected static final void saveRecords(int[] values, int slot) {
        RecordStoreHelper.saveInts(values, slot, "UserNV");
    }

    protected static final int[] loadRecords(int[] values, int slot) {
        return RecordStoreHelper.loadInts(values, slot, "UserNV");
    }

    protected static final void exitApp() {
        midlet.notifyDestroyed();
    }

    /**
     * The size is taken only when the canvas is taller than the stored height, so a later
     * construction with a shorter canvas keeps the earlier size. Each construction creates a new
     * buffer image.
     */
    BaseScreen(MainCanvas mainCanvas, Rproject rproject) {
        midlet = rproject;
        canvas = mainCanvas;
        if(screenHeight < canvas.getHeight()) {
            screenWidth = canvas.getWidth();
            screenHeight = canvas.getHeight();
        }

        clipRect[0] = 0;
        clipRect[1] = 0;
        clipRect[2] = screenWidth;
        clipRect[3] = screenHeight;
        bufferImage = Image.createImage(screenWidth, screenHeight);
        bufferGraphics = bufferImage.getGraphics();
        font = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);
    }
}
