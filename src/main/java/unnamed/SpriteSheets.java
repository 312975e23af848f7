/*
 * Maps each sprite-sheet name to a pair of tables: an array of x offsets that starts at 0 and an
 * array of frame image file names. selectSheet looks the name up in sheetNames through findIndex.
 * It then uses the position found as the switch key that points the public fields currentOffsets
 * and currentNames at that sheet's pair, where other code can read them. findIndex is a static
 * exact-match linear search that also records the matched string in the static lastMatch, so every
 * lookup from any instance overwrites it. Most name arrays list their files in descending string
 * order rather than numeric order, so "boss0320.png" comes between "boss033.png" and
 * "boss032.png".
 */
package unnamed;

/**
 * Every table below is an instance field initializer, so each new instance builds its own arrays.
 * Selecting a sheet on one instance does not change currentOffsets or currentNames on another;
 * only lastMatch and menuImageNames are static and shared by all instances.
 */
public class SpriteSheets {
	
	/**
	 * Null until selectSheet first picks a sheet, and set back to null by its default branch. It
	 * then refers to the chosen private offsets array itself, not a copy, so a write through this
	 * field changes that table for every later selection of the same sheet on this instance.
	 */
	public int[] currentOffsets = null;
	/**
	 * selectSheet writes this in the same branch as currentOffsets, so after any call that changes
	 * one it also changes the other. Read the two by the same index, for example currentNames[7]
	 * with currentOffsets[7].
	 */
	public String[] currentNames = null;
	
	/**
	 * Static, so it reflects only the most recent findIndex call in the whole program, whichever
	 * instance made it and whichever array it searched. A later lookup on an unrelated array, or a
	 * selectSheet on another instance, replaces the value a caller may have expected to read.
	 */
	public static String lastMatch = "";
	// file names of menu images
	public static String[] menuImageNames = {"button.png", "evt_effect0.png", "evt_effect1.png", "img_select.png", "menu_mask.png", "z_exit.png"};
	
	/**
	 *	names of image files used for animations / used for textures
	 */
	public String[] sheetNames = {"boss03", "boss1_body", "boss1_head", "boss2_body", "boss2_head", 
								  "dark_body", "dark_effect01", "dark_head", "dark_head01", "dark_weapon01", 
								  "dark_weapon02", "dark_weapon03", "dark_weapon04", "dark_weapon05",
								  "elf_body", "elf_head", "elf_head01", "elf_head02", "etc00", "face", 
								  "fztx000", "golem_body", "golem_body01", "golem_head", "golem_head01", 
								  "golem_head02", "img_interface", "img_item", "img_menu", "img_title",
								  "item01", "item02", "item03", "item04", "knight_body", "knight_body01", 
								  "knight_head", "knight_head01", "knight_head02", "map", "mini", "npc", 
								  "och_body", "och_body01", "och_head", "och_head01", "och_head02", 
								  "pabel_body", "pabel_head", "pabel_head01", "qstate", "rich_body00", 
								  "rich_body01", "rich_head00", "rich_head01", "rich_head02", "rich_head03", 
								  "rich_weapon00", "rin_body", "rin_effect0129", "rin_head", "rin_head01", 
								  "rin_weapon01", "rin_weapon02", "rin_weapon03", "rin_weapon04", 
								  "rin_weapon05", "skeleton_body", "skeleton_body01", "skeleton_head", 
								  "skeleton_head01", "skeleton_head02", "skill32", "state", "topTalk", 
								  "txdz000", "wooch_body", "wooch_effect01", "wooch_head", "wooch_head01", 
								  "wooch_weapon0131", "wooch_weapon02", "wooch_weapon03", "wooch_weapon04", 
								  "wooch_weapon05", "zmyj000", "zombi_body00", "zombi_body01", "zombi_head", 
								  "zombi_head01", "zombi_head02"};
								  
	/**
	 *	x-values of image offsets for sprite sheets
	 */
	
	// boss03
	private int[] boss03Offsets = {0, 266, 949, 1166, 1346, 1543, 1756, 2117, 2203, 3255, 3703, 4083, 4671, 4882, 5071, 5262, 5454, 6077, 6645, 7031, 7419};
	/**
	 * Pairs with boss03Offsets, 21 entries in each, and is selected by case 0. Because of the
	 * string ordering, index 7 is boss0320.png at offset 2117 and the last entry, boss030.png,
	 * sits at 7419. Any edit to one array needs the same edit at the same index in the other,
	 * since selectSheet hands them out together.
	 */
	private String[] boss03Names = {"boss039.png", "boss038.png", "boss037.png", "boss036.png", "boss035.png", "boss034.png", "boss033.png", 
									"boss0320.png", "boss032.png", "boss0319.png", "boss0318.png", "boss0317.png", "boss0316.png", 
									"boss0315.png", "boss0314.png", "boss0313.png", "boss0312.png", "boss0311.png", "boss0310.png", 
									"boss031.png", "boss030.png"};
	
	// boss1_body
	private int[] boss1BodyOffsets = {0, 318, 638, 960, 1291, 1539, 1785, 2122, 2404, 2690, 2937, 3023, 3109, 3372, 3598, 3862, 4184, 
									  4410, 4673, 4902, 4988, 5074, 5160, 5463, 5845, 6198, 6580, 6825};
	/**
	 * Case 1 selects 28 names against 28 offsets. Because "boss1_body2" sorts after every
	 * "boss1_body2x" string, it lands at index 15 and pairs with offset 3862, not near the start.
	 */
	private String[] boss1BodyNames = {"boss1_body9.png", "boss1_body8.png", "boss1_body7.png", "boss1_body6.png", "boss1_body5.png", 
									   "boss1_body4.png", "boss1_body3.png", "boss1_body27.png", "boss1_body26.png", "boss1_body25.png", 
									   "boss1_body24.png", "boss1_body23.png", "boss1_body22.png", "boss1_body21.png", "boss1_body20.png", 
									   "boss1_body2.png", "boss1_body19.png", "boss1_body18.png", "boss1_body17.png", "boss1_body16.png", 
									   "boss1_body15.png", "boss1_body14.png", "boss1_body13.png", "boss1_body12.png", "boss1_body11.png", 
									   "boss1_body10.png", "boss1_body1.png", "boss1_body0.png"};
	
	// boss1_head
	private int[] boss1HeadOffsets = {0, 86, 595, 1108, 1194, 1280};
	/**
	 * Case 2 selects six head frames. The offsets step by 86, 509, 513, 86 and 86, ending with
	 * boss1_head0.png at 1280.
	 */
	private String[] boss1HeadNames = {"boss1_head5.png", "boss1_head4.png", "boss1_head3.png", "boss1_head2.png", "boss1_head1.png", "boss1_head0.png"};
	
	// boss2_body
	private int[] boss2BodyOffsets = {0, 408, 695, 1017, 1326, 1559, 1786, 2098, 2369, 2639, 2855, 2941, 3027, 3280, 3482, 3740, 4062, 
									  4269, 4530, 4732, 4818, 4904, 4990, 5376, 5851, 6299};
	/**
	 * Case 3 selects these 26 names, which run from boss2_body9.png down to boss2_body10.png,
	 * against 26 offsets that end at 6299.
	 */
	private String[] boss2BodyNames = {"boss2_body9.png", "boss2_body8.png", "boss2_body7.png", "boss2_body6.png", "boss2_body5.png", 
									   "boss2_body4.png", "boss2_body3.png", "boss2_body27.png", "boss2_body26.png", "boss2_body25.png", 
									   "boss2_body24.png", "boss2_body23.png", "boss2_body22.png", "boss2_body21.png", "boss2_body20.png", 
									   "boss2_body2.png", "boss2_body19.png", "boss2_body18.png", "boss2_body17.png", "boss2_body16.png", 
									   "boss2_body15.png", "boss2_body14.png", "boss2_body13.png", "boss2_body12.png", "boss2_body11.png", 
									   "boss2_body10.png"};
	
	// boss2_head
	private int[] boss2HeadOffsets = {0, 86, 587, 1101, 1187, 1273};
	/**
	 * Case 4 selects these six names; the last one, boss2_head0.png, pairs with offset 1273.
	 */
	private String[] boss2HeadNames = {"boss2_head5.png", "boss2_head4.png", "boss2_head3.png", "boss2_head2.png", "boss2_head1.png", "boss2_head0.png"};
	
	// dark_body
	private int[] darkBodyOffsets = {0, 277, 506, 753, 1007, 1229, 1449, 1705, 1953, 2220, 2436, 2522, 2608, 2859, 3069, 3321, 3565, 3779,
									 4024, 4232, 4318, 4572, 4658, 4911, 5210, 5508, 5808, 6027};
	/**
	 * Case 5 selects 28 names and 28 offsets. The seven single-digit names come first, then
	 * dark_body27.png at index 7 with offset 1705.
	 */
	private String[] darkBodyNames = {"dark_body9.png", "dark_body8.png", "dark_body7.png", "dark_body6.png", "dark_body5.png", "dark_body4.png", "dark_body3.png", 
								 "dark_body27.png", "dark_body26.png", "dark_body25.png", "dark_body24.png", "dark_body23.png", "dark_body22.png", "dark_body21.png", "dark_body20.png",
								 "dark_body2.png", "dark_body19.png", "dark_body18.png", "dark_body17.png", "dark_body16.png", "dark_body15.png", "dark_body14.png", "dark_body13.png", 
								 "dark_body12.png", "dark_body11.png", "dark_body10.png", "dark_body1.png", "dark_body0.png"};
	
	// dark_effect01
	private int[] darkEffect01Offsets = {0, 127, 299, 510, 691, 888, 1062, 1392, 1561, 1845, 2115, 2378, 2583, 2736, 2972, 3265, 3405, 3642, 3840,
										 4113, 4391, 4521, 4729};
	/**
	 * Case 6 selects 23 names matching 23 offsets. dark_effect012.png falls at index 10, after
	 * dark_effect0120.png, and pairs with offset 2115.
	 */
	private String[] darkEffect01Names = {"dark_effect019.png", "dark_effect018.png", "dark_effect017.png", "dark_effect016.png", "dark_effect015.png", "dark_effect014.png",
										  "dark_effect013.png", "dark_effect0122.png", "dark_effect0121.png", "dark_effect0120.png", "dark_effect012.png", "dark_effect0119.png",
										  "dark_effect0118.png", "dark_effect0117.png", "dark_effect0116.png", "dark_effect0115.png", "dark_effect0114.png", "dark_effect0113.png",
										  "dark_effect0112.png", "dark_effect0111.png", "dark_effect0110.png", "dark_effect011.png", "dark_effect010.png"};
	
	// dark_head
	private int[] darkHeadOffsets = {0, 86, 540, 1008, 1452, 1921};
	/**
	 * Case 7 selects these names; offsets 0, 86, 540, 1008, 1452 and 1921 pair in order with head5
	 * through head0.
	 */
	private String[] darkHeadNames = {"dark_head5.png", "dark_head4.png", "dark_head3.png", "dark_head2.png", "dark_head1.png", "dark_head0.png"};
	
	// dark_head01
	private int[] darkHead01Offsets = {0, 86, 597, 1102, 1603, 2138};
	/**
	 * Case 8 selects these six names; the last, dark_head010.png, pairs with offset 2138.
	 */
	private String[] darkHead01Names = {"dark_head015.png", "dark_head014.png", "dark_head013.png", "dark_head012.png", "dark_head011.png", "dark_head010.png"};
	
	// dark_weapon01
	private int[] darkWeapon01Offsets = {0, 161, 247, 454, 605, 772, 1032, 1201, 1412, 1586, 1793, 1879, 2169, 2255, 2341, 2427, 2513, 2725, 2892, 3061,
										 3228, 3531, 3799, 4081, 4167, 4339, 4505, 4717, 4921, 5095, 5266};
	/**
	 * Case 9 selects 31 names against 31 offsets. dark_weapon0130.png sorts between
	 * dark_weapon014.png and dark_weapon013.png, so it takes index 6 and offset 1032.
	 */
	private String[] darkWeapon01Names = {"dark_weapon019.png", "dark_weapon018.png", "dark_weapon017.png", "dark_weapon016.png", "dark_weapon015.png",
										  "dark_weapon014.png", "dark_weapon0130.png", "dark_weapon013.png", "dark_weapon0129.png", "dark_weapon0128.png",
										  "dark_weapon0127.png", "dark_weapon0126.png", "dark_weapon0125.png", "dark_weapon0124.png", "dark_weapon0123.png",
										  "dark_weapon0122.png", "dark_weapon0121.png", "dark_weapon0120.png", "dark_weapon012.png", "dark_weapon0119.png",
										  "dark_weapon0118.png", "dark_weapon0117.png", "dark_weapon0116.png", "dark_weapon0115.png", "dark_weapon0114.png",
										  "dark_weapon0113.png", "dark_weapon0112.png", "dark_weapon0111.png", "dark_weapon0110.png", "dark_weapon011.png",
										  "dark_weapon010.png"};
	
