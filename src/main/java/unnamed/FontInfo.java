/*
 * Shared static helpers. They provide font cell metrics read from BaseScreen.font when the class
 * loads, and big-endian packing of ints and shorts into byte arrays, which RecordStoreHelper uses
 * to store saves. They also draw random numbers from one clock-seeded generator, split strings,
 * and wrap Graphics calls so that each one sets its colour before drawing.
 */
package unnamed;

import java.util.Random;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public class FontInfo {
    /**
     * Taken from the width of one wide glyph in the shared font and cast to byte; class loading
     * reads BaseScreen.font, so that font must already exist.
     */
    public static final byte charWidth = ((byte) BaseScreen.font.stringWidth("像"));
    public static final byte charHeight = ((byte) BaseScreen.font.getHeight());
    private static Random random;

    static {
        // Seeded with the clock, so each run gets a different sequence.
        random = new Random(System.currentTimeMillis());
    }

    /**
     * Big-endian: the byte at offset is the most significant. Each byte is masked with 0xFF so
     * negative bytes don't sign-extend; bytes 00 00 01 02 give 258.
     */
    public static final int readInt(byte[] data, int offset) {
        return (((data[offset++] & 0xFF) << 24) + ((data[offset++] & 0xFF) << 16) + ((data[offset++] & 0xFF) << 8) + (data[offset] & 0xFF));
    }

    /**
     * Two bytes big-endian, cast to short, so FF FF gives -1 rather than 65535.
     */
    static final short readShort(byte[] data, int offset) {
        return (short) (((data[offset++] & 0xFF) << 8) + (data[offset] & 0xFF));
    }

    /**
     * Inverse of readInt: writes data[offset..offset+3], most significant byte first, so 258
     * becomes 00 00 01 02.
     */
    public static final void writeInt(int value, byte[] data, int offset) {
        data[offset++] = (byte) (value >> 24);
        data[offset++] = (byte) (value >> 16);
        data[offset++] = (byte) (value >> 8);
        data[offset] = (byte) value;
    }

    /**
     * Bounds may come in either order and are swapped. The result can equal either bound: for
     * 0..100 the divisor is 65535 / 100 = 655, and 65535 / 655 = 100. Equal bounds make the
     * divisor zero and throw ArithmeticException.
     */
    public static final int randomRange(int min, int max) {
        int low = min;
        int high = max;
        if (low > high) {
            low = max;
            high = min;
        }
        // Scales the upper 16 random bits into the range min..max
        return ((random.nextInt() >>> 16) & 0xFFFF) / (65535 / (high - low)) + low;
    }

    /**
     * Draws from 0..100 inclusive, so chance(0) is always false and chance(100) is false only on a
     * draw of exactly 100.
     */
    public static final boolean chance(int percentage) {
        return randomRange(0, 100) < percentage;
    }

    /**
     * Each match of the delimiter ends one part and the text after the last match is the final
     * part, so with a one-character delimiter "a,,b" gives "a", "", "b". Text without the
     * delimiter comes back as a one-element array holding the whole text.
     */
    public static final String[] split(String text, String delimiter) {
        Vector parts = new Vector();
        int start = 0;
        int end = text.indexOf(delimiter);
        if (end < 0) {
            parts.addElement(text);
        } else {
            while (end + 1 > 0) {
                parts.addElement(end > 0 ? text.substring(start, end) : "");
                start = end + 1;
                end = text.indexOf(delimiter, start);
            }
            parts.addElement(text.substring(start));
        }
        String[] result = new String[parts.size()];
        parts.copyInto(result);
        parts.removeAllElements();
        return result;
    }

    /**
     * Draws one pixel below the given y.
     */
    public static final void drawText(Graphics g, String text, int color, int x, int y, int anchor, boolean outline) {
        g.setColor(color);
        g.drawString(text, x, y + 1, anchor);
    }

    public static final void drawLine(Graphics g, int color, int x1, int y1, int x2, int y2) {
        g.setColor(color);
        g.drawLine(x1, y1, x2, y2);
    }

    /**
     * Graphics.drawRect covers width + 1 by height + 1 pixels, so one is taken off each to make
     * the outline match the area fillRect fills.
     */
    public static final void drawRect(Graphics g, int color, int x, int y, int width, int height) {
        g.setColor(color);
        g.drawRect(x, y, width - 1, height - 1);
    }

    public static final void fillRect(Graphics g, int color, int x, int y, int width, int height) {
        g.setColor(color);
        g.fillRect(x, y, width, height);
    }

    public static final void log(String message) {
        System.out.println(message);
    }
}
