/*
 * Reads game data out of .bin archives bundled as classpath resources. findOffset picks a
 * name-to-offset table by file extension, searchIndex finds the entry, and readResource skips to
 * that offset and reads a length-prefixed block. Typed loaders wrap readResource to return raw
 * bytes, shorts, ints, UTF-8 string tables, MIDI streams and images, and any failed lookup or read
 * comes back as null. The numbered-set loaders share the static multiFile flag with countFiles,
 * which clears it when only an unnumbered file exists, so each set loader resets it to true before
 * counting.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;

import javax.microedition.lcdui.Image;

/**
 * Loads game resources packed in .bin archives.
 */
public class ResourceLoader {
	/**
	 * Created in the static initializer; readResource goes through it for every lookup.
	 */
	public static ResourceLoader instance;
	/**
	 * True when a set is stored as numbered files (name0, name1, ...), false when countFiles found
	 * only the unnumbered name; one flag is shared by all set loaders.
	 */
	private static boolean multiFile;

	/**
	 * Load a set of .png images indexed with the filename & .png
	 * @return Sprite[]
	 */
	public static final Sprite[] loadImageSet(int arrayLength,
			byte loadFlag,
			Sprite[] destination,
			String pathFormat,
			int[] indexMap) {
		
		return createSpriteArray(arrayLength,
			destination,
			pathFormat, ".png",
			indexMap,
			loadFlag);
	}

	/**
	 * Load an image as a Sprite.
	 * @return Sprite
	 */
	public static final Sprite loadImage(byte loadFlag, Sprite destination, String path, int index) {
		return createSprite(destination,
			path,
			".png",
			loadFlag,
			index);
	}

	/**
	 * Load a .dat.
	 */
	public static final byte[] loadBytes(byte loadFlag, byte[] destination, String name) {
		// The .dat suffix is part of the key searched in DatIndex, so name is passed without it.
		return loadByteData(destination, name + ".dat", -1, loadFlag, ".dat");
	}

	public static final short[] loadShorts(byte loadFlag, short[] destination, String name) {
		return loadShortData(destination, name + ".dat", -1, loadFlag);
	}

	public static final int[] loadInts(byte loadFlag, int[] destination, String name) {
		return loadIntData(destination, name + ".dat", -1, loadFlag);
	}

	public static final byte[][] loadByteArrays(int arrayLength, byte loadFlag, byte[][] destination, String pathFmt, int[] indexMap) {
		// Reset before countFiles, which may clear it; when arrayLength is given no count runs and
		// numbered names are used.
		multiFile = true;
		// Example: arrayLength 0 and pathFmt "lv" with lv0.dat and lv1.dat present gives 2 and
		// loads "lv0" and "lv1"; with only lv.dat it gives 1, clears multiFile and loads "lv" into
		// slot 0.
		if (arrayLength < 1) {
			arrayLength = countFiles(loadFlag, pathFmt, ".dat");
			if (arrayLength < 1) {
				return null;
			}
		}

		byte[][] array = new byte[arrayLength][];
		if (multiFile) {
			int i = 0;
			do {
				// Indices absent from indexMap stay null; a null map loads every index.
				if (indexMap == null || contains(i, indexMap)) {
					array[i] = loadBytes(loadFlag, array[i], pathFmt + i);
				}
			} while (++i < arrayLength);
		} else {
			array[0] = loadBytes(loadFlag, array[0], pathFmt);
		}

		return array;
	}

	public static final short[][] loadShortArrays(int arrayLength, byte loadFlag, short[][] destination, String pathFmt, int[] indexMap) {
		// Same counting and multiFile handling as loadByteArrays, with each entry decoded as
		// shorts.
		multiFile = true;
		if (arrayLength < 1) {
			arrayLength = countFiles(loadFlag, pathFmt, ".dat");
			if (arrayLength < 1) {
				return null;
			}
		}

		short[][] array = new short[arrayLength][];
		if (multiFile) {
			int i = 0;
			do {
				if (indexMap == null || contains(i, indexMap)) {
					array[i] = loadShorts(loadFlag, array[i], pathFmt + i);
				}
			} while (++i < arrayLength);
		} else {
			array[0] = loadShorts(loadFlag, array[0], pathFmt);
		}

		return array;
	}

	public static final String[] loadStringTable(byte loadFlag, String path) {
		byte[] data = null;
		String text = "";
		try {
			data = loadByteData(data, path + ".dat", -1, loadFlag, ".dat");
			// A missing resource leaves text empty, so the split runs on an empty string rather
			// than null.
			text = data == null ? text : new String(data, "UTF-8");
		} catch (UnsupportedEncodingException ex) {
		}

		return FontInfo.split(text, "|");
	}