	// dark_weapon02
	private int[] darkWeapon02Offsets = {0, 165, 251, 454, 611, 782, 1058, 1231, 1459, 1637, 1851, 1937, 2224, 2310, 2396, 2482, 2568, 2799, 2998, 3197,
										 3373, 3666, 3926, 4191, 4277, 4450, 4641, 4873, 5091, 5293, 5471};
	
	/**
	 * Case 10 uses the same 31-entry layout as dark_weapon01: index 18 is dark_weapon022.png with
	 * offset 2998.
	 */
	private String[] darkWeapon02Names = {"dark_weapon029.png", "dark_weapon028.png", "dark_weapon027.png", "dark_weapon026.png", "dark_weapon025.png",
										  "dark_weapon024.png", "dark_weapon0230.png", "dark_weapon023.png", "dark_weapon0229.png", "dark_weapon0228.png",
										  "dark_weapon0227.png", "dark_weapon0226.png", "dark_weapon0225.png", "dark_weapon0224.png", "dark_weapon0223.png",
										  "dark_weapon0222.png", "dark_weapon0221.png", "dark_weapon0220.png", "dark_weapon022.png", "dark_weapon0219.png",
										  "dark_weapon0218.png", "dark_weapon0217.png", "dark_weapon0216.png", "dark_weapon0215.png", "dark_weapon0214.png",
										  "dark_weapon0213.png", "dark_weapon0212.png", "dark_weapon0211.png", "dark_weapon0210.png", "dark_weapon021.png",
										  "dark_weapon020.png"};
	
	// dark_weapon03
	private int[] darkWeapon03Offsets = {0, 190, 276, 506, 679, 874, 1119, 1332, 1527, 1721, 1919, 2005, 2313, 2399, 2485, 2571, 2657, 2855, 3050, 3242,
										 3456, 3750, 3996, 4248, 4334, 4547, 4742, 4934, 5127, 5322, 5536};
	
	/**
	 * Case 11 selects 31 names, with dark_weapon030.png last at offset 5536.
	 */
	private String[] darkWeapon03Names = {"dark_weapon039.png", "dark_weapon038.png", "dark_weapon037.png", "dark_weapon036.png", "dark_weapon035.png",
										  "dark_weapon034.png", "dark_weapon0330.png", "dark_weapon033.png", "dark_weapon0329.png", "dark_weapon0328.png",
										  "dark_weapon0327.png", "dark_weapon0326.png", "dark_weapon0325.png", "dark_weapon0324.png", "dark_weapon0323.png",
										  "dark_weapon0322.png", "dark_weapon0321.png", "dark_weapon0320.png", "dark_weapon032.png", "dark_weapon0319.png",
										  "dark_weapon0318.png", "dark_weapon0317.png", "dark_weapon0316.png", "dark_weapon0315.png", "dark_weapon0314.png",
										  "dark_weapon0313.png", "dark_weapon0312.png", "dark_weapon0311.png", "dark_weapon0310.png", "dark_weapon031.png",
										  "dark_weapon030.png"};
	
	// dark_weapon04
	private int[] darkWeapon04Offsets = {0, 178, 264, 509, 702, 888, 1156, 1368, 1588, 1799, 2021, 2107, 2416, 2502, 2588, 2674, 2760, 2980, 3198, 3412,
										 3624, 3934, 4227, 4524, 4610, 4829, 5042, 5259, 5468, 5699, 5914};
	
	/**
	 * Case 12 selects 31 entries per array; the final pair is dark_weapon040.png and 5914.
	 */
	private String[] darkWeapon04Names = {"dark_weapon049.png", "dark_weapon048.png", "dark_weapon047.png", "dark_weapon046.png", "dark_weapon045.png",
										  "dark_weapon044.png", "dark_weapon0430.png", "dark_weapon043.png", "dark_weapon0429.png", "dark_weapon0428.png",
										  "dark_weapon0427.png", "dark_weapon0426.png", "dark_weapon0425.png", "dark_weapon0424.png", "dark_weapon0423.png",
										  "dark_weapon0422.png", "dark_weapon0421.png", "dark_weapon0420.png", "dark_weapon042.png", "dark_weapon0419.png",
										  "dark_weapon0418.png", "dark_weapon0417.png", "dark_weapon0416.png", "dark_weapon0415.png", "dark_weapon0414.png",
										  "dark_weapon0413.png", "dark_weapon0412.png", "dark_weapon0411.png", "dark_weapon0410.png", "dark_weapon041.png",
										  "dark_weapon040.png"};
	
	// dark_weapon05
	private int[] darkWeapon05Offsets = {0, 177, 263, 509, 692, 879, 1165, 1363, 1584, 1793, 2022, 2108, 2435, 2521, 2607, 2693, 2779, 3002, 3214, 3425,
										 3628, 3952, 4250, 4548, 4634, 4840, 5052, 5278, 5494, 5708};
	
	/**
	 * Case 13 selects 30 names ending at dark_weapon051.png, against 30 offsets ending at 5708.
	 * That is one pair fewer than the other dark weapon sheets, so index 30 does not exist here.
	 */
	private String[] darkWeapon05Names = {"dark_weapon059.png", "dark_weapon058.png", "dark_weapon057.png", "dark_weapon056.png", "dark_weapon055.png",
										  "dark_weapon054.png", "dark_weapon0530.png", "dark_weapon053.png", "dark_weapon0529.png", "dark_weapon0528.png",
										  "dark_weapon0527.png", "dark_weapon0526.png", "dark_weapon0525.png", "dark_weapon0524.png", "dark_weapon0523.png",
										  "dark_weapon0522.png", "dark_weapon0521.png", "dark_weapon0520.png", "dark_weapon052.png", "dark_weapon0519.png",
										  "dark_weapon0518.png", "dark_weapon0517.png", "dark_weapon0516.png", "dark_weapon0515.png", "dark_weapon0514.png",
										  "dark_weapon0513.png", "dark_weapon0512.png", "dark_weapon0511.png", "dark_weapon0510.png", "dark_weapon051.png"};
	
	// elf_body
	private int[] elfBodyOffsets = {0, 274, 517, 781, 1039, 1267, 1499, 1761, 2017, 2284, 2507, 2593, 2679, 2926, 3146, 3394, 3656, 3877, 4123, 4341, 4427, 
									4513, 4599, 4858, 5151, 5436, 5747, 5976};
	
	/**
	 * Case 14 selects 28 names and 28 offsets, with elf_body0.png last at 5976.
	 */
	private String[] elfBodyNames = {"elf_body9.png", "elf_body8.png", "elf_body7.png", "elf_body6.png", "elf_body5.png", "elf_body4.png", "elf_body3.png", 
			 					     "elf_body27.png", "elf_body26.png", "elf_body25.png", "elf_body24.png", "elf_body23.png", "elf_body22.png", "elf_body21.png", 
			 					     "elf_body20.png", "elf_body2.png", "elf_body19.png", "elf_body18.png", "elf_body17.png", "elf_body16.png", "elf_body15.png", "elf_body14.png", 
			 					     "elf_body13.png", "elf_body12.png", "elf_body11.png", "elf_body10.png", "elf_body1.png", "elf_body0.png"};
	
	// elf_head
	private int[] elfHeadOffsets = {0, 86, 585, 1085, 1171, 1257};
	/**
	 * Case 15 selects six names whose offsets are 0, 86, 585, 1085, 1171 and 1257.
	 */
	private String[] elfHeadNames = {"elf_head5.png", "elf_head4.png", "elf_head3.png", "elf_head2.png", "elf_head1.png", "elf_head0.png"};
	
	//elf_head01
	private int[] elfHead01Offsets = {0, 86, 579, 1067, 1153, 1239};
	/**
	 * Case 16 selects this variant, which keeps the same six-frame shape and ends with
	 * elf_head010.png at 1239.
	 */
	private String[] elfHead01Names = {"elf_head015.png", "elf_head014.png", "elf_head013.png", "elf_head012.png", "elf_head011.png", "elf_head010.png"};
	
	// elf_head02
	private int[] elfHead02Offsets = {0, 86, 593, 1100, 1186, 1272};
	/**
	 * Case 17 selects these names; elf_head020.png is the sixth entry and pairs with offset 1272.
	 */
	private String[] elfHead02Names = {"elf_head025.png", "elf_head024.png", "elf_head023.png", "elf_head022.png", "elf_head021.png", "elf_head020.png"};
	
	// etc00
	private int[] etc00Offsets = {0, 327, 455, 594, 731, 941, 1085, 1275, 1449, 1659, 1845, 2019, 2229, 2415, 2589, 2799, 2993, 3132, 3306, 3515,
								  3721, 3930, 4146, 4353, 4565, 4829, 5206, 5713, 6489, 6917, 7091, 7460, 8253, 8841, 9385, 9586, 9954, 10983, 12187,
								  12741, 13992, 14371, 14497, 14618, 14879, 15314, 15530, 15831, 16336, 16770, 17626};
	
	/**
	 * Case 18 selects 51 names and 51 offsets. Two-digit names interleave with shorter ones by
	 * string order, so etc0050.png at index 4 (offset 731) precedes etc005.png at index 5 (offset
	 * 941).
	 */
	private String[] etc00Names = {"etc009.png", "etc008.png", "etc007.png", "etc006.png", "etc0050.png", "etc005.png", "etc0049.png", "etc0048.png",
								   "etc0047.png", "etc0046.png", "etc0045.png", "etc0044.png", "etc0043.png", "etc0042.png", "etc0041.png", "etc0040.png",
								   "etc004.png", "etc0039.png", "etc0038.png", "etc0037.png", "etc0036.png", "etc0035.png", "etc0034.png", "etc0033.png",
								   "etc0032.png", "etc0031.png", "etc0030.png", "etc003.png", "etc0029.png", "etc0028.png", "etc0027.png", "etc0026.png",
								   "etc0025.png", "etc0024.png", "etc0023.png", "etc0022.png", "etc0021.png", "etc0020.png", "etc002.png", "etc0019.png",
								   "etc0018.png", "etc0017.png", "etc0016.png", "etc0015.png", "etc0014.png", "etc0013.png", "etc0012.png", "etc0011.png",
								   "etc0010.png", "etc001.png", "etc000.png"};
	
	// face
	private int[] faceOffsets = {0, 131, 261, 394, 511, 635, 747, 900, 1045, 1257, 1364, 1480, 1602, 1764};
	/**
	 * Case 19 selects 14 entries. face2.png at index 7 comes before face13.png at index 8, which
	 * pairs with offset 1045.
	 */
	private String[] faceNames = {"face9.png", "face8.png", "face7.png", "face6.png", "face5.png", "face4.png", "face3.png", "face2.png", "face13.png", 
								  "face12.png", "face11.png", "face10.png", "face1.png", "face0.png"};
	
	// fztx000
	private int[] fztx000Offsets = {0, 164, 292, 635, 882};
	/**
	 * Case 20 selects five names whose offsets are 0, 164, 292, 635 and 882.
	 */
	private String[] fztx000Names = {"fztx0004.png", "fztx0003.png", "fztx0002.png", "fztx0001.png", "fztx0000.png"};
	
	// golem_body
	private int[] golemBodyOffsets = {0, 526, 993, 1476, 1950, 2420, 2907, 3375, 3743, 4128, 4590, 4972, 5363, 5754, 6143, 6480, 6778, 7073, 7366,
									  7892, 8418, 8883};
	/**
	 * Case 21 selects 22 names and 22 offsets. golem_body21.png and golem_body20.png sit at
	 * indexes 7 and 8, with offsets 3375 and 3743.
	 */
	private String[] golemBodyNames = {"golem_body9.png", "golem_body8.png", "golem_body7.png", "golem_body6.png", "golem_body5.png", "golem_body4.png",
									   "golem_body3.png", "golem_body21.png", "golem_body20.png", "golem_body2.png", "golem_body19.png", "golem_body18.png",
									   "golem_body17.png", "golem_body16.png", "golem_body15.png", "golem_body14.png", "golem_body13.png", "golem_body12.png",
									   "golem_body11.png", "golem_body10.png", "golem_body1.png", "golem_body0.png"};
	
