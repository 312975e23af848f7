/*
 * Runs mode switches and the loading screen between them. switchMode records the old and new mode
 * and sets transitioning, which MainCanvas reads to stop game drawing and key handling. It then
 * either switches the scene on the calling thread or starts a LoadThread and shows the loading
 * text at stage 1 until that thread sets stage 0. A separate state value gates key input and frame
 * pacing in MainCanvas. release closes the streams and sets state 4, which also drops the buffers.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;

import javax.microedition.lcdui.Graphics;

public class KeyState {
    private static DataOutputStream outputStream;
    private static DataInputStream inputStream;
    private static byte[] buffer;
    private static byte[] dataBuffer;
    private static byte lastState;
    /**
     * Starts at 4. MainCanvas accepts key presses only while state is above 2, and uses a fixed
     * 150 ms frame sleep while it is below 3.
     */
    private static byte state = 4;
    private static boolean finished;
    private static boolean restart = false;
    /**
     * Drawn in a row by drawLoading, with one glyph highlighted per frame.
     */
    private static final String[] loadingTexts = {"加", "载", "中", ".", ".", "."};
    static byte mode;
    static byte prevMode;
    private static byte stage;
    public static boolean transitioning;
    static boolean async;
    private static int textIndex = 0;

    /**
     * Draws only at stage 1, the asynchronous-load stage: it blacks the screen, draws the row at
     * mid-height and moves the highlight one glyph on.
     */
    public static final void drawLoading(Graphics g) {
        if (stage == 1) {
            FontInfo.fillRect(g, 0, 0, 0, BaseScreen.screenWidth, BaseScreen.screenHeight);
            drawItems(g, BaseScreen.screenHeight >> 1, loadingTexts, textIndex, true);
            advanceTextIndex(loadingTexts.length);
        }
    }

    /**
     * Centres the row at 20 px per item: with a 176-wide screen and six items, x starts at (176 -
     * 120) / 2 = 28. The highlighted item is drawn in the lighter colour and one pixel higher.
     */
    private static final void drawItems(Graphics g, int y, String[] items, int lastItem, boolean drawAll) {
        if (items != null) {
            int x = (BaseScreen.screenWidth - items.length * 20) >> 1;
            if (drawAll) {
                int index = 0;
                do {
                    boolean highlight = index == lastItem;
                    FontInfo.drawText(g, items[index],
                            highlight ? 12615935 : 8405247, x,
                            y + (highlight ? -1 : 0), Graphics.BASELINE | Graphics.LEFT, true);
                    x += 20;
                } while (++index < items.length);
            } else if ((lastItem + 1) > 0) {
                FontInfo.drawText(g, items[lastItem], 12615935,
                        (x + (lastItem * 20)), y, Graphics.BASELINE | Graphics.LEFT, true);
            }
        }
    }

    /**
     * Wraps the index: with six items it runs 0 to 5 and then back to 0.
     */
    private static final void advanceTextIndex(int maxIndex) {
        textIndex++;
        if ((textIndex + 1) > maxIndex) {
            textIndex = 0;
        }
    }

    public static final byte getStage() {
        return stage;
    }

    static final void setStage(byte newStage) {
        // Any stage other than 1 ends the transition, which lets MainCanvas resume game drawing and
        // key handling.
        if (newStage != 1) {
            transitioning = false;
        }
        stage = newStage;
    }

    /**
     * Mode 24 is switched as 3. The text index is reset so the loading row starts its highlight at
     * the first glyph.
     */
    public final void switchMode(byte newMode, boolean asyncLoad) {
        transitioning = true;
        if (newMode == 24) {
            newMode = 3;
        }
        prevMode = KeyState.mode;
        KeyState.mode = newMode;
        async = asyncLoad;
        GameScreen.eventCode = 0;
        textIndex = 0;
        // Stage 1 is set before the thread starts so the loading screen shows at once, and
        // LoadThread sets stage 0 when it is done. The synchronous path sets stage 0 or 3 from
        // handleState's result, and both values end the transition.
        if (async) {
            setStage((byte) 1);
            new LoadThread(this).start();
        } else {
            GameScreen.switchScene(mode, prevMode, false);
            setStage(GameScreen.handleState(mode, prevMode) ? (byte) 0 : (byte) 3);
        }
    }

    public final void onStateChange(byte newState) {
    }

    /**
     * Closes both streams, ignoring any error from close, then clears finished.
     */
    public static final void release(boolean restartFlag) {
        restart = restartFlag;
        if (inputStream != null) {
            try {
                inputStream.close();
            } catch (Exception ignored) {
            }
            inputStream = null;
        }
        if (outputStream != null) {
            try {
                outputStream.close();
            } catch (Exception ignored) {
            }
            outputStream = null;
        }
        // State 4 drops the byte buffers before System.gc runs.
        setState((byte) 4);
        System.gc();
        if (restart) {
            GameScreen.battleFlag = 41;
        }
        finished = false;
        // This is just above MainCanvas's 300000 limit, so the next counted frame resets frameCount
        // to 100.
        MainCanvas.frameCount = 300002;
    }

    static final void setState(byte newState) {
        // A request for state 1 becomes 0 unless finished is set. States 3 and 4 drop both buffers
        // and call markActivity.
        state = (!finished && (newState == 1)) ? (byte) 0 : newState;
        switch (state) {
            case 3:
            case 4:
                dataBuffer = null;
                buffer = null;
                GameScreen.markActivity();
                break;
            default:
                break;
        }
    }

    public static final boolean isFinished() {
        return finished;
    }

    public static final byte getLastState() {
        return lastState;
    }

    public static final byte getState() {
        return state;
    }
}
