/*
 * Holds a two-element int array, a value count and five int fields.
 */
package unnamed;

public class Slot {
    public int[] values;
    public int valueCount;
    public int first, second, third, fourth, fifth;

    public Slot() {
        this.values = new int[2];
    }
}