	// golem_body01
	private int[] golemBody01Offsets = {0, 463, 918, 1377, 1838, 2302, 2757, 3209, 3572, 3933, 4378, 4745, 5101, 5455, 5794, 6129, 6446, 6760, 
										7068, 7540, 8003, 8452};
	/**
	 * Case 22 selects the same 22-entry layout, ending with golem_body010.png at 8452.
	 */
	private String[] golemBody01Names = {"golem_body019.png", "golem_body018.png", "golem_body017.png", "golem_body016.png", "golem_body015.png",
										 "golem_body014.png", "golem_body013.png", "golem_body0121.png", "golem_body0120.png", "golem_body012.png",
										 "golem_body0119.png", "golem_body0118.png", "golem_body0117.png", "golem_body0116.png", "golem_body0115.png",
										 "golem_body0114.png", "golem_body0113.png", "golem_body0112.png", "golem_body0111.png", "golem_body0110.png",
										 "golem_body011.png", "golem_body010.png"};
	
	// golem_head
	private int[] golemHeadOffsets = {0, 625, 1244, 1330, 1416};
	/**
	 * Case 23 selects five frames; the first two gaps are 625 and 619, and the last two are 86
	 * each.
	 */
	private String[] golemHeadNames = {"golem_head4.png", "golem_head3.png", "golem_head2.png", "golem_head1.png", "golem_head0.png"};
	
	// golem_head01
	private int[] golemHead01Offsets = {0, 664, 1328, 1414, 1500};
	/**
	 * Case 24 selects offsets 0, 664, 1328, 1414 and 1500 for golem_head014 down to golem_head010.
	 */
	private String[] golemHead01Names = {"golem_head014.png", "golem_head013.png", "golem_head012.png", "golem_head011.png", "golem_head010.png"};
	
	// golem_head02
	private int[] golemHead02Offsets = {0, 664, 1349, 1435, 1521};
	/**
	 * Case 25 selects five entries; golem_head020.png is last, at 1521.
	 */
	private String[] golemHead02Names = {"golem_head024.png", "golem_head023.png", "golem_head022.png", "golem_head021.png", "golem_head020.png"};
	
	// img_interface
	private int[] imgInterfaceOffsets = {0, 240, 326, 412, 615, 996, 1082, 1264, 1491, 1577, 1734, 2003, 2696, 2869, 2989, 3112, 3232, 3354, 3533, 3714, 
										 3892, 4066, 4301, 4472, 4663, 4838, 5024, 5209, 5420, 5593, 5719, 5836, 5962, 6184, 6506, 6888, 7171, 7481, 
										 7789, 8101, 8267, 8436, 8522, 8731, 8830, 9023, 9163, 9303, 9443, 9585, 9679, 9865, 10050, 10237, 10425, 10741, 
										 10928, 11112, 11300, 11488, 11670, 11855, 12111, 12362, 12512, 12659, 12976, 13118, 13267, 13413, 13499, 13679, 
										 13860, 14045, 14214, 14373, 14533, 14848, 15012, 15138, 15255, 15376, 15502, 15622, 15744, 15860, 15984, 16098, 
										 16376, 16495, 16630, 16777, 16893, 17012, 17128, 17366, 17638, 17818, 18094, 18273, 18511, 18754, 18986, 19230, 
										 19477, 19712, 19951, 20186, 20411, 20704, 21014};
	
	/**
	 * Case 26 selects the largest table here, with 111 names and 111 offsets. Index 10 is
	 * img_interface9.png at offset 1734, and img_interface110.png sorts just before
	 * img_interface11.png. The last entry, img_interface0.png, pairs with 21014.
	 */
	private String[] imgInterfaceNames = {"img_interface99.png", "img_interface98.png", "img_interface97.png", "img_interface96.png", "img_interface95.png", 
											"img_interface94.png", "img_interface93.png", "img_interface92.png", "img_interface91.png", "img_interface90.png",
											"img_interface9.png", "img_interface89.png", "img_interface88.png", "img_interface87.png", "img_interface86.png", 
											"img_interface85.png", "img_interface84.png", "img_interface83.png", "img_interface82.png", "img_interface81.png", 
											"img_interface80.png", "img_interface8.png", "img_interface79.png", "img_interface78.png", "img_interface77.png",
											"img_interface76.png", "img_interface75.png", "img_interface74.png", "img_interface73.png", "img_interface72.png", 
											"img_interface71.png", "img_interface70.png", "img_interface7.png", "img_interface69.png", "img_interface68.png", "img_interface67.png",
											"img_interface66.png", "img_interface65.png", "img_interface64.png", "img_interface63.png", "img_interface62.png", "img_interface61.png",
											"img_interface60.png", "img_interface6.png", "img_interface59.png", "img_interface58.png", "img_interface57.png", "img_interface56.png",
											"img_interface55.png", "img_interface54.png", "img_interface53.png", "img_interface52.png", "img_interface51.png", "img_interface50.png",
											"img_interface5.png", "img_interface49.png", "img_interface48.png", "img_interface47.png", "img_interface46.png", "img_interface45.png",
											"img_interface44.png", "img_interface43.png", "img_interface42.png", "img_interface41.png", "img_interface40.png", "img_interface4.png",
											"img_interface39.png", "img_interface38.png", "img_interface37.png", "img_interface36.png", "img_interface35.png", "img_interface34.png",
											"img_interface33.png", "img_interface32.png", "img_interface31.png", "img_interface30.png", "img_interface3.png", "img_interface29.png",
											"img_interface28.png", "img_interface27.png", "img_interface26.png", "img_interface25.png", "img_interface24.png", "img_interface23.png",
											"img_interface22.png", "img_interface21.png", "img_interface20.png", "img_interface2.png", "img_interface19.png", "img_interface18.png", 
											"img_interface17.png", "img_interface16.png", "img_interface15.png", "img_interface14.png", "img_interface13.png", "img_interface12.png", 
											"img_interface110.png", "img_interface11.png", "img_interface109.png", "img_interface108.png", "img_interface107.png", "img_interface106.png",
											"img_interface105.png", "img_interface104.png", "img_interface103.png", "img_interface102.png", "img_interface101.png", "img_interface100.png", 
											"img_interface10.png", "img_interface1.png", "img_interface0.png"};
	
	// img_item
	private int[] imgItemOffsets = {0, 318, 2311};
	/**
	 * Case 27 selects three entries: img_item3 at 0, img_item2 at 318 and img_item1 at 2311.
	 */
	private String[] imgItemNames = {"img_item3.png", "img_item2.png", "img_item1.png"};
	
	// img_menu
	private int[] imgMenuOffsets = {0, 621, 1215, 1414, 1537, 1972, 2671, 3491, 4109, 4697, 5279, 5890, 6500, 7167, 7663};
	/**
	 * Case 28 selects 15 entries, with img_menu14.png at index 8 and offset 4109, directly after
	 * img_menu2.png.
	 */
	private String[] imgMenuNames = {"img_menu9.png", "img_menu8.png", "img_menu7.png", "img_menu6.png", "img_menu5.png", "img_menu4.png", 
									 "img_menu3.png", "img_menu2.png", "img_menu14.png", "img_menu13.png", "img_menu12.png", "img_menu11.png",
									 "img_menu10.png", "img_menu1.png", "img_menu0.png"};
	
	// img_title
	private int[] imgTitleOffsets = {0, 819, 1501, 2063, 2571, 3608, 7625, 7711, 9586, 10058, 15961, 16047, 17705, 17884, 18055,
									 18522, 19509, 19988, 20363, 20580, 21201, 29589};
	/**
	 * Case 29 selects 22 names against 22 offsets. img_title24.png sits at index 7 with offset
	 * 7625 and is followed directly by img_title20.png at 7711.
	 */
	private String[] imgTitleNames = {"img_title9.png", "img_title8.png", "img_title7.png", "img_title6.png", "img_title5.png", "img_title4.png", "img_title3.png", 
										"img_title24.png", "img_title20.png", "img_title2.png", "img_title19.png", "img_title18.png", "img_title17.png", "img_title16.png",
										"img_title15.png", "img_title14.png", "img_title13.png", "img_title12.png", "img_title11.png", "img_title10.png", "img_title1.png", 
										"img_title0.png"};
	
	// item01
	private int[] item01Offsets = {0, 255, 480, 737, 994, 1212, 1429, 1693, 1946, 2203, 2445, 2531, 2617, 2868, 3089, 3342, 3598, 3818, 4059, 4275, 4361,
								   4609, 4695, 4941, 5210, 5473, 5745, 5961};
	
	/**
	 * Case 30 selects 28 entries each, with item0127.png at index 7 and offset 1693.
	 */
	private String[] item01Names = {"item019.png", "item018.png", "item017.png", "item016.png", "item015.png", "item014.png", "item013.png", "item0127.png",
									"item0126.png", "item0125.png", "item0124.png", "item0123.png", "item0122.png", "item0121.png", "item0120.png", "item012.png",
									"item0119.png", "item0118.png", "item0117.png", "item0116.png", "item0115.png", "item0114.png", "item0113.png", "item0112.png",
									"item0111.png", "item0110.png", "item011.png", "item010.png"};
	
	// item02
	private int[] item02Offsets = {0, 252, 491, 745, 991, 1205, 1420, 1670, 1922, 2192, 2424, 2510, 2596, 2850, 3064, 3319, 3572, 3787, 4042, 4251, 4337, 4570,
								   4656, 4893, 5158, 5436, 5711, 5926};
	
	/**
	 * Case 31 selects 28 entries, with item020.png last at 5926.
	 */
	private String[] item02Names = {"item029.png", "item028.png", "item027.png", "item026.png", "item025.png", "item024.png", "item023.png", "item0227.png",
									"item0226.png", "item0225.png", "item0224.png", "item0223.png", "item0222.png", "item0221.png", "item0220.png", 
									"item022.png", "item0219.png", "item0218.png", "item0217.png", "item0216.png", "item0215.png", "item0214.png",
									"item0213.png", "item0212.png", "item0211.png", "item0210.png", "item021.png", "item020.png"};
	
	// item03
	private int[] item03Offsets = {0, 249, 497, 763, 1044, 1257, 1473, 1758, 1998, 2245, 2472, 2558, 2644, 2886, 3104, 3348, 3614, 3831, 4065, 4282, 4368,
								   4616, 4702, 4957, 5268, 5568, 5878, 6094};
	
	/**
	 * Case 32 selects 28 entries; index 15 is item032.png at offset 3348.
	 */
	private String[] item03Names = {"item039.png", "item038.png", "item037.png", "item036.png", "item035.png", "item034.png", "item033.png", "item0327.png",
									"item0326.png", "item0325.png", "item0324.png", "item0323.png", "item0322.png", "item0321.png", "item0320.png",
									"item032.png", "item0319.png", "item0318.png", "item0317.png", "item0316.png", "item0315.png", "item0314.png", "item0313.png",
									"item0312.png", "item0311.png", "item0310.png", "item031.png", "item030.png"};
	
	// item04
	private int[] item04Offsets = {0, 267, 518, 782, 1041, 1267, 1494, 1756, 2012, 2287, 2520, 2606, 2692, 2953, 3169, 3431, 3691, 3908, 4164, 4382, 4468,
								   4711, 4797, 5043, 5322, 5612, 5901, 6128};
	/**
	 * Case 33 selects 28 entries, ending with item040.png at 6128.
	 */
	private String[] item04Names = {"item049.png", "item048.png", "item047.png", "item046.png", "item045.png", "item044.png", "item043.png", "item0427.png",
									"item0426.png", "item0425.png", "item0424.png", "item0423.png", "item0422.png", "item0421.png", "item0420.png",
									"item042.png", "item0419.png", "item0418.png", "item0417.png", "item0416.png", "item0415.png", "item0414.png",
									"item0413.png", "item0412.png", "item0411.png", "item0410.png", "item041.png", "item040.png"};
	
