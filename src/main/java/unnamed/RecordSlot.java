/*
 * Holds a two-element int array, a value count and three int fields.
 */
package unnamed;

public class RecordSlot {
    public int[] values;
    public int valueCount;
    public int first, second, third;

    public RecordSlot() {
        this.values = new int[2];
    }
}
