/*
 * Four public int edges: left, top, right and bottom.
 */
package unnamed;

public class Rect {
    public int left;
    public int top;
    public int right;
    public int bottom;
}