	// knight_body
	private int[] knightBodyOffsets = {0, 253, 509, 790, 1083, 1312, 1541, 1837, 2109, 2373, 2635, 2721, 2807, 3064, 3309, 3571, 3851, 4095, 4344,
									   4585, 4671, 4757, 4843, 5082, 5375, 5670, 5967, 6195};
	/**
	 * Case 34 selects 28 entries, with knight_body0.png last at 6195.
	 */
	private String[] knightBodyNames = {"knight_body9.png", "knight_body8.png", "knight_body7.png", "knight_body6.png", "knight_body5.png", 
										"knight_body4.png", "knight_body3.png", "knight_body27.png", "knight_body26.png", "knight_body25.png", 
										"knight_body24.png", "knight_body23.png", "knight_body22.png", "knight_body21.png", "knight_body20.png", 
										"knight_body2.png", "knight_body19.png", "knight_body18.png", "knight_body17.png", "knight_body16.png", 
										"knight_body15.png", "knight_body14.png", "knight_body13.png", "knight_body12.png", "knight_body11.png", 
										"knight_body10.png", "knight_body1.png", "knight_body0.png"};
	
	// knight_body01
	private int[] knightBody01Offsets = {0, 261, 514, 785, 1067, 1289, 1511, 1798, 2065, 2334, 2588, 2674, 2760, 3031, 3272, 3543, 3812, 4054,
										 4314, 4555, 4641, 4727, 4813, 5064, 5378, 5671, 5981, 6202};
	/**
	 * Case 35 selects 28 entries; the first, knight_body019.png, is at 0 and the second at 261.
	 */
	private String[] knightBody01Names = {"knight_body019.png", "knight_body018.png", "knight_body017.png", "knight_body016.png", "knight_body015.png", 
										  "knight_body014.png", "knight_body013.png", "knight_body0127.png", "knight_body0126.png", 
										  "knight_body0125.png", "knight_body0124.png", "knight_body0123.png", "knight_body0122.png", 
										  "knight_body0121.png", "knight_body0120.png", "knight_body012.png", "knight_body0119.png", 
										  "knight_body0118.png", "knight_body0117.png", "knight_body0116.png", "knight_body0115.png", 
										  "knight_body0114.png", "knight_body0113.png", "knight_body0112.png", "knight_body0111.png", 
										  "knight_body0110.png", "knight_body011.png", "knight_body010.png"};
	
	// knight_head
	private int[] knightHeadOffsets = {0, 86, 541, 997, 1083, 1169};
	/**
	 * Case 36 selects six heads at offsets 0, 86, 541, 997, 1083 and 1169.
	 */
	private String[] knightHeadNames = {"knight_head5.png", "knight_head4.png", "knight_head3.png", "knight_head2.png", "knight_head1.png", "knight_head0.png"};
	
	// knight_head01
	private int[] knightHead01Offsets = {0, 86, 536, 987, 1073, 1159};
	/**
	 * Case 37 selects six names; knight_head010.png pairs with 1159.
	 */
	private String[] knightHead01Names = {"knight_head015.png", "knight_head014.png", "knight_head013.png", "knight_head012.png", "knight_head011.png",
										  "knight_head010.png"};
	
	// knight_head02
	private int[] knightHead02Offsets = {0, 86, 535, 983, 1069, 1155};
	/**
	 * Case 38 selects six names; knight_head020.png pairs with 1155.
	 */
	private String[] knightHead02Names = {"knight_head025.png", "knight_head024.png", "knight_head023.png", "knight_head022.png", "knight_head021.png",
										  "knight_head020.png"};
	
	// map
	private int[] mapOffsets = {0, 6653, 11765, 19334, 28552, 32984, 37899, 48029, 51414, 59663, 65782};
	/**
	 * Case 39 selects this table. Unlike the other name tables it is public, so code outside the
	 * class can read or replace its entries directly. Its 11 names also follow descending string
	 * order, with fild_top.png before field_tile.png.
	 */
	public String[] mapNames = {"ycave_tile.png", "woods_top.png", "woods_tile.png", "town_tile.png", "red_top.png", "mountain_top.png",
								"mountain_tile.png", "fild_top.png", "field_tile.png", "black_top.png", "bcave_tile.png"};
								
	
	// mini
	private int[] miniOffsets = {0, 158, 329, 458, 560, 692, 841, 1028, 1215, 1549, 1897, 2417, 2604};
	/**
	 * Case 40 selects 13 entries, with mini12.png at index 8 and offset 1215.
	 */
	private String[] miniNames = {"mini9.png", "mini8.png", "mini7.png", "mini6.png", "mini5.png", "mini4.png", "mini3.png", "mini2.png", "mini12.png",
								  "mini11.png", "mini10.png", "mini1.png", "mini0.png"};
	
	// npc
	private int[] npcOffsets = {0, 400, 486, 572, 658, 876, 1013, 1099, 1323, 1510, 1729, 2199, 2586, 2933, 3292, 3653, 3965, 4270, 4650, 4972, 5204, 5541, 
								5877, 6176, 6481, 6737, 6927, 7195, 7386, 7472, 7718, 7935, 8186, 8409, 8671, 8909, 9184, 9447, 9533, 9619, 9705, 
								10106, 10192, 10278, 10795, 10881, 10967, 11519, 11605, 11691, 12231, 12710, 12796, 12882, 13338, 13424, 13510, 13963, 
								14049, 14135, 14598, 14684, 14770, 14856, 15264, 15350, 15436, 15885, 15971, 16057, 16542, 16628, 16714, 16800};
	
	/**
	 * Case 41 selects 74 names against 74 offsets. npc73.png comes third, after npc9.png and
	 * npc8.png, and pairs with offset 486; npc0.png closes the list at 16800.
	 */
	private String[] npcNames = {"npc9.png", "npc8.png", "npc73.png", "npc72.png", "npc71.png", "npc70.png", "npc7.png", "npc69.png", "npc68.png", 
								"npc67.png", "npc66.png", "npc65.png", "npc64.png", "npc63.png", "npc62.png", "npc61.png", "npc60.png", "npc6.png",
								"npc59.png", "npc58.png", "npc57.png", "npc56.png", "npc55.png", "npc54.png", "npc53.png", "npc52.png", "npc51.png", 
								 "npc50.png", "npc5.png", "npc49.png", "npc48.png", "npc47.png", "npc46.png", "npc45.png", "npc44.png", "npc43.png",
								 "npc42.png", "npc41.png", "npc40.png", "npc4.png", "npc39.png", "npc38.png", "npc37.png", "npc36.png", "npc35.png", 
								 "npc34.png", "npc33.png", "npc32.png", "npc31.png", "npc30.png", "npc3.png", "npc29.png", "npc28.png", "npc27.png", 
								 "npc26.png", "npc25.png", "npc24.png", "npc23.png", "npc22.png", "npc21.png", "npc20.png", "npc2.png", "npc19.png", 
								 "npc18.png", "npc17.png", "npc16.png", "npc15.png", "npc14.png", "npc13.png", "npc12.png", "npc11.png", "npc10.png", 
								 "npc1.png", "npc0.png"};
	
	// och_body
	private int[] ochBodyOffsets = {0, 280, 536, 803, 1063, 1282, 1497, 1762, 2008, 2268, 2504, 2590, 2676, 2918, 3137, 3380, 3644, 3867, 4112, 
									4329, 4415, 4501, 4587, 4858, 5164, 5469, 5784, 6001};
	/**
	 * Case 42 selects 28 entries, with och_body0.png last at 6001.
	 */
	private String[] ochBodyNames = {"och_body9.png", "och_body8.png", "och_body7.png", "och_body6.png", "och_body5.png", "och_body4.png", 
									   "och_body3.png", "och_body27.png", "och_body26.png", "och_body25.png", "och_body24.png", "och_body23.png", 
									   "och_body22.png", "och_body21.png", "och_body20.png", "och_body2.png", "och_body19.png", "och_body18.png", 
									   "och_body17.png", "och_body16.png", "och_body15.png", "och_body14.png", "och_body13.png", "och_body12.png", 
									   "och_body11.png", "och_body10.png", "och_body1.png", "och_body0.png"};
	
	// och_body01
	private int[] ochBody01Offsets = {0, 253, 502, 772, 1039, 1261, 1477, 1742, 1988, 2246, 2484, 2570, 2656, 2895, 3119, 3357, 3623, 3853, 4096,
										 4324, 4410, 4496, 4582, 4829, 5086, 5328, 5620, 5838};
	/**
	 * Case 43 selects 28 entries, ending with och_body010.png at 5838.
	 */
	private String[] ochBody01Names = {"och_body019.png", "och_body018.png", "och_body017.png", "och_body016.png", "och_body015.png", 
										    "och_body014.png", "och_body013.png", "och_body0127.png", "och_body0126.png", 
										    "och_body0125.png", "och_body0124.png", "och_body0123.png", "och_body0122.png", 
										    "och_body0121.png", "och_body0120.png", "och_body012.png", "och_body0119.png", 
										    "och_body0118.png", "och_body0117.png", "och_body0116.png", "och_body0115.png", 
										    "och_body0114.png", "och_body0113.png", "och_body0112.png", "och_body0111.png", 
										    "och_body0110.png", "och_body011.png", "och_body010.png"};
	
	// och_head
	private int[] ochHeadOffsets = {0, 86, 541, 1012, 1098, 1184};
	/**
	 * Case 44 selects six names with offsets 0, 86, 541, 1012, 1098 and 1184.
	 */
	private String[] ochHeadNames = {"och_head5.png", "och_head4.png", "och_head3.png", "och_head2.png", "och_head1.png", "och_head0.png"};
	
	// och_head01
	private int[] ochHead01Offsets = {0, 86, 597, 1113, 1199, 1285};
	/**
	 * Case 45 selects six names; och_head010.png is last, at 1285.
	 */
	private String[] ochHead01Names = {"och_head015.png", "och_head014.png", "och_head013.png", "och_head012.png", "och_head011.png",
										 "och_head010.png"};
	
	// och_head02
	private int[] ochHead02Offsets = {0, 86, 551, 1005, 1091, 1177};
	/**
	 * Case 46 selects six names; och_head020.png is last, at 1177.
	 */
	private String[] ochHead02Names = {"och_head025.png", "och_head024.png", "och_head023.png", "och_head022.png", "och_head021.png",
										 "och_head020.png"};
	
	// pabel_body
	private int[] pabelBodyOffsets = {0, 246, 506, 775, 1046, 1267, 1488, 1761, 2015, 2284, 2536, 2622, 2708, 2978, 3191, 3461, 3730, 3944, 4203, 4420, 4506,
										 4592, 4678, 4914, 5174, 5411, 5675, 5894};
	/**
	 * Case 47 selects 28 entries, with pabel_body0.png at 5894.
	 */
	private String[] pabelBodyNames = {"pabel_body9.png", "pabel_body8.png", "pabel_body7.png", "pabel_body6.png", "pabel_body5.png", 
											"pabel_body4.png", "pabel_body3.png", "pabel_body27.png", "pabel_body26.png", "pabel_body25.png", 
											"pabel_body24.png", "pabel_body23.png", "pabel_body22.png", "pabel_body21.png", "pabel_body20.png", 
											"pabel_body2.png", "pabel_body19.png", "pabel_body18.png", "pabel_body17.png", "pabel_body16.png", 
											"pabel_body15.png", "pabel_body14.png", "pabel_body13.png", "pabel_body12.png", "pabel_body11.png", 
											"pabel_body10.png", "pabel_body1.png", "pabel_body0.png"};
	
	// pabel_head
	private int[] pabelHeadOffsets = {0, 86, 172, 258, 344, 430};
	/**
	 * Case 48 selects these six names; every step between their offsets is 86, from 0 up to 430.
	 */
	private String[] pabelHeadNames = {"pabel_head5.png", "pabel_head4.png", "pabel_head3.png", "pabel_head2.png", "pabel_head1.png", "pabel_head0.png"};
	
	// pabel_head01
	private int[] pabelHead01Offsets = {0, 86, 581, 1069, 1155, 1241};
	/**
	 * Case 49 selects six entries ending at 1241.
	 */
	private String[] pabelHead01Names = {"pabel_head015.png", "pabel_head014.png", "pabel_head013.png", "pabel_head012.png", "pabel_head011.png", "pabel_head010.png"};
	
	// qstate
	private int[] qstateOffsets = {0, 88, 176, 398};
	/**
	 * Case 50 selects four names at offsets 0, 88, 176 and 398.
	 */
	private String[] qstateNames = {"qstate3.png", "qstate2.png", "qstate1.png", "qstate0.png"};
	
