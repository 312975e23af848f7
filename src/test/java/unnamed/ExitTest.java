/*
 * Checks that the third net menu entry ends the MIDlet: from cursor 0, one UP tap wraps to entry
 * 2, and FIRE sets eventCode 3, which processAction turns into exitApp.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;
import org.microemu.MIDletBridge;

/** Job 9: "退出游戏" in the net menu ends the MIDlet. */
public class ExitTest {
    @Test
    public void exitEntryEndsTheMidlet() throws Exception {
        Emulator.startAtNetMenu();
        // The cursor wraps upward: (0 + 3 - 1) % 3 gives 2.
        Emulator.tap(BaseScreen.canvas.getKeyCode(Canvas.UP));
        assertEquals(2, GameScreen.cursor);
        Emulator.inFrame(() -> BaseScreen.canvas.keyPressed(BaseScreen.canvas.getKeyCode(Canvas.FIRE)));
        Emulator.waitFor(5000, () -> MIDletBridge.getCurrentMIDlet() != BaseScreen.midlet);
    }
}
