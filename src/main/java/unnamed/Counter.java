/*
 * Holds a two-element int array and a separate int count field.
 */
package unnamed;

public class Counter {
    public int[] values;
    public int count;
    public Counter() {
        this.values = new int[2];
    }
}
