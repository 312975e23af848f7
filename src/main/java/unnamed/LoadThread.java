/*
 * Runs the scene switch and state handling off the paint thread, then sets stage 0 whatever
 * handleState returns.
 */
package unnamed;

class LoadThread extends Thread {
    private final KeyState owner;

    LoadThread(KeyState owner) {
        this.owner = owner;
    }

    public void run() {
        GameScreen.switchScene(KeyState.mode, KeyState.prevMode, true);
        GameScreen.handleState(KeyState.mode, KeyState.prevMode);
        KeyState.setStage((byte) 0);
    }
}
