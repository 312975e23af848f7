/*
 * MainCanvas's run loop forces a paint and then sleeps for nextFrameDelay, so render draws the
 * current state and nextFrameDelay then moves it on. The logo is painted twice: once before the
 * 2000 ms delay, and again before the call that turns it off and returns row 0's 500 ms. Script
 * drawing therefore starts at row 1, and row k stays on screen for row k's own delay, so the last
 * row shows for 1000 ms. When animStep passes the last row, animating goes false, and the next
 * paint draws black and is the last.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.media.Player;

/**
 * Startup sequence: one 2000 ms logo page, then the frame script, then black until MainCanvas drops
 * it once animating is false.
 */
public class SplashScreen {
    int width;
    int height;
    public static boolean skipFlag = false;
    public boolean animating = true;
    public boolean showingLogo = true;
    public boolean pendingRedraw = false;
    public static String resourcePath = "";
    Sprite titleSprite;
    int startOffsetX = -6;
    int startOffsetY = -7;
    /**
     * In the logo phase it counts from 0 to 1 so the logo lasts two calls; after that it holds the
     * time of the last step.
     */
    long lastFrameTime = 0;
    /**
     * Static: the default step delay in the script and the minimum spacing nextFrameDelay keeps
     * between steps.
     */
    public static int frameDelay = 40;
    int counter = 0;
    Image logo51 = null;
    Image logo52 = null;
    Player music;
    Image background = null;
    Image[] logoFrames;
    /**
     * Static, so it is shared by all instances; the constructor doesn't reset it.
     */
    public static int animStep = 0;
    /**
     * Column centres for the three script columns in the 176 by 208 layout.
     */
    int[] xPositions = {35, 88, 140};
    /**
     * Vertical offsets added to the base y of 100 for ordinary logo frames.
     */
    int[] yOffsets = {16, 14, 5, 1, -3, -2, 2};
    int[] spriteOffsets = {16, 12, 2, -8, -12};
    /**
     * Selectors for code-5 columns: [0] draws logo51, [1] draws logoFrames[5], [2] draws logo52,
     * and [3] draws nothing.
     */
    int[] spriteTypes = {18, 15, -2, 0};
    int logoY = 72;
    /**
     * Each row holds three (code, value) pairs, one per column, followed by the delay in ms at
     * index 6. Code -1 leaves the column empty. Codes 3 and 4 draw that logo frame at column 0's
     * or column 2's x. Code 5 picks a sprite by its value. Any other code draws logoFrames[code]
     * at y = value + 100.
     */
    int[][] animationScript = {
            {2, yOffsets[6], 0, yOffsets[6], 1, yOffsets[6], 500},
            {2, yOffsets[2], 0, yOffsets[2], 1, yOffsets[2], frameDelay},
            {2, yOffsets[1], 0, yOffsets[1], 1, yOffsets[1], frameDelay},
            {2, yOffsets[0], 0, yOffsets[0], 1, yOffsets[0], frameDelay, 2},
            {-1, spriteTypes[0], -1, spriteTypes[0], -1, spriteTypes[0], frameDelay},
            {-1, spriteTypes[0], 5, spriteTypes[0], -1, spriteTypes[0], frameDelay},
            {-1, spriteTypes[0], 5, spriteTypes[1], -1, spriteTypes[0], frameDelay},
            {-1, spriteTypes[0], 5, spriteTypes[2], -1, spriteTypes[0], frameDelay},
            {-1, spriteTypes[0], 5, spriteTypes[3], -1, spriteTypes[0], frameDelay},
            {-1, spriteTypes[0], 5, spriteTypes[0], -1, spriteTypes[0], frameDelay},
            {-1, spriteTypes[0], 5, spriteTypes[1], 5, spriteTypes[0], frameDelay, 1},
            {-1, spriteTypes[0], 5, spriteTypes[2], 5, spriteTypes[1], frameDelay},
            {5, spriteTypes[0], 5, spriteTypes[3], 5, spriteTypes[2], frameDelay},
            {5, spriteTypes[1], 5, spriteTypes[0], 5, spriteTypes[3], frameDelay},
            {5, spriteTypes[2], 5, spriteTypes[1], 5, spriteTypes[0], frameDelay},
            {5, spriteTypes[3], 5, spriteTypes[2], 5, spriteTypes[1], frameDelay},
            {5, spriteTypes[0], 5, spriteTypes[3], 5, spriteTypes[2], frameDelay},
            {5, spriteTypes[1], 5, spriteTypes[0], 5, spriteTypes[3], frameDelay},
            {5, spriteTypes[2], 2, yOffsets[0], 5, spriteTypes[0], frameDelay},
            {5, spriteTypes[3], 2, yOffsets[1], 5, spriteTypes[1], frameDelay},
            {5, spriteTypes[0], 2, yOffsets[2], 5, spriteTypes[2], frameDelay},
            {5, spriteTypes[1], 2, yOffsets[3], 5, spriteTypes[3], frameDelay},
            {5, spriteTypes[2], 2, yOffsets[4], 5, spriteTypes[0], frameDelay},
            {5, spriteTypes[3], 2, yOffsets[5], 5, spriteTypes[1], frameDelay},
            {3, yOffsets[0], 2, yOffsets[6], 5, spriteTypes[2], frameDelay},
            {3, yOffsets[1], 2, yOffsets[6], 5, spriteTypes[3], frameDelay},
            {3, yOffsets[2], 2, yOffsets[6], 5, spriteTypes[0], frameDelay},
            {3, yOffsets[3], 2, yOffsets[6], 5, spriteTypes[1], frameDelay},
            {3, yOffsets[4], 2, yOffsets[6], 5, spriteTypes[2], frameDelay},
            {3, yOffsets[5], 2, yOffsets[6], 5, spriteTypes[3], frameDelay},
            {4, yOffsets[0], 2, yOffsets[6], 3, yOffsets[6], frameDelay},
            {4, yOffsets[1], 2, yOffsets[6], 3, yOffsets[6], frameDelay},
            {4, yOffsets[2], 2, yOffsets[6], 3, yOffsets[6], frameDelay},
            {4, yOffsets[6], 2, yOffsets[6], 3, yOffsets[6], 1000}
    };