	public static final int countFiles(byte loadFlag, String pathFormat, String extension) {
		int fileCount = 0;
		multiFile = true;
		while (true) {
			// Probes pathFormat0, pathFormat1, ... in order and stops at the first gap, so files
			// after a missing number are not counted.
			if (!fileExists(loadFlag, pathFormat + fileCount + extension, extension)) {
				// The unnumbered name is tried only when no numbered file exists.
				if (fileCount < 1 && fileExists(loadFlag, pathFormat + extension, extension)) {
					multiFile = false;
					fileCount = 1;
				}
				return fileCount;
			}
			++fileCount;
		}
	}

	public static final boolean fileExists(byte loadFlag, String name, String extension) {
		if (loadFlag == 0) {
			return false;
		}

		// Existence is tested by reading the whole block; a zero-length entry counts as absent.
		byte[] data = readResource("dat.bin", name, extension, -1);
		boolean exists;
		if (data == null)
		{
			exists = false;
		} else {
			exists = data.length > 0;
		}
		return exists;
	}

	private static final boolean contains(int index, int[] map) {
		int length = map.length;
		int i = 0;
		// The do-while reads map[0] before any length check, so the map must hold at least one
		// entry.
		do {
			if (map[i] == index) {
				return true;
			}
		} while (++i < length);
		return false;
	}

	public static final Image loadPngImage(byte loadFlag, Image destination, String path, int index) {
		if (destination != null) {
			destination = null;
		}

		if (loadFlag != 0) {
			// Names in menuImageNames load as standalone /name.png classpath resources; others
			// come from a sprite-sheet archive via loadPng. Example: path "btn" with index 2 gives
			// "btn2.png", index -1 gives "btn.png".
			if (SpriteSheets.findIndex(path
					+ ((index == -1) ? "" : String.valueOf(index))
					+ ".png", SpriteSheets.menuImageNames) != -1) {
				try {
					destination = Image.createImage("/" + path
							+ ((index == -1) ? "" : String.valueOf(index))
							+ ".png");
				} catch (IOException ex) {
					return null;
				}
			} else {
				destination = loadPng(path, index);
			}
		}

		return destination;
	}

	private static final Sprite[] createSpriteArray(int arrayLength,
			Sprite[] destination,
			String path, String fileExt,
			int[] indexMap,
			byte loadFlag) {

		multiFile = true;
		Sprite[] sprites;

		if (arrayLength < 1) {
			if ((arrayLength = countFiles((byte) 0, path, fileExt)) < 1) {
				return null;
			}
		}

		sprites = new Sprite[arrayLength];
		if (multiFile) {
			int i = 0;
			do {
				if (indexMap == null || contains(i, indexMap)) {
					sprites[i] = new Sprite(path, true, loadFlag, i);
				}
			} while (++i < arrayLength);
		} else {
			// The single-file case passes index -1 so no number is appended.
			sprites[0] = new Sprite(path, true, loadFlag, -1);
		}

		return sprites;
	}

	private static final Sprite createSprite(Sprite destination, String path, String fileExt, byte loadFlag, int index) {
		return new Sprite(path, true, loadFlag, index);
	}

	static final int[] loadIntData(int[] destination, String name, int length, byte loadFlag) {
		int[] array = null;
		if (loadFlag != 0) {
			byte[] rawData = readResource("dat.bin", name, ".dat", -1);
			if (rawData == null) {
				return null;
			}
			// Length >> 2 drops trailing bytes: 10 bytes give 2 ints and the last 2 bytes are
			// ignored. With under 4 bytes the array is empty yet the do-while still writes index
			// 0, so the data must hold at least one int.
			array = new int[rawData.length >> 2];
			int offset = 0;
			int i = 0;
			do {
				// Combine each 4 bytes into each int
				array[i] = FontInfo.readInt(rawData, offset);
				offset += 4;
			} while (++i < array.length);
		}

		return array;
	}

	static final short[] loadShortData(short[] destination, String name, int length, byte loadFlag) {
		short[] array = null;
		if (loadFlag != 0) {
			byte[] rawData = readResource("dat.bin", name, ".dat", -1);
			if (rawData == null) {
				return null;
			}
			// Two bytes per short; an odd trailing byte is dropped, and at least 2 bytes are
			// needed for the same do-while reason as loadIntData.
			array = new short[rawData.length >> 1];
			int offset = 0;
			int i = 0;
			do {
				array[i] = FontInfo.readShort(rawData, offset);
				offset += 2;
			} while (++i < array.length);
		}

		return array;
	}

	static final byte[] loadByteData(byte[] destination, String name, int length, byte loadFlag, String extension) {
		byte[] array = null;
		if (loadFlag != 0) {
			String archiveName = "dat.bin";
			// .dpf entries live in their own archive; every other extension is read from dat.bin.
			if (extension.equals(".dpf")) {
				archiveName = "dpf.bin";
			}
			array = readResource(archiveName, name, extension, -1);
		}

		return array;
	}

