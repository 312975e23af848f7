/*
 * Holds one PNG image loaded through ResourceLoader, together with a two-value anchor read from a
 * ".dpf" file named after name plus index. load always resets first; a failed load or a 1x1 image
 * leaves the sprite unloaded, and paint then draws nothing. paint shifts the image by the anchor
 * and mirrors the shift when flipped, while paintRegion draws a source rectangle at the given
 * point with no anchor and no loaded check.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import static javax.microedition.lcdui.game.Sprite.TRANS_MIRROR;
import static javax.microedition.lcdui.game.Sprite.TRANS_NONE;

public class Sprite {
    private int[] anchor;
    public Image image;
    private boolean loaded;

    Sprite() {
    }

    public Sprite(String name, boolean enabled, byte loadFlag, int index) {
        this.load(name, enabled, loadFlag, index);
    }

    final void reset() {
        this.image = null;
        this.anchor = null;
        this.loaded = false;
    }

    public final void load(String name, boolean enabled, byte loadFlag, int index) {
        this.reset();
        this.loaded = enabled;
        if(this.loaded) {
            this.image = ResourceLoader.loadPngImage((byte)1, this.image, name, index);
            if(this.image == null) {
                this.loaded = false;
            } else if(this.image.getWidth() == 1 && this.image.getHeight() == 1) {
                // a 1x1 image is treated as a missing sprite
                this.image = null;
                this.loaded = false;
            }

            // Called even after the image has failed, but loaded is then false, so no data is read
            // and the anchor is set to 0, 0.
            this.loadFrameData(name + index, loadFlag);
        }

    }

    public final boolean isLoaded() {
        return this.loaded;
    }

    /**
     * 0 and 1 return the anchor x and y, and 2 and 3 return the image width and height. Any other
     * value throws, and so do 2 and 3 when there is no image.
     */
    public final int getDimension(int which) {
        int result;
        switch(which) {
        case 2:
            result = this.image.getWidth();
            break;
        case 3:
            result = this.image.getHeight();
            break;
        default:
            result = this.anchor[which];
        }

        return result;
    }

    /**
     * Drawing happens only when the sprite is loaded and alpha is not 4. When flipped, the x
     * anchor is measured from the right edge: with width 32, anchor 10 and x 100, drawing starts
     * at 78.
     */
    public final void paint(Graphics graphics, int x, int y, boolean flipped, int alpha) {
        if(this.loaded && alpha != 4) {
            if(flipped) {
                x = x - (this.getDimension(2) - this.anchor[0]);
                y -= this.anchor[1];
                graphics.drawRegion(this.image, 0, 0, this.getDimension(2), this.getDimension(3), TRANS_MIRROR, x, y, 0);
            } else {
                x -= this.anchor[0];
                y -= this.anchor[1];
                graphics.drawImage(this.image, x, y, 0);
            }
        }

    }

    public final void paintRegion(Graphics graphics, int x, int y, int srcX, int srcY, int width, int height, boolean flipped, int alpha) {
        if(flipped) {
            graphics.drawRegion(this.image, srcX, srcY, width, height, TRANS_MIRROR, x, y, 0);
        } else {
            graphics.drawRegion(this.image, srcX, srcY, width, height, TRANS_NONE, x, y, 0);
        }

    }

    private final void loadFrameData(String path, byte loadFlag) {
        this.anchor = new int[2];
        byte[] data = null;
        if(this.loaded) {
            data = ResourceLoader.loadByteData(data, path + ".dpf", -1, loadFlag, ".dpf");
        }
        if(data != null) {
            int i = 0;
            int j = 0;

            // Reads the anchor x from bytes 0 and 1 and the anchor y from bytes 2 and 3; data
            // shorter than 4 bytes throws.
            do {
                this.anchor[j] = readShort(data, i);
                i += 2;
                ++j;
            } while(j < 2);
        } else {
            this.anchor[0] = 0;
            this.anchor[1] = 0;
        }
    }

    // reads a little-endian 16-bit value
    private final static short readShort(byte[] source, int offset) {
        // The XOR clears the sign extension of a negative low byte, so it counts as 0 to 255. The
        // bytes 0xFF and 0x01 give 255 | 256 = 511.
        short result = (short) (0 | source[offset]);
        if (source[offset] < 0) {
            result = (short) (result ^ 0xFFFFFF00);
        }
        return (short) (result | source[offset + 1] << 8);
    }
}