    public SplashScreen() {
        this.loadImages();
        this.width = BaseScreen.screenWidth;
        this.height = BaseScreen.screenHeight;
    }

    public void onKey(int keyCode) {
    }

    /**
     * Clips to the size copied at construction. The logo page draws the title 60 px above the
     * centre and logoFrames[2] 23 px below it.
     */
    public void render(Graphics g) {
        g.setClip(0, 0, this.width, this.height);
        if (this.showingLogo) {
            g.setColor(0);
            g.fillRect(0, 0, this.width, this.height);
            g.drawImage(this.titleSprite.image, this.width / 2, this.height / 2 - 60, Graphics.HCENTER | Graphics.VCENTER);
            g.drawImage(this.logoFrames[2], this.width / 2, this.height / 2 + 23, Graphics.HCENTER | Graphics.VCENTER);
        } else if (this.animating) {
            this.drawAnimation(g);
        } else {
            // Once the script is done, only black is drawn until MainCanvas drops the splash.
            g.setColor(0);
            g.fillRect(0, 0, g.getClipWidth(), g.getClipHeight());
        }

    }

    public long nextFrameDelay() {
        long delay = 0L;

        try {
            if (this.showingLogo) {
                delay = 2000L;
                // The first call only moves lastFrameTime from 0 to 1 and keeps the logo for 2000
                // ms. The next call turns the logo off.
                if (this.lastFrameTime <= 0L) {
                    ++this.lastFrameTime;
                    return delay;
                }

                this.showingLogo = false;
            }

            if (this.animating) {
                // toggleMusic runs once, at the first script step.
                if (animStep == 0) {
                    this.toggleMusic();
                }

                // Returns the delay of the step just drawn and moves to the next step.
                delay = (long) this.animationScript[animStep][6];
                ++animStep;
                // Only when the script starts without the logo page; after the logo, lastFrameTime
                // is 1, so the else branch runs and the huge elapsed time adds nothing.
                if (this.lastFrameTime == 0L) {
                    this.lastFrameTime = System.currentTimeMillis();
                } else {
                    // If less than frameDelay has passed since the last step, the difference is
                    // added: 15 ms elapsed with frameDelay 40 adds 25.
                    long elapsed = System.currentTimeMillis() - this.lastFrameTime;
                    if (elapsed < (long) frameDelay) {
                        delay += (long) frameDelay - elapsed;
                    }

                    this.lastFrameTime = System.currentTimeMillis();
                }

                if (animStep >= this.animationScript.length) {
                    this.animating = false;
                }
            }
        } catch (Exception ignored) {
            // Any exception gives a zero delay, so the loop paints again at once.
            return 0L;
        }

        return delay;
    }

