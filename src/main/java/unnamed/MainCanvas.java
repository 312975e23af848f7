/*
 * A full-screen canvas that drives the game. A background thread repaints and sleeps in a loop.
 * paint first plays the SplashScreen; after that, each frame runs GameScreen's action, draws the
 * menu or the pause screen, turns key input into BaseScreen.mappedKey, and computes the next
 * sleep. The key callbacks only record raw codes, and clearKeys wipes them at the end of each
 * handled frame. While KeyState.transitioning is set, paint skips game drawing and key handling
 * and shows only the loading text. hideNotify pauses and stops the music.
 */
package unnamed;

import cosmic.Rproject;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.media.Player;

public class MainCanvas extends Canvas implements Runnable {
    private SplashScreen splash;
    /**
     * The run loop continues while this is non-null; startThread sets it.
     */
    private static Thread gameThread;
    /**
     * engine and loader are static so the static switchMode and sendEvent can reach them.
     */
    static GameScreen engine;
    static KeyState loader;
    public static long lastPaintTime;
    /**
     * Set at the end of each game paint and used by run as its sleep.
     */
    public static long frameSleep;
    public static int frameCount;
    /**
     * Pending key phase: 0 none, 1 pressed, 2 released. handleKeys reads it during paint and
     * clearKeys resets it.
     */
    private static int keyState;
    private static int pressedKey;
    private static int releasedKey;
    public static boolean paused = false;

    /**
     * The splash is built last and copies the screen size at that moment.
     */
    public MainCanvas(Rproject midlet) {
        this.setFullScreenMode(true);
        engine = new GameScreen(this, midlet);
        loader = new KeyState();
        clearKeys();
        splash = new SplashScreen();
    }

    /**
     * Updates the shared screen size used by game drawing; an existing splash keeps the size it
     * copied.
     */
    protected void sizeChanged(int width, int height) {
        BaseScreen.screenWidth = width;
        BaseScreen.screenHeight = height;
    }

    /**
     * mappedKey 255 is the value a key release produces. Setting paused makes paint show the
     * resume prompt until a key is pressed.
     */
    protected void hideNotify() {
        paused = true;
        BaseScreen.mappedKey = 255;
        MidiPlayer.stop();
    }

    protected void showNotify() {
        this.repaint();
        // MicroEmulator calls showNotify before it makes the canvas current, and serviceRepaints
        // throws then; the first show draws once the canvas is current.
        if (this.isShown()) {
            this.serviceRepaints();
        }
        // Plays the stored track again only when no load is in progress.
        if (GameScreen.musicTrack <= 10 && KeyState.getStage() == 0) {
            GameScreen.playMusic(GameScreen.musicTrack, 1);
        }
    }

    /**
     * Any exception from repaint or sleep is swallowed, so a failed frame just starts the next
     * iteration.
     */
    public final void run() {
        while (gameThread != null) {
            try {
                // Inside the try: MicroEmulator's repaint now and then throws from a race in its
                // event queue, which must cost one frame, not the loop.
                this.repaint();
                // During the splash the paint is forced before sleeping, so each splash frame is
                // drawn before nextFrameDelay advances the splash state.
                if (splash != null) {
                    this.serviceRepaints();
                    Thread.sleep(splash.nextFrameDelay());
                } else {
                    Thread.sleep(frameSleep);
                }
            } catch (Exception ignored) {
            }
        }

    }

    protected void paint(Graphics g) {
        if (splash != null) {
            splash.render(g);
            // Once the splash finishes animating, the net menu is entered and the splash is
            // dropped, so the next paint takes the game branch.
            if (!splash.animating) {
                engine.enterNetMenu();
                splash = null;
            }
            paused = false;
        } else {
            lastPaintTime = System.currentTimeMillis();
            g.setFont(BaseScreen.font);
            // Both fields point at this frame's Graphics before processAction runs.
            GameScreen.screenGraphics = g;
            GameScreen.currentGraphics = g;
            GameScreen.processAction();
            if (!KeyState.transitioning) {
                if (paused) {
                    g.setColor(0);
                    g.fillRect(0, 0, BaseScreen.screenWidth, BaseScreen.screenHeight);
                    g.setColor(16776960);
                    g.drawString("按任意键继续游戏", BaseScreen.screenWidth >> 1, BaseScreen.screenHeight >> 1, Graphics.TOP | Graphics.HCENTER);
                } else {
                    GameScreen.drawNetMenu();
                }

                // handleKeys is true only when a press or release is pending. While paused, a key
                // that maps to anything other than 255 or 14 resumes the game, and the music
                // restarts only if it isn't already playing and no load is under way.
                if (this.handleKeys()) {
                    if (paused) {
                        if (BaseScreen.mappedKey != 255 && BaseScreen.mappedKey != 14) {
                            paused = false;
                            if (GameScreen.musicTrack <= 10 && KeyState.getStage() == 0 && MidiPlayer.getPlayerState() != Player.STARTED) {
                                GameScreen.playMusic(GameScreen.musicTrack, 1);
                            }
                        }
                    } else {
                        engine.handleKeyPress();
                    }
                }

                GameScreen.drawSaving();
                BaseScreen.advanceCounters();
                // Wraps back to 100 after 300000 frames, so the count stays positive.
                ++frameCount;
                if (frameCount > 300000) {
                    frameCount = 100;
                }

                clearKeys();
                g.setColor(0);
            } else if (KeyState.getStage() != 0) {
                KeyState.drawLoading(g);
            }

            // The sleep is 150 ms while state is below 3 or a transition runs. Otherwise it is
            // what remains of frameDelay since this paint began, floored at 30 and then raised by
            // half. With frameDelay 100 and 20 ms spent, 80 becomes 120; with 95 ms spent, 5 is
            // floored to 30 and becomes 45.
            frameSleep = KeyState.getState() < 3 || KeyState.transitioning ? 150L : BaseScreen.frameDelay + lastPaintTime - System.currentTimeMillis();
            if (frameSleep < 30L) {
                frameSleep = 30L;
            }

            frameSleep += frameSleep / 2L;
        }

    }