	public static final boolean isAvailable(byte[] array, String path, int length) {
		return false;
	}

	static final InputStream openMidiStream(String path) {
		// path must match a MidIndex entry exactly, extension included.
		byte[] array = readResource("snd.bin", path, ".mid", -1);
		return array == null ? null : new ByteArrayInputStream(array);
	}

	public static Image loadPng(String name, int index) {
		byte[] data = readResource("img.bin", name, ".png", index);

		Image image;
		try {
			// A null data array from a failed lookup throws here and is caught, so the caller gets
			// null.
			image = Image.createImage(data, 0, data.length);
		} catch (Exception ex) {
			image = null;
		}
		return image;
	}

	/**
	 * Read a resource file.
	 * @param fileName name of .bin, eg. dat.bin; for ".png" the current sprite sheet's .bin is used instead
	 * @param name name of the file inside the resource file, eg. dat file name
	 * @param fileExt file extension, eg. ".dat"
	 * @param index image index appended to the name of a .png, or -1 for none
	 * @return the file data, which the .bin stores after a 4-byte big-endian length
	 */
	public static byte[] readResource(String fileName, String name, String fileExt, int index) {
		// The offset is computed before lastMatch is read because for .png findOffset calls
		// selectSheet on the way.
		int offset = ResourceLoader.instance.findOffset(name, fileExt, index);
		if (fileExt.equals(".png")) {
			fileName = SpriteSheets.lastMatch + ".bin";
		}

		byte[] array = null;
		// A missing entry and any read error below both give null, so callers cannot tell them
		// apart.
		if (offset == -1) {
			return null;
		}
		try {
			DataInputStream inputStream = new DataInputStream(ResourceLoader.instance.getClass().getResourceAsStream("/" + fileName));
			inputStream.skipBytes(offset);
			// Read the first 4 bytes which specify the length
			array = new byte[((inputStream.read() & 0xFF) << 24) | ((inputStream.read() & 0xFF) << 16) | ((inputStream.read() & 0xFF) << 8) | (inputStream.read() & 0xFF)];
			inputStream.readFully(array);
			inputStream.close();
		} catch (Exception e) {
			e.printStackTrace();
			System.gc();
			array = null;
		}
		return array;
	}

	public int findOffset(String name, String extension, int index) {
		int offset = -1;
		// Each call builds a fresh index object; an unrecognised extension leaves -1.
		if (extension.equals(".dat")) {
			final DatIndex datIndex = new DatIndex();
			offset = this.searchIndex(name, datIndex.fileNames, datIndex.offsets, true);
		} else if (extension.equals(".png")) {
			boolean found = false;
			final SpriteSheets spriteSheets = new SpriteSheets();
			final String fileName = name
					+ ((index == -1) ? "" : String.valueOf(index))
					+ ".png";

			// Names in mapNames share the "map" sheet; other names pick a sheet by the bare name,
			// and if no sheet is selected the result stays -1.
			if (SpriteSheets.findIndex(fileName, spriteSheets.mapNames) != -1) {
				if (spriteSheets.selectSheet("map")) {
					found = true;
				}
			} else if (spriteSheets.selectSheet(name)) {
				found = true;
			}

			if (found) {
				offset = this.searchIndex(fileName, spriteSheets.currentNames, spriteSheets.currentOffsets, true);
			}
		} else if (extension.equals(".mid")) {
			final MidIndex midIndex = new MidIndex();
			offset = this.searchIndex(name, midIndex.midNames, midIndex.midOffsets, true);
		} else if (extension.equals(".dpf")) {
			final DpfIndex dpfIndex = new DpfIndex();
			offset = this.searchIndex(name, dpfIndex.fileNames, dpfIndex.offsets, true);
		}

		return offset;
	}

	private int searchIndex(String name, String[] list, int[] offsets, boolean exact) {
		int offset = -1;

		if (exact) {
			// Linear scan where the first equal name wins, so a duplicate name resolves to its
			// earliest offset; the bound is offsets.length, so list must be at least as long.
			for (int i = 0; i < offsets.length; ++i) {
				if (name.equals(list[i])) {
					offset = offsets[i];
					break;
				}
			}
		} else if (name.toLowerCase().compareTo(list[list.length / 2].toLowerCase()) > 0) {
			for (int i = -1 + list.length / 2; i >= 0; --i) {
				if (name.equals(list[i])) {
					offset = offsets[i];
					break;
				}
			}
		} else {
			for (int i = list.length / 2; i < offsets.length; ++i) {
				if (name.equals(list[i])) {
					offset = offsets[i];
					break;
				}
			}
		}

		return offset;
	}

	static {
		// Runs at class initialization, before any static method body, so instance is set whenever
		// readResource runs.
		ResourceLoader.instance = new ResourceLoader();
	}
}
