/*
 * Lists one archive entry, img_title4.dpf at offset 0, in parallel arrays.
 */
package unnamed;

public class DpfIndex {
	public String[] fileNames;
	public int[] offsets;

	public DpfIndex() {
		this.fileNames = new String[]{"img_title4.dpf"};
		this.offsets = new int[]{0};
	}
}
