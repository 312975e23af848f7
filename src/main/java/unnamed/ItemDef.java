/*
 * Holds four int edges named like a rectangle plus a two-element int array.
 */
package unnamed;

public class ItemDef {
    public int left;
    public int top;
    public int right;
    public int bottom;
    public int[] extras;

    public ItemDef() {
        this.extras = new int[2];
    }
}