    /**
     * Ignored during the splash; otherwise it records the code for handleKeys.
     */
    protected void keyReleased(int key) {
        if (splash == null) {
            keyState = 2;
            releasedKey = key;
        }

    }

    /**
     * A press is taken only when no key is pending, state is above 2, no transition runs, more
     * than 2 frames have counted since switchMode reset frameCounter, and GameScreen.currentStage
     * is 0. During the splash every press goes to the splash instead.
     */
    protected void keyPressed(int key) {
        if (splash != null) {
            splash.onKey(key);
        } else if (keyState == 0 && KeyState.getState() > 2 && !KeyState.transitioning && BaseScreen.frameCounter > 2 && GameScreen.currentStage == 0) {
            keyState = 1;
            pressedKey = key;
        }

    }

    public final void startThread() {
        gameThread = new Thread(this);
        gameThread.start();
    }

    static final void clearKeys() {
        if (pressedKey != 0) {
            pressedKey = 0;
        }

        if (releasedKey != 0) {
            releasedKey = 0;
        }

        // A mapped key lasts for one frame only.
        BaseScreen.mappedKey = 0;
        keyState = 0;
    }

    /**
     * A pending press wins over a pending release when both are set.
     */
    private final boolean handleKeys() {
        if (pressedKey != 0) {
            keyState = 1;
        } else if (releasedKey != 0) {
            keyState = 2;
        }

        switch (keyState) {
            case 1:
                int gameAction = this.getGameAction(pressedKey);
                // Code -10 and codes above 64 skip the device's game-action mapping and fall
                // through to the key-code table, where each code above 64 maps to the same value
                // as a digit, star or pound key.
                if (pressedKey == -10 || pressedKey > 64) {
                    gameAction = -1;
                }

                mapKey:
                switch (gameAction) {
                    case UP:
                        BaseScreen.mappedKey = 18;
                        break;
                    case LEFT:
                        BaseScreen.mappedKey = 16;
                        break;
                    case RIGHT:
                        BaseScreen.mappedKey = 17;
                        break;
                    case DOWN:
                        BaseScreen.mappedKey = 19;
                        break;
                    case FIRE:
                        BaseScreen.mappedKey = 20;
                        break;
                    default:
                        // Keys without a game action are mapped by key code
                        switch (pressedKey) {
                            case -10:
                                BaseScreen.mappedKey = 14;
                                break mapKey;
                            case -7:
                                BaseScreen.mappedKey = 13;
                                break mapKey;
                            case -6:
                                BaseScreen.mappedKey = 21;
                                break mapKey;
                            case KEY_POUND:
                            case 74:
                            case 106:
                                BaseScreen.mappedKey = 12;
                                break mapKey;
                            case KEY_STAR:
                            case 85:
                            case 117:
                                BaseScreen.mappedKey = 11;
                                break mapKey;
                            case KEY_NUM0:
                            case 77:
                            case 109:
                                BaseScreen.mappedKey = 10;
                                break mapKey;
                            case KEY_NUM1:
                            case 82:
                            case 114:
                                BaseScreen.mappedKey = 1;
                                break mapKey;
                            case KEY_NUM2:
                            case 84:
                            case 116:
                                BaseScreen.mappedKey = 2;
                                break mapKey;
                            case KEY_NUM3:
                            case 89:
                            case 121:
                                BaseScreen.mappedKey = 3;
                                break mapKey;
                            case KEY_NUM4:
                            case 70:
                            case 102:
                                BaseScreen.mappedKey = 4;
                                break mapKey;
                            case KEY_NUM5:
                            case 71:
                            case 103:
                                BaseScreen.mappedKey = 5;
                                break mapKey;
                            case KEY_NUM6:
                            case 72:
                            case 104:
                                BaseScreen.mappedKey = 6;
                                break mapKey;
                            case KEY_NUM7:
                            case 86:
                            case 118:
                                BaseScreen.mappedKey = 7;
                                break mapKey;
                            case KEY_NUM8:
                            case 66:
                            case 98:
                                BaseScreen.mappedKey = 8;
                                break mapKey;
                            case KEY_NUM9:
                            case 78:
                            case 110:
                                // Case 9 falls into default, which also leaves the mapping switch.
                                BaseScreen.mappedKey = 9;
                            default:
                                break mapKey;
                        }
                }

                // A press returns true even when no case matched; mappedKey then keeps the value
                // it held before.
                return true;
            case 2:
                // Any release maps to 255.
                BaseScreen.mappedKey = 255;
                return true;
            default:
                return false;
        }
    }

    /**
     * Resetting frameCounter blocks key presses for the first frames after the switch. Mode 23
     * reinitialises the engine's arrays before the loader switches.
     */
    public static final void switchMode(byte mode, boolean async) {
        BaseScreen.frameCounter = 0;
        GameScreen.gameMode = mode;
        if (GameScreen.gameMode == 23) {
            engine.initArrays();
        }

        loader.switchMode(mode, async);
    }

    public static final void sendEvent(byte event) {
        loader.onStateChange(event);
    }
}