	// rich_body00
	private int[] richBody00Offsets = {0, 197, 353, 737, 823, 909, 1288, 1374, 1782, 1976, 2129, 2215, 2301, 2710};
	/**
	 * Case 51 selects 14 entries. rich_body0013.png sits at index 8 with offset 1782, right after
	 * rich_body002.png.
	 */
	private String[] richBody00Names = {"rich_body009.png", "rich_body008.png", "rich_body007.png", "rich_body006.png", "rich_body005.png", 
											 "rich_body004.png", "rich_body003.png", "rich_body002.png", "rich_body0013.png", "rich_body0012.png", 
											 "rich_body0011.png", "rich_body0010.png", "rich_body001.png", "rich_body000.png"};
	
	// rich_body01
	private int[] richBody01Offsets = {0, 196, 352, 745, 831, 917, 1314, 1400, 1812, 2005, 2158, 2244, 2330, 2752};
	/**
	 * Case 52 selects 14 entries, with rich_body010.png last at 2752.
	 */
	private String[] richBody01Names = {"rich_body019.png", "rich_body018.png", "rich_body017.png", "rich_body016.png", "rich_body015.png", 
											 "rich_body014.png", "rich_body013.png", "rich_body012.png", "rich_body0113.png", "rich_body0112.png", 
											 "rich_body0111.png", "rich_body0110.png", "rich_body011.png", "rich_body010.png"};
	
	// rich_head00
	private int[] richHead00Offsets = {0, 86, 172, 522, 608, 694};
	/**
	 * Case 53 selects six names; the first three offsets are 0, 86 and 172, followed by 522, 608
	 * and 694.
	 */
	private String[] richHead00Names = {"rich_head005.png", "rich_head004.png", "rich_head003.png", "rich_head002.png", "rich_head001.png",
											 "rich_head000.png"};
	
	// rich_head01
	private int[] richHead01Offsets = {0, 86, 172, 556, 642, 728};
	/**
	 * Case 54 selects six names, with rich_head010.png at 728.
	 */
	private String[] richHead01Names = {"rich_head015.png", "rich_head014.png", "rich_head013.png", "rich_head012.png", "rich_head011.png",
											 "rich_head010.png"};
	
	// rich_head02
	private int[] richHead02Offsets = {0, 86, 172, 578, 664, 750};
	/**
	 * Case 55 selects six names, with rich_head020.png at 750.
	 */
	private String[] richHead02Names = {"rich_head025.png", "rich_head024.png", "rich_head023.png", "rich_head022.png", "rich_head021.png",
											 "rich_head020.png"};
	
	// rich_head03
	private int[] richHead03Offsets = {0, 86, 172, 611, 697, 783};
	/**
	 * Case 56 selects six names, with rich_head030.png at 783.
	 */
	private String[] richHead03Names = {"rich_head035.png", "rich_head034.png", "rich_head033.png", "rich_head032.png", "rich_head031.png",
											 "rich_head030.png"};
	
	// rich_weapon00
	private int[] richWeapon00Offsets = {0, 396, 845, 964, 1175, 1374};
	/**
	 * Case 57 selects six entries with offsets 0, 396, 845, 964, 1175 and 1374.
	 */
	private String[] richWeapon00Names = {"rich_weapon005.png", "rich_weapon004.png", "rich_weapon003.png", "rich_weapon002.png",
											 "rich_weapon001.png", "rich_weapon000.png"};
	
	// rin_body
	private int[] rinBodyOffsets = {0, 280, 511, 757, 998, 1205, 1412, 1653, 1882, 2140, 2357, 2443, 2529, 2774, 2977, 3222, 3469, 3677,
										 3920, 4118, 4204, 4458, 4544, 4800, 5092, 5388, 5691,5899};
	/**
	 * Case 58 selects 28 entries, with rin_body0.png last at 5899.
	 */
	private String[] rinBodyNames = {"rin_body9.png", "rin_body8.png", "rin_body7.png", "rin_body6.png", "rin_body5.png", 
										  "rin_body4.png", "rin_body3.png", "rin_body27.png", "rin_body26.png", "rin_body25.png", 
										  "rin_body24.png", "rin_body23.png", "rin_body22.png", "rin_body21.png", "rin_body20.png", 
										  "rin_body2.png", "rin_body19.png", "rin_body18.png", "rin_body17.png", "rin_body16.png", 
										  "rin_body15.png", "rin_body14.png", "rin_body13.png", "rin_body12.png", "rin_body11.png", 
										  "rin_body10.png", "rin_body1.png", "rin_body0.png"};
	
	// rin_effect0129
	private int[] rinEffect0129Offsets = {0, 175, 398, 628, 824, 1013, 1301, 1500, 1637, 1829, 2102, 2262, 2453, 2643, 3063, 3351, 3565,
												 3805, 4002, 4203, 4395, 4867, 5697, 5977, 6097, 6321, 6582, 6742, 7039};
	/**
	 * Case 59 selects this table for the sheet name rin_effect0129, which every entry here begins
	 * with. It holds 29 entries; rin_effect012928.png is index 7 at offset 1500.
	 */
	private String[] rinEffect0129Names = {"rin_effect01299.png", "rin_effect01298.png", "rin_effect01297.png", "rin_effect01296.png",
												"rin_effect01295.png", "rin_effect01294.png", "rin_effect01293.png", "rin_effect012928.png", "rin_effect012927.png", 
												"rin_effect012926.png", "rin_effect012925.png", "rin_effect012924.png", "rin_effect012923.png", 
												"rin_effect012922.png", "rin_effect012921.png", "rin_effect012920.png", "rin_effect01292.png",
												"rin_effect012919.png", "rin_effect012918.png", "rin_effect012917.png", "rin_effect012916.png", "rin_effect012915.png",
												"rin_effect012914.png", "rin_effect012913.png", "rin_effect012912.png", "rin_effect012911.png", "rin_effect012910.png",
												"rin_effect01291.png", "rin_effect01290.png"};
	
	// rin_head
	private int[] rinHeadOffsets = {0, 86, 626, 1155, 1688, 2231};
	/**
	 * Case 60 selects six heads, ending with rin_head0.png at 2231.
	 */
	private String[] rinHeadNames = {"rin_head5.png", "rin_head4.png", "rin_head3.png", "rin_head2.png", "rin_head1.png", "rin_head0.png"};
	
	// rin_head01
	private int[] rinHead01Offsets = {0, 86, 635, 1201, 1740, 2281};
	/**
	 * Case 61 selects six names, with rin_head010.png at 2281.
	 */
	private String[] rinHead01Names = {"rin_head015.png", "rin_head014.png", "rin_head013.png", "rin_head012.png", "rin_head011.png", "rin_head010.png"};
	
	// rin_weapon01
	private int[] rinWeapon01Offsets = {0, 197, 283, 466, 626, 825, 1026, 1112, 1291, 1377, 1463, 1549, 1635, 1721, 1807, 1893, 1979, 2163, 2305,
											 2445, 2651, 2930, 3151, 3374, 3460, 3646, 3823, 4003, 4187, 4355, 4561};
	/**
	 * Case 62 selects 31 entries. From index 8 (1291) to index 16 (1979) the offsets rise in equal
	 * steps of 86.
	 */
	private String[] rinWeapon01Names = {"rin_weapon019.png", "rin_weapon018.png", "rin_weapon017.png", "rin_weapon016.png", "rin_weapon015.png",
											 "rin_weapon014.png", "rin_weapon0130.png", "rin_weapon013.png", "rin_weapon0129.png", "rin_weapon0128.png",
											 "rin_weapon0127.png", "rin_weapon0126.png", "rin_weapon0125.png", "rin_weapon0124.png", "rin_weapon0123.png", 
											 "rin_weapon0122.png", "rin_weapon0121.png", "rin_weapon0120.png", "rin_weapon012.png", "rin_weapon0119.png", 
											 "rin_weapon0118.png", "rin_weapon0117.png", "rin_weapon0116.png", "rin_weapon0115.png", "rin_weapon0114.png", 
											 "rin_weapon0113.png", "rin_weapon0112.png", "rin_weapon0111.png", "rin_weapon0110.png", "rin_weapon011.png", 
											 "rin_weapon010.png"};
	
	// rin_weapon02
	private int[] rinWeapon02Offsets = {0, 344, 430, 630, 774, 1120, 1455, 1541, 1738, 1824, 1910, 1996, 2082, 2168, 2254, 2340, 2426, 2625, 2775,
											  2926, 3262, 3626, 3965, 4307, 4393, 4729, 4883, 5083, 5282, 5423, 5757};
	/**
	 * Case 63 selects 31 entries, ending at rin_weapon020.png with offset 5757.
	 */
	private String[] rinWeapon02Names = {"rin_weapon029.png", "rin_weapon028.png", "rin_weapon027.png", "rin_weapon026.png", "rin_weapon025.png",
											 "rin_weapon024.png", "rin_weapon0230.png", "rin_weapon023.png", "rin_weapon0229.png", "rin_weapon0228.png",
											 "rin_weapon0227.png", "rin_weapon0226.png", "rin_weapon0225.png", "rin_weapon0224.png", "rin_weapon0223.png", 
											 "rin_weapon0222.png", "rin_weapon0221.png", "rin_weapon0220.png", "rin_weapon022.png", "rin_weapon0219.png", 
											 "rin_weapon0218.png", "rin_weapon0217.png", "rin_weapon0216.png", "rin_weapon0215.png", "rin_weapon0214.png", 
											 "rin_weapon0213.png", "rin_weapon0212.png", "rin_weapon0211.png", "rin_weapon0210.png", "rin_weapon021.png",
											 "rin_weapon020.png"};
	
	// rin_weapon03
	private int[] rinWeapon03Offsets = {0, 256, 342, 541, 753, 1024, 1333, 1419, 1616, 1702, 1788, 1874, 1960, 2046, 2132, 2218, 2304, 2503, 2646,
											  2790, 3108, 3467, 3805, 4156, 4242, 4500, 4741, 4943, 5139, 5358, 5680};
	/**
	 * Case 64 selects 31 entries; the last offset is 5680.
	 */
	private String[] rinWeapon03Names = {"rin_weapon039.png", "rin_weapon038.png", "rin_weapon037.png", "rin_weapon036.png", "rin_weapon035.png",
											 "rin_weapon034.png", "rin_weapon0330.png", "rin_weapon033.png", "rin_weapon0329.png", "rin_weapon0328.png",
											 "rin_weapon0327.png", "rin_weapon0326.png", "rin_weapon0325.png", "rin_weapon0324.png", "rin_weapon0323.png", 
											 "rin_weapon0322.png", "rin_weapon0321.png", "rin_weapon0320.png", "rin_weapon032.png", "rin_weapon0319.png", 
											 "rin_weapon0318.png", "rin_weapon0317.png", "rin_weapon0316.png", "rin_weapon0315.png", "rin_weapon0314.png", 
											 "rin_weapon0313.png", "rin_weapon0312.png", "rin_weapon0311.png", "rin_weapon0310.png", "rin_weapon031.png",
											 "rin_weapon030.png"};
	
	// rin_weapon04
	private int[] rinWeapon04Offsets = {0, 306, 392, 601, 755, 1055, 1392, 1478, 1687, 1773, 1859, 1945, 2031, 2117, 2203, 2289, 2375, 2586, 2728, 2873,
											  3195, 3564, 3942, 4320, 4406, 4669, 4927, 5138, 5345, 5505,5835};
	/**
	 * Case 65 selects 31 entries, with rin_weapon040.png at 5835.
	 */
	private String[] rinWeapon04Names = {"rin_weapon049.png", "rin_weapon048.png", "rin_weapon047.png", "rin_weapon046.png", "rin_weapon045.png",
											 "rin_weapon044.png", "rin_weapon0430.png", "rin_weapon043.png", "rin_weapon0429.png", "rin_weapon0428.png",
											 "rin_weapon0427.png", "rin_weapon0426.png", "rin_weapon0425.png", "rin_weapon0424.png", "rin_weapon0423.png", 
											 "rin_weapon0422.png", "rin_weapon0421.png", "rin_weapon0420.png", "rin_weapon042.png", "rin_weapon0419.png", 
											 "rin_weapon0418.png", "rin_weapon0417.png", "rin_weapon0416.png", "rin_weapon0415.png", "rin_weapon0414.png", 
											 "rin_weapon0413.png", "rin_weapon0412.png", "rin_weapon0411.png", "rin_weapon0410.png", "rin_weapon041.png",
											 "rin_weapon040.png"};
	
