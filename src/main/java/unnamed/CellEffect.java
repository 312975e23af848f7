/*
 * Holds two public four-element int arrays, both zero at construction.
 */
package unnamed;

public class CellEffect {
    public int[] firstArray;
    public int[] secondArray;
    public CellEffect() {
        this.firstArray = new int[4];
        this.secondArray = new int[4];
    }
}
