/*
 * Pairs ten .mid names with snd.bin offsets by array position, for ResourceLoader.findOffset's
 * exact-name lookup.
 */
package unnamed;

public class MidIndex {
	public String[] midNames;
	public int[] midOffsets;
	
	public MidIndex() {
		this.midNames = new String[]{"9.mid", "8.mid", "7.mid", "6.mid", "5.mid", "4.mid", "3.mid", "2.mid", "1.mid", "0.mid"};
		this.midOffsets = new int[]{0, 6114, 11164, 15002, 20641, 25318, 28118, 32156, 35854, 36865};
	}
}