	// rin_weapon05
	private int[] rinWeapon05Offsets = {0, 330, 416, 615, 752, 1082, 1449, 1535, 1731, 1817, 1903, 1989, 2075, 2161, 2247, 2333, 2419, 2617, 2785,
											  2927, 3250, 3620, 3994, 4374, 4460, 4794, 4935, 5132, 5330, 5467, 5795};
	/**
	 * Case 66 selects 31 entries, with rin_weapon050.png at 5795.
	 */
	private String[] rinWeapon05Names = {"rin_weapon059.png", "rin_weapon058.png", "rin_weapon057.png", "rin_weapon056.png", "rin_weapon055.png",
											 "rin_weapon054.png", "rin_weapon0530.png", "rin_weapon053.png", "rin_weapon0529.png", "rin_weapon0528.png",
											 "rin_weapon0527.png", "rin_weapon0526.png", "rin_weapon0525.png", "rin_weapon0524.png", "rin_weapon0523.png", 
											 "rin_weapon0522.png", "rin_weapon0521.png", "rin_weapon0520.png", "rin_weapon052.png", "rin_weapon0519.png", 
											 "rin_weapon0518.png", "rin_weapon0517.png", "rin_weapon0516.png", "rin_weapon0515.png", "rin_weapon0514.png", 
											 "rin_weapon0513.png", "rin_weapon0512.png", "rin_weapon0511.png", "rin_weapon0510.png", "rin_weapon051.png",
											 "rin_weapon050.png"};
	
	// skeleton_body
	private int[] skeletonBodyOffsets = {0, 271, 518, 775, 1034, 1267, 1502, 1761, 2013, 2269, 2507, 2593, 2679, 2916, 3146, 3388, 3645, 3876,
											   4122, 4362, 4448, 4534, 4620, 4893, 5191, 5494, 5806, 6034};
	/**
	 * Case 67 selects 28 entries, with skeleton_body0.png last at 6034.
	 */
	private String[] skeletonBodyNames = {"skeleton_body9.png", "skeleton_body8.png", "skeleton_body7.png", "skeleton_body6.png", "skeleton_body5.png", 
											   "skeleton_body4.png", "skeleton_body3.png", "skeleton_body27.png", "skeleton_body26.png", "skeleton_body25.png", 
											   "skeleton_body24.png", "skeleton_body23.png", "skeleton_body22.png", "skeleton_body21.png", "skeleton_body20.png", 
											   "skeleton_body2.png", "skeleton_body19.png", "skeleton_body18.png", "skeleton_body17.png", "skeleton_body16.png", 
											   "skeleton_body15.png", "skeleton_body14.png", "skeleton_body13.png", "skeleton_body12.png", "skeleton_body11.png", 
											   "skeleton_body10.png", "skeleton_body1.png", "skeleton_body0.png"};
	
	// skeleton_body01
	private int[] skeletonBody01Offsets = {0, 268, 504, 752, 1003, 1216, 1429, 1682, 1924, 2179, 2415, 2501, 2587, 2830, 3062, 3308, 3559, 3793,
												  4034, 4272, 4358, 4444, 4530, 4797, 5087, 5384, 5684,5896};
	/**
	 * Case 68 selects 28 entries ending at offset 5896.
	 */
	private String[] skeletonBody01Names = {"skeleton_body019.png", "skeleton_body018.png", "skeleton_body017.png", "skeleton_body016.png", "skeleton_body015.png",
												  "skeleton_body014.png", "skeleton_body013.png", "skeleton_body0127.png", "skeleton_body0126.png", "skeleton_body0125.png", 
												  "skeleton_body0124.png", "skeleton_body0123.png", "skeleton_body0122.png", "skeleton_body0121.png", "skeleton_body0120.png", 
												  "skeleton_body012.png", "skeleton_body0119.png", "skeleton_body0118.png", "skeleton_body0117.png", "skeleton_body0116.png", 
												  "skeleton_body0115.png", "skeleton_body0114.png", "skeleton_body0113.png", "skeleton_body0112.png", "skeleton_body0111.png", 
												  "skeleton_body0110.png", "skeleton_body011.png", "skeleton_body010.png"};
	
	// skeleton_head
	private int[] skeletonHeadOffsets = {0, 86, 468, 847, 933, 1019};
	/**
	 * Case 69 selects six entries at offsets 0, 86, 468, 847, 933 and 1019.
	 */
	private String[] skeletonHeadNames = {"skeleton_head5.png", "skeleton_head4.png", "skeleton_head3.png", "skeleton_head2.png", "skeleton_head1.png",
												 "skeleton_head0.png"};
	
	// skeleton_head01
	private int[] skeletonHead01Offsets = {0, 86, 507, 934, 1020, 1106};
	/**
	 * Case 70 selects six names, with skeleton_head010.png at 1106.
	 */
	private String[] skeletonHead01Names = {"skeleton_head015.png", "skeleton_head014.png", "skeleton_head013.png", "skeleton_head012.png", 
												  "skeleton_head011.png", "skeleton_head010.png"};
	
	// skeleton_head02
	private int[] skeletonHead02Offsets = {0, 86, 499, 923, 1009, 1095};
	/**
	 * Case 71 selects six names, with skeleton_head020.png at 1095.
	 */
	private String[] skeletonHead02Names = {"skeleton_head025.png", "skeleton_head024.png", "skeleton_head023.png", "skeleton_head022.png", 
												  "skeleton_head021.png", "skeleton_head020.png"};
	
	// skill32
	private int[] skill32Offsets = {0, 259, 525, 970, 1535, 1656, 1780, 1913, 2076, 2226, 2448, 2644, 2932, 3304, 3762, 3876, 4275, 4849, 5468, 5941, 
										   6245, 6349, 6511, 6606, 6754, 6899, 7030, 7135, 7268, 7375, 7503, 7638, 8222, 8873, 8978, 9265, 9439, 9739, 
										   10461, 10764, 11168, 11431, 11745, 12381, 13129, 13238, 13955, 14116, 14221, 14418, 14613, 14728, 14991, 
										   15210, 15319, 15743, 16350};
	/**
	 * Case 72 selects 57 names and 57 offsets. skill3256.png is index 4 at 1535, right after
	 * skill326.png, and skill320.png is last at 16350.
	 */
	private String[] skill32Names = {"skill329.png", "skill328.png", "skill327.png", "skill326.png", "skill3256.png", "skill3255.png", "skill3254.png", 
										   "skill3253.png", "skill3252.png", "skill3251.png", "skill3250.png", "skill325.png", "skill3249.png", "skill3248.png", 
										   "skill3247.png", "skill3246.png", "skill3245.png", "skill3244.png", "skill3243.png", "skill3242.png", "skill3241.png", 
										   "skill3240.png", "skill324.png", "skill3239.png", "skill3238.png", "skill3237.png", "skill3236.png", "skill3235.png", 
										   "skill3234.png", "skill3233.png", "skill3232.png", "skill3231.png", "skill3230.png", "skill323.png", "skill3229.png", 
										   "skill3228.png", "skill3227.png", "skill3226.png", "skill3225.png", "skill3224.png", "skill3223.png", "skill3222.png", 
										   "skill3221.png", "skill3220.png", "skill322.png", "skill3219.png", "skill3218.png", "skill3217.png", "skill3216.png", 
										   "skill3215.png", "skill3214.png", "skill3213.png", "skill3212.png", "skill3211.png", "skill3210.png", "skill321.png", 
										   "skill320.png"};
	
	// state
	private int[] stateOffsets = {0, 179, 359, 534, 708, 896, 1075, 1256};
	/**
	 * Case 73 selects eight names at offsets 0, 179, 359, 534, 708, 896, 1075 and 1256.
	 */
	private String[] stateNames = {"state7.png", "state6.png", "state5.png", "state4.png", "state3.png", "state2.png", "state1.png", "state0.png"};
	
	//topTalk
	private int[]  topTalkOffsets = {0, 319, 479, 603};
	/**
	 * Case 74 selects four entries at offsets 0, 319, 479 and 603.
	 */
	private String[] topTalkNames = {"topTalk3.png", "topTalk2.png", "topTalk1.png", "topTalk0.png"};
	
	// txdz000
	private int[] txdz000Offsets = {0, 210, 614, 1172, 1869};
	/**
	 * Case 75 selects five entries, with txdz0000.png last at 1869.
	 */
	private String[] txdz000Names = {"txdz0004.png", "txdz0003.png", "txdz0002.png", "txdz0001.png", "txdz0000.png"};
	
	// wooch_body
	private int[] woochBodyOffsets = {0, 280, 530, 790, 1046, 1282, 1521, 1780, 2043, 2320, 2564, 2650, 2736, 2999, 3217, 3482, 3741, 3965, 4231,
										 4449, 4535, 4807, 4893, 5163, 5472, 5785, 6104, 6343};
	/**
	 * Case 76 selects 28 entries, with wooch_body0.png last at 6343.
	 */
	private String[] woochBodyNames = {"wooch_body9.png", "wooch_body8.png", "wooch_body7.png", "wooch_body6.png", "wooch_body5.png", 
											"wooch_body4.png", "wooch_body3.png", "wooch_body27.png", "wooch_body26.png", "wooch_body25.png",
											"wooch_body24.png", "wooch_body23.png", "wooch_body22.png", "wooch_body21.png", "wooch_body20.png",
											"wooch_body2.png", "wooch_body19.png", "wooch_body18.png", "wooch_body17.png", "wooch_body16.png",
											"wooch_body15.png", "wooch_body14.png", "wooch_body13.png", "wooch_body12.png", "wooch_body11.png",
											"wooch_body10.png", "wooch_body1.png", "wooch_body0.png"};

	// wooch_effect01
	private int[] woochEffect01Offsets = {0, 180, 388, 568, 814, 1033, 1229, 1393, 1588, 2034, 2267, 2439, 2717, 2890, 3116, 3671, 4501, 4749, 4928,
												 5156, 5385, 5512, 5696, 5910};
	/**
	 * Case 77 selects 24 entries; wooch_effect0123.png is index 7 at offset 1393.
	 */
	private String[] woochEffect01Names = {"wooch_effect019.png", "wooch_effect018.png", "wooch_effect017.png", "wooch_effect016.png", "wooch_effect015.png",
												"wooch_effect014.png", "wooch_effect013.png", "wooch_effect0123.png", "wooch_effect0122.png",
												"wooch_effect0121.png", "wooch_effect0120.png", "wooch_effect012.png", "wooch_effect0119.png",
												"wooch_effect0118.png", "wooch_effect0117.png", "wooch_effect0116.png", "wooch_effect0115.png",
												"wooch_effect0114.png", "wooch_effect0113.png", "wooch_effect0112.png", "wooch_effect0111.png",
												"wooch_effect0110.png", "wooch_effect011.png", "wooch_effect010.png"};
	
	// wooch_head
	private int[] woochHeadOffsets = {0, 86, 497, 910, 1313, 1726};
	/**
	 * Case 78 selects six entries at offsets 0, 86, 497, 910, 1313 and 1726.
	 */
	private String[] woochHeadNames = {"wooch_head5.png", "wooch_head4.png", "wooch_head3.png", "wooch_head2.png", "wooch_head1.png", "wooch_head0.png"};
	
	// wooch_head01
	private int[] woochHead01Offsets = {0, 86, 579, 1055, 1534, 2039};
	/**
	 * Case 79 selects six names, with wooch_head010.png at 2039.
	 */
	private String[] woochHead01Names = {"wooch_head015.png", "wooch_head014.png", "wooch_head013.png", "wooch_head012.png", "wooch_head011.png", "wooch_head010.png"};
	
	// wooch_weapon01
	private int[] woochWeapon01Offsets = {0, 203, 289, 375, 461, 547, 905, 991, 1077, 1163, 1249, 1335, 1773, 1859, 2067, 2312, 2604, 2899, 3113, 3199, 3445, 
												3889, 4259, 4627, 4713, 4952, 5177, 5476, 5775, 6018, 6104};
	/**
	 * Case 80 selects this table for the sheet name wooch_weapon0131, the prefix every name here
	 * shares. It holds 31 entries, with wooch_weapon013130.png at index 6 and offset 905.
	 */
	private String[] woochWeapon01Names = {"wooch_weapon01319.png", "wooch_weapon01318.png", "wooch_weapon01317.png", "wooch_weapon01316.png", "wooch_weapon01315.png",
												 "wooch_weapon01314.png", "wooch_weapon013130.png", "wooch_weapon01313.png", "wooch_weapon013129.png", "wooch_weapon013128.png", 
												 "wooch_weapon013127.png", "wooch_weapon013126.png", "wooch_weapon013125.png", "wooch_weapon013124.png", "wooch_weapon013123.png", 
												 "wooch_weapon013122.png", "wooch_weapon013121.png", "wooch_weapon013120.png", "wooch_weapon01312.png", "wooch_weapon013119.png", 
												 "wooch_weapon013118.png", "wooch_weapon013117.png", "wooch_weapon013116.png", "wooch_weapon013115.png", "wooch_weapon013114.png", 
												 "wooch_weapon013113.png", "wooch_weapon013112.png", "wooch_weapon013111.png", "wooch_weapon013110.png", "wooch_weapon01311.png",
												 "wooch_weapon01310.png"};
	
