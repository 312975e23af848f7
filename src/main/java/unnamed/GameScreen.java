package unnamed;

import cosmic.Rproject;

/**
 * The game screen MainCanvas hands each frame to: for now the net menu (mode 23), whose entries
 * turn the music on or off or exit.
 */
public class GameScreen extends BaseScreen {
    static byte gameMode;
    /** A pending choice of the scene: menu entry + 1, run once by processAction. */
    static int eventCode;
    static int battleFlag;
    /** Keys are taken only while this is 0; 1 asks drawSaving to save the settings. */
    public static int currentStage;
    /** The stored music track; above 10 until a scene stores one, so that resume plays nothing. */
    public static int musicTrack = 11;
    /** The music setting kept in "UserNV": the volume passed to setVolume, 10 on and 0 off. */
    static int[] settings = {10};
    static String[] netMenu;
    static Sprite cursorImage;
    static int cursor;

    public GameScreen(MainCanvas canvas, Rproject midlet) {
        super(canvas, midlet);
        loadRecords(settings, 0);
        setVolume(settings[0]);
    }

    final void enterNetMenu() {
        MainCanvas.switchMode((byte) 23, true);
    }

    final void initArrays() {
        netMenu = ResourceLoader.loadStringTable((byte) 1, "str_netMenu");
    }

    static final void switchScene(byte mode, byte prevMode, boolean async) {
        cursorImage = ResourceLoader.loadImage((byte) 1, cursorImage, "img_select", -1);
    }

    static final boolean handleState(byte mode, byte prevMode) {
        cursor = 0;
        // The net menu plays track 0 (0.mid in snd.bin).
        playMusic(0, 1);
        return netMenu != null && cursorImage.isLoaded();
    }

    public static final void playMusic(int track, int loop) {
        musicTrack = track;
        MidiPlayer.play(String.valueOf(track), loop != 0);
    }

    static final void drawNetMenu() {
        clearToBlack();
        int lineHeight = FontInfo.charHeight + 6;
        int y = (screenHeight - netMenu.length * lineHeight) >> 1;
        for (int i = 0; i < netMenu.length; i++) {
            if (i == cursor) {
                setTextStyle(0, 0, 16776960, 1);
                drawTextWithBackground(screenWidth >> 1, y, netMenu[i]);
                drawSprite(((screenWidth - font.stringWidth(netMenu[i])) >> 1) - 12, y, cursorImage);
            } else {
                setTextStyle(0, 16777215, -1, 1);
                drawText(screenWidth >> 1, y, netMenu[i]);
            }
            y += lineHeight;
        }
    }

    final void handleKeyPress() {
        switch (mappedKey) {
            case 18:
                cursor = (cursor + netMenu.length - 1) % netMenu.length;
                break;
            case 19:
                cursor = (cursor + 1) % netMenu.length;
                break;
            case 20:
                eventCode = cursor + 1;
                break;
            default:
                break;
        }
    }

    static final void processAction() {
        int event = eventCode;
        eventCode = 0;
        switch (event) {
            case 1:
                settings[0] = 10;
                setVolume(10);
                playMusic(musicTrack, 1);
                currentStage = 1;
                break;
            case 2:
                settings[0] = 0;
                setVolume(0);
                stopPlayback();
                currentStage = 1;
                break;
            case 3:
                exitApp();
                break;
            default:
                break;
        }
    }

    static final void drawSaving() {
        if (currentStage != 0) {
            setTextStyle(0, 0, 16777215, 1);
            drawTextWithBackground(screenWidth >> 1, screenHeight >> 1, "保存中");
            saveRecords(settings, 0);
            currentStage = 0;
        }
    }

    static final void markActivity() {
        // Like MainCanvas.switchMode, holds key presses back for two frames.
        frameCounter = 0;
    }
}