    public void loadImages() {
        try {
            // All loads share one try, so a failing image skips every load after it and leaves
            // those fields null.
            this.titleSprite = ResourceLoader.loadImage((byte) 1, this.titleSprite, "img_title", 4);
            this.background = Image.createImage(resourcePath + "/bg.png");
            this.logoFrames = new Image[6];

            for (int i = 0; i < 6; ++i) {
                this.logoFrames[i] = Image.createImage(resourcePath + "/logo" + i + ".png");
            }

            this.logo51 = Image.createImage(resourcePath + "/logo51.png");
            this.logo52 = Image.createImage(resourcePath + "/logo52.png");
        } catch (Exception ignored) {
            System.out.println("there is a error when init");
        }

    }

    /**
     * With skipFlag set, it starts the held player if there is one; otherwise it closes and drops
     * it. Any exception is swallowed.
     */
    public void toggleMusic() {
        try {
            if (skipFlag) {
                if (this.music != null) {
                    this.music.start();
                }
            } else {
                this.music.close();
                this.music = null;
            }
        } catch (Exception ignored) {
        }

    }

    public void drawAnimation(Graphics g) {
        g.setClip(0, 0, g.getClipWidth(), g.getClipHeight());
        g.setColor(1776411);
        g.fillRect(0, 0, g.getClipWidth(), g.getClipHeight());
        // Centres the 176 by 208 layout: a 240 by 320 screen gives offsets 32 and 56.
        int offsetX = (this.width - 176) / 2;
        int offsetY = (this.height - 208) / 2;
        g.drawImage(this.background, this.width / 2, this.height / 2, Graphics.HCENTER | Graphics.VCENTER);

        for (int i = 0; i < 3; ++i) {
            // Column i reads its code at index 2i and its value at 2i + 1 of the current row.
            if (this.animationScript[animStep][i * 2] != -1) {
                int slotX = this.xPositions[i];
                if (this.animationScript[animStep][i * 2] == 3) {
                    slotX = this.xPositions[0];
                } else if (this.animationScript[animStep][i * 2] == 4) {
                    slotX = this.xPositions[2];
                }

                if (this.animationScript[animStep][i * 2] == 5) {
                    // Shifts the whole-image logos one pixel left in the second and third columns.
                    int[] adjustOffset = new int[]{0, -1, -1};
                    if (this.animationScript[animStep][i * 2 + 1] == this.spriteTypes[0]) {
                        g.drawImage(this.logo51, slotX + adjustOffset[i] + offsetX, 73 + offsetY, Graphics.HCENTER | Graphics.TOP);
                    } else if (this.animationScript[animStep][i * 2 + 1] == this.spriteTypes[1]) {
                        // Here the code is 5, so this draws logoFrames[5].
                        g.drawImage(this.logoFrames[this.animationScript[animStep][i * 2]], slotX + offsetX, 100 + offsetY, Graphics.HCENTER | Graphics.VCENTER);
                    } else if (this.animationScript[animStep][i * 2 + 1] == this.spriteTypes[2]) {
                        g.drawImage(this.logo52, slotX + adjustOffset[i] + offsetX, 72 + offsetY, Graphics.HCENTER | Graphics.TOP);
                    }
                } else {
                    // For codes 3 and 4, slotX has already been moved to column 0's or column 2's
                    // x, while the frame drawn is still logoFrames[code].
                    g.drawImage(this.logoFrames[this.animationScript[animStep][i * 2]], slotX + offsetX, this.animationScript[animStep][i * 2 + 1] + 100 + offsetY, Graphics.HCENTER | Graphics.VCENTER);
                }
            }
        }

    }
}