	// wooch_weapon02
	private int[] woochWeapon02Offsets = {0, 224,  310, 396, 482, 568, 966, 1052, 1138, 1224, 1310, 1396, 1838, 1924, 2145, 2420, 2732, 3057, 3328, 
												3414, 3667, 4106, 4513, 4919, 5005, 5243, 5525, 5851, 6168, 6442, 6528};
	/**
	 * Case 81 selects 31 entries, with wooch_weapon020.png last at 6528.
	 */
	private String[] woochWeapon02Names = {"wooch_weapon029.png", "wooch_weapon028.png", "wooch_weapon027.png", "wooch_weapon026.png", "wooch_weapon025.png", 
												 "wooch_weapon024.png", "wooch_weapon0230.png", "wooch_weapon023.png", "wooch_weapon0229.png", "wooch_weapon0228.png",
												 "wooch_weapon0227.png", "wooch_weapon0226.png", "wooch_weapon0225.png", "wooch_weapon0224.png", "wooch_weapon0223.png",
												 "wooch_weapon0222.png", "wooch_weapon0221.png", "wooch_weapon0220.png", "wooch_weapon022.png", "wooch_weapon0219.png",
												 "wooch_weapon0218.png", "wooch_weapon0217.png", "wooch_weapon0216.png", "wooch_weapon0215.png", "wooch_weapon0214.png",
												 "wooch_weapon0213.png", "wooch_weapon0212.png", "wooch_weapon0211.png", "wooch_weapon0210.png", "wooch_weapon021.png",
												 "wooch_weapon020.png"};
	
	// wooch_weapon03
	private int[] woochWeapon03Offsets = {0, 215, 301, 387, 473, 559, 914, 1000, 1086, 1172, 1258, 1344, 1770, 1856, 2074, 2349, 2620, 2896, 3157,
												3243, 3473, 3888, 4240, 4598, 4684, 4905, 5178, 5459, 5736, 6010, 6096};
	/**
	 * Case 82 selects 31 entries; the last offset is 6096.
	 */
	private String[] woochWeapon03Names = {"wooch_weapon039.png", "wooch_weapon038.png", "wooch_weapon037.png", "wooch_weapon036.png", "wooch_weapon035.png",
												 "wooch_weapon034.png", "wooch_weapon0330.png", "wooch_weapon033.png", "wooch_weapon0329.png", "wooch_weapon0328.png", 
												 "wooch_weapon0327.png", "wooch_weapon0326.png", "wooch_weapon0325.png", "wooch_weapon0324.png", "wooch_weapon0323.png",
												 "wooch_weapon0322.png", "wooch_weapon0321.png", "wooch_weapon0320.png", "wooch_weapon032.png", "wooch_weapon0319.png",
												 "wooch_weapon0318.png", "wooch_weapon0317.png", "wooch_weapon0316.png", "wooch_weapon0315.png", "wooch_weapon0314.png",
												 "wooch_weapon0313.png", "wooch_weapon0312.png", "wooch_weapon0311.png", "wooch_weapon0310.png", "wooch_weapon031.png",
												 "wooch_weapon030.png"};
	
	// wooch_weapon04
	private int[] woochWeapon04Offsets = {0, 204, 290, 376, 462, 548, 913, 999, 1085, 1171, 1257, 1343, 1785, 1871, 2079, 2324, 2627, 2941, 3174,
												3260, 3501, 3930, 4292, 4654, 4740, 4970, 5212, 5525, 5831, 6076, 6162, 6512};
	/**
	 * Case 83 selects 32 entries in each array, with offsets running from 0 to 6512.
	 */
	private String[] woochWeapon04Names = {"wooch_weapon049.png", "wooch_weapon048.png", "wooch_weapon047.png", "wooch_weapon046.png", "wooch_weapon045.png",
												 "wooch_weapon044.png", "wooch_weapon0430.png", "wooch_weapon043.png", "wooch_weapon0429.png", "wooch_weapon0428.png",
												 "wooch_weapon0427.png", "wooch_weapon0426.png", "wooch_weapon0425.png", "wooch_weapon0424.png", "wooch_weapon0423.png",
												 "wooch_weapon0422.png", "wooch_weapon0421.png", "wooch_weapon0420.png", "wooch_weapon042.png", "wooch_weapon0419.png",
												 "wooch_weapon0418.png", "wooch_weapon0417.png", "wooch_weapon0416.png", "wooch_weapon0415.png", "wooch_weapon0414.png",
												 "wooch_weapon0413.png", "wooch_weapon0412.png", "wooch_weapon0411.png", "wooch_weapon0410.png", "wooch_weapon041.png",
												 "wooch_weapon040.png", "wooch_weapon0414.tmp"};
	
	// wooch_weapon05
	private int[] woochWeapon05Offsets = {0, 184, 270, 356, 442, 528, 934, 1020, 1106, 1192, 1278, 1364, 1804, 1890, 2076, 2370, 2656, 2948, 3236,
												3322, 3538, 3969, 4378, 4779, 4865, 5067, 5368, 5666, 5953, 6246, 6332};
	/**
	 * Case 84 selects 31 entries, with wooch_weapon050.png at 6332.
	 */
	private String[] woochWeapon05Names = {"wooch_weapon059.png", "wooch_weapon058.png", "wooch_weapon057.png", "wooch_weapon056.png", "wooch_weapon055.png",
												 "wooch_weapon054.png", "wooch_weapon0530.png", "wooch_weapon053.png", "wooch_weapon0529.png", "wooch_weapon0528.png",
												 "wooch_weapon0527.png", "wooch_weapon0526.png", "wooch_weapon0525.png", "wooch_weapon0524.png", "wooch_weapon0523.png",
												 "wooch_weapon0522.png", "wooch_weapon0521.png", "wooch_weapon0520.png", "wooch_weapon052.png", "wooch_weapon0519.png",
												 "wooch_weapon0518.png", "wooch_weapon0517.png", "wooch_weapon0516.png", "wooch_weapon0515.png", "wooch_weapon0514.png",
												 "wooch_weapon0513.png", "wooch_weapon0512.png", "wooch_weapon0511.png", "wooch_weapon0510.png", "wooch_weapon051.png",
												 "wooch_weapon050.png"};
	
	// zmyj000
	private int[] zmyj000Offsets = {0, 603, 2203, 3763, 5460};
	/**
	 * Case 85 selects five entries at offsets 0, 603, 2203, 3763 and 5460.
	 */
	private String[] zmyj000Names = {"zmyj0004.png", "zmyj0003.png", "zmyj0002.png", "zmyj0001.png", "zmyj0000.png"};
	
	// zombi_body00
	private int[] zombiBody00Offsets = {0, 284, 551, 862, 1163, 1462, 1765, 2045, 2299, 2547, 2832, 3088, 3327, 3569, 3817, 4031, 4243, 4453, 4665, 4934, 5195,
												5482};
	/**
	 * Case 86 selects 22 entries; zombi_body0021.png is index 7 at 2045.
	 */
	private String[] zombiBody00Names = {"zombi_body009.png", "zombi_body008.png", "zombi_body007.png", "zombi_body006.png", "zombi_body005.png", 
												"zombi_body004.png", "zombi_body003.png", "zombi_body0021.png", "zombi_body0020.png", "zombi_body002.png", 
												"zombi_body0019.png", "zombi_body0018.png", "zombi_body0017.png", "zombi_body0016.png", "zombi_body0015.png", 
												"zombi_body0014.png", "zombi_body0013.png", "zombi_body0012.png", "zombi_body0011.png", "zombi_body0010.png", 
												"zombi_body001.png", "zombi_body000.png"};
	
	// zombi_body01
	private int[] zombiBody01Offsets = {0, 276, 550, 869, 1177, 1482, 1792, 2095, 2351, 2603, 2904, 3164, 3408, 3654, 3907, 4140, 4360, 4578, 4802, 
												5060, 5310, 5612};
	/**
	 * Case 87 selects 22 entries, with zombi_body010.png last at 5612.
	 */
	private String[] zombiBody01Names = {"zombi_body019.png", "zombi_body018.png", "zombi_body017.png", "zombi_body016.png", "zombi_body015.png", 
												"zombi_body014.png", "zombi_body013.png", "zombi_body0121.png", "zombi_body0120.png", "zombi_body012.png", 
												"zombi_body0119.png", "zombi_body0118.png", "zombi_body0117.png", "zombi_body0116.png", "zombi_body0115.png", 
												"zombi_body0114.png", "zombi_body0113.png", "zombi_body0112.png", "zombi_body0111.png", "zombi_body0110.png", 
												"zombi_body011.png", "zombi_body010.png"};
	
	// zombi_head
	private int[] zombiHeadOffsets = {0, 525, 1047, 1133, 1219};
	/**
	 * Case 88 selects five entries. zombi_head4 and zombi_head3 are 525 apart, while zombi_head1
	 * and zombi_head0 are 86 apart.
	 */
	private String[] zombiHeadNames = {"zombi_head4.png", "zombi_head3.png", "zombi_head2.png", "zombi_head1.png", "zombi_head0.png"};
	
	// zombi_head01
	private int[] zombiHead01Offsets = {0, 515, 1031, 1117, 1203};
	/**
	 * Case 89 selects five names, with zombi_head010.png at 1203.
	 */
	private String[] zombiHead01Names = {"zombi_head014.png", "zombi_head013.png", "zombi_head012.png", "zombi_head011.png", "zombi_head010.png"};
	
	// zombi_head02
	private int[] zombiHead02Offsets = {0, 519, 1034, 1120, 1206};
	/**
	 * Case 90, the last index in sheetNames, selects five names, with zombi_head020.png at 1206.
	 */
	private String[] zombiHead02Names = {"zombi_head024.png", "zombi_head023.png", "zombi_head022.png", "zombi_head021.png", "zombi_head020.png"};
	
	/**
	 * Selects a sprite sheet based on the name
	 * @param sheetName name from sheetNames
	 * @return false only when a listed name has no sheet; a name that is not listed
	 *         leaves the current selection unchanged and returns true
	 */
	public boolean selectSheet(String sheetName){
		// Only the default branch sets this false, so the result alone cannot tell a successful
		// selection from a miss. Comparing findIndex(name, sheetNames) with -1 before the call
		// does tell them apart.
		boolean wasFound = true;
		// A placeholder only: the assignment inside the if condition overwrites it before it is
		// read.
		int index = -1;
		
		// findIndex does an exact, case-sensitive lookup and overwrites the static lastMatch as a
		// side effect. For example, "boss03.png" is not in sheetNames, because its entries carry
		// no extension. The test then fails, the switch is skipped, and both current fields keep
		// what an earlier call left, which is null on a fresh instance. With the declared
		// non-empty sheetNames, a null sheetName makes findIndex throw NullPointerException.
		if((index = findIndex(sheetName, sheetNames)) != -1){
			// Each case number must equal the position of its sheet's name in sheetNames.
			// Inserting, removing or reordering a name shifts every later index: a new name placed
			// first would make "boss03" arrive as 1 and select the boss1_body tables. Keep the
			// array and the cases in step.
			switch(index){
			// These cases assign references, not copies, so after this case currentOffsets and
			// boss03Offsets are the same array object. Example: selectSheet("boss03") returns
			// true, and currentNames[7] is "boss0320.png" with currentOffsets[7] equal to 2117.
			case(0):{
				currentOffsets = boss03Offsets;
				currentNames = boss03Names;
				break;
			}
			case(1):{
				currentOffsets = boss1BodyOffsets;
				currentNames = boss1BodyNames;
				break;
			}
			case(2):{
				currentOffsets = boss1HeadOffsets;
				currentNames = boss1HeadNames;
				break;
			}
			case(3):{
				currentOffsets = boss2BodyOffsets;
				currentNames = boss2BodyNames;
				break;
			}
			case(4):{
				currentOffsets = boss2HeadOffsets;
				currentNames = boss2HeadNames;
				break;
			}
			case(5):{
				currentOffsets = darkBodyOffsets;
				currentNames = darkBodyNames;
				break;
			}
			case(6):{
				currentOffsets = darkEffect01Offsets;
				currentNames = darkEffect01Names;
				break;
			}
			case(7):{
				currentOffsets = darkHeadOffsets;
				currentNames = darkHeadNames;
				break;
			}
			case(8):{
				currentOffsets = darkHead01Offsets;
				currentNames = darkHead01Names;
				break;
			}
			case(9):{
				currentOffsets = darkWeapon01Offsets;
				currentNames = darkWeapon01Names;
				break;
			}
			case(10):{
				currentOffsets = darkWeapon02Offsets;
				currentNames = darkWeapon02Names;
				break;
			}
			case(11):{
				currentOffsets = darkWeapon03Offsets;
				currentNames = darkWeapon03Names;
				break;
			}
			case(12):{
				currentOffsets = darkWeapon04Offsets;
				currentNames = darkWeapon04Names;
				break;
			}
			case(13):{
				currentOffsets = darkWeapon05Offsets;
				currentNames = darkWeapon05Names;
				break;
			}
			case(14):{
				currentOffsets = elfBodyOffsets;
				currentNames = elfBodyNames;
				break;
			}
			case(15):{
				currentOffsets = elfHeadOffsets;
				currentNames = elfHeadNames;
				break;
			}
			case(16):{
				currentOffsets = elfHead01Offsets;
				currentNames = elfHead01Names;
				break;
			}
			case(17):{
				currentOffsets = elfHead02Offsets;
				currentNames = elfHead02Names;
				break;
			}
			case(18):{
				currentOffsets = etc00Offsets;
				currentNames = etc00Names;
				break;
			}
			case(19):{
				currentOffsets = faceOffsets;
				currentNames = faceNames;
				break;
			}
			case(20):{
				currentOffsets = fztx000Offsets;
				currentNames = fztx000Names;
				break;
			}
			case(21):{
				currentOffsets = golemBodyOffsets;
				currentNames = golemBodyNames;
				break;
			}
			case(22):{
				currentOffsets = golemBody01Offsets;
				currentNames = golemBody01Names;
				break;
			}
			case(23):{
				currentOffsets = golemHeadOffsets;
				currentNames = golemHeadNames;
				break;
			}
			case(24):{
				currentOffsets = golemHead01Offsets;
				currentNames = golemHead01Names;
				break;
			}
			case(25):{
				currentOffsets = golemHead02Offsets;
				currentNames = golemHead02Names;
				break;
			}
			case(26):{
				currentOffsets = imgInterfaceOffsets;
				currentNames = imgInterfaceNames;
				break;
			}
			case(27):{
				currentOffsets = imgItemOffsets;
				currentNames = imgItemNames;
				break;
			}
			case(28):{
				currentOffsets = imgMenuOffsets;
				currentNames = imgMenuNames;
				break;
			}
			case(29):{
				currentOffsets = imgTitleOffsets;
				currentNames = imgTitleNames;
				break;
			}
			case(30):{
				currentOffsets = item01Offsets;
				currentNames = item01Names;
				break;
			}
			case(31):{
				currentOffsets = item02Offsets;
				currentNames = item02Names;
				break;
			}
			case(32):{
				currentOffsets = item03Offsets;
				currentNames = item03Names;
				break;
			}
			case(33):{
				currentOffsets = item04Offsets;
				currentNames = item04Names;
				break;
			}
			case(34):{
				currentOffsets = knightBodyOffsets;
				currentNames = knightBodyNames;
				break;
			}
			case(35):{
				currentOffsets = knightBody01Offsets;
				currentNames = knightBody01Names;
				break;
			}
			case(36):{
				currentOffsets = knightHeadOffsets;
				currentNames = knightHeadNames;
				break;
			}
			case(37):{
				currentOffsets = knightHead01Offsets;
				currentNames = knightHead01Names;
				break;
			}
			case(38):{
				currentOffsets = knightHead02Offsets;
				currentNames = knightHead02Names;
				break;
			}
			// selectSheet("map") ends here, so currentNames becomes the public mapNames array
			// itself. currentNames[3] then reads "town_tile.png" and currentOffsets[3] reads
			// 19334, and any change made through mapNames is visible through currentNames as well.
			case(39):{
				currentOffsets = mapOffsets;
				currentNames = mapNames;
				break;
			}
			case(40):{
				currentOffsets = miniOffsets;
				currentNames = miniNames;
				break;
			}
			case(41):{
				currentOffsets = npcOffsets;
				currentNames = npcNames;
				break;
			}
			case(42):{
				currentOffsets = ochBodyOffsets;
				currentNames = ochBodyNames;
				break;
			}
			case(43):{
				currentOffsets = ochBody01Offsets;
				currentNames = ochBody01Names;
				break;
			}
			case(44):{
				currentOffsets = ochHeadOffsets;
				currentNames = ochHeadNames;
				break;
			}
			case(45):{
				currentOffsets = ochHead01Offsets;
				currentNames = ochHead01Names;
				break;
			}
			case(46):{
				currentOffsets = ochHead02Offsets;
				currentNames = ochHead02Names;
				break;
			}
			case(47):{
				currentOffsets = pabelBodyOffsets;
				currentNames = pabelBodyNames;
				break;
			}
			case(48):{
				currentOffsets = pabelHeadOffsets;
				currentNames = pabelHeadNames;
				break;
			}
			case(49):{
				currentOffsets = pabelHead01Offsets;
				currentNames = pabelHead01Names;
				break;
			}
			case(50):{
				currentOffsets = qstateOffsets;
				currentNames = qstateNames;
				break;
			}
			case(51):{
				currentOffsets = richBody00Offsets;
				currentNames = richBody00Names;
				break;
			}
			case(52):{
				currentOffsets = richBody01Offsets;
				currentNames = richBody01Names;
				break;
			}
			case(53):{
				currentOffsets = richHead00Offsets;
				currentNames = richHead00Names;
				break;
			}
			case(54):{
				currentOffsets = richHead01Offsets;
				currentNames = richHead01Names;
				break;
			}
			case(55):{
				currentOffsets = richHead02Offsets;
				currentNames = richHead02Names;
				break;
			}
			case(56):{
				currentOffsets = richHead03Offsets;
				currentNames = richHead03Names;
				break;
			}
			case(57):{
				currentOffsets = richWeapon00Offsets;
				currentNames = richWeapon00Names;
				break;
			}
			case(58):{
				currentOffsets = rinBodyOffsets;
				currentNames = rinBodyNames;
				break;
			}
			case(59):{
				currentOffsets = rinEffect0129Offsets;
				currentNames = rinEffect0129Names;
				break;
			}
			case(60):{
				currentOffsets = rinHeadOffsets;
				currentNames = rinHeadNames;
				break;
			}
			case(61):{
				currentOffsets = rinHead01Offsets;
				currentNames = rinHead01Names;
				break;
			}
			case(62):{
				currentOffsets = rinWeapon01Offsets;
				currentNames = rinWeapon01Names;
				break;
			}
			case(63):{
				currentOffsets = rinWeapon02Offsets;
				currentNames = rinWeapon02Names;
				break;
			}
			case(64):{
				currentOffsets = rinWeapon03Offsets;
				currentNames = rinWeapon03Names;
				break;
			}
			case(65):{
				currentOffsets = rinWeapon04Offsets;
				currentNames = rinWeapon04Names;
				break;
			}
			case(66):{
				currentOffsets = rinWeapon05Offsets;
				currentNames = rinWeapon05Names;
				break;
			}
			case(67):{
				currentOffsets = skeletonBodyOffsets;
				currentNames = skeletonBodyNames;
				break;
			}
			case(68):{
				currentOffsets = skeletonBody01Offsets;
				currentNames = skeletonBody01Names;
				break;
			}
			case(69):{
				currentOffsets = skeletonHeadOffsets;
				currentNames = skeletonHeadNames;
				break;
			}
			case(70):{
				currentOffsets = skeletonHead01Offsets;
				currentNames = skeletonHead01Names;
				break;
			}
			case(71):{
				currentOffsets = skeletonHead02Offsets;
				currentNames = skeletonHead02Names;
				break;
			}
			case(72):{
				currentOffsets = skill32Offsets;
				currentNames = skill32Names;
				break;
			}
			case(73):{
				currentOffsets = stateOffsets;
				currentNames = stateNames;
				break;
			}
			case(74):{
				currentOffsets = topTalkOffsets;
				currentNames = topTalkNames;
				break;
			}
			case(75):{
				currentOffsets = txdz000Offsets;
				currentNames = txdz000Names;
				break;
			}
			case(76):{
				currentOffsets = woochBodyOffsets;
				currentNames = woochBodyNames;
				break;
			}
			case(77):{
				currentOffsets = woochEffect01Offsets;
				currentNames = woochEffect01Names;
				break;
			}
			case(78):{
				currentOffsets = woochHeadOffsets;
				currentNames = woochHeadNames;
				break;
			}
			case(79):{
				currentOffsets = woochHead01Offsets;
				currentNames = woochHead01Names;
				break;
			}
			// The name at this index is "wooch_weapon0131", so selectSheet("wooch_weapon01") finds
			// no entry, leaves both fields untouched and still returns true.
			case(80):{
				currentOffsets = woochWeapon01Offsets;
				currentNames = woochWeapon01Names;
				break;
			}
			case(81):{
				currentOffsets = woochWeapon02Offsets;
				currentNames = woochWeapon02Names;
				break;
			}
			case(82):{
				currentOffsets = woochWeapon03Offsets;
				currentNames = woochWeapon03Names;
				break;
			}
			case(83):{
				currentOffsets = woochWeapon04Offsets;
				currentNames = woochWeapon04Names;
				break;
			}
			case(84):{
				currentOffsets = woochWeapon05Offsets;
				currentNames = woochWeapon05Names;
				break;
			}
			case(85):{
				currentOffsets = zmyj000Offsets;
				currentNames = zmyj000Names;
				break;
			}
			case(86):{
				currentOffsets = zombiBody00Offsets;
				currentNames = zombiBody00Names;
				break;
			}
			case(87):{
				currentOffsets = zombiBody01Offsets;
				currentNames = zombiBody01Names;
				break;
			}
			case(88):{
				currentOffsets = zombiHeadOffsets;
				currentNames = zombiHeadNames;
				break;
			}
			case(89):{
				currentOffsets = zombiHead01Offsets;
				currentNames = zombiHead01Names;
				break;
			}
			// This is the highest index the declared sheetNames can produce, since it holds 91
			// names at positions 0 to 90.
			case(90):{
				currentOffsets = zombiHead02Offsets;
				currentNames = zombiHead02Names;
				break;
			}
			// With sheetNames as declared, findIndex returns only 0 to 90, and a case above covers
			// each of them. This branch runs only when sheetNames has been replaced by an array of
			// more than 91 entries and the matched name sits at 91 or beyond. It then reports
			// failure and clears both fields, so the previous sheet's tables are not left in
			// place.
			default: {
				wasFound = false;
				currentOffsets = null;
				currentNames = null;
			}
			}
		}	
		return wasFound;
	}
	
	/*
	 * Index of the exact match of check in checkArray, or -1; the match is kept in lastMatch
	 */
	public static int findIndex(String check, String[] checkArray){
		// Returned unchanged when nothing matches, including for an empty checkArray, where the
		// loop body never runs.
		int index = -1;
		// Cleared before the scan, so after a miss lastMatch no longer holds an earlier hit.
		// Because the field is static, this also erases a match recorded by another instance or by
		// a search over a different array.
		lastMatch = "";
		// A linear scan from index 0, so cost grows with the array: at most 91 comparisons for
		// sheetNames. A null checkArray throws NullPointerException on length.
		for(int i = 0; i < checkArray.length; i++){
			// String.equals is exact and case-sensitive, so "Map" does not match "map". Because
			// equals is called on check, a null check throws NullPointerException at the first
			// element, while null entries in checkArray simply compare false.
			if(check.equals(checkArray[i])){
				index = i;
				// Stores the array element, which equals check, so lastMatch holds the same text
				// the caller passed in.
				lastMatch = checkArray[i];
				// Stopping at the first hit means duplicate entries resolve to the lowest index;
				// for sheetNames, that index decides which switch case in selectSheet runs.
				break;
			}
		}
		return index;
	}
}
