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
	public static ResourceLoader instance;
	private static boolean multiFile;

	/**
	 * Load a set of .png images indexed with the filename & .png
	 * @return Sprite[]
	 */
	public static final Sprite[] loadImageSet(int arrayLength,
			byte compressedFlag,
			Sprite[] destination,
			String pathFormat,
			int[] indexMap) {
		
		return createBlockArray(arrayLength,
			destination,
			pathFormat, ".png",
			indexMap,
			compressedFlag);
	}

	/**
	 * Load an image as a Sprite.
	 * @return Sprite
	 */
	public static final Sprite loadImage(byte compressedFlag, Sprite destination, String path, int index) {
		return createBlock(destination,
			path,
			".png",
			compressedFlag,
			index);
	}

	/**
	 * Load a .dat.
	 */
	public static final byte[] loadBytes(byte loadFlag, byte[] destination, String name) {
		return loadByteData(destination, new StringBuffer().append(name).append(".dat").toString(), -1, loadFlag, ".dat");
	}

	public static final short[] loadShorts(byte loadFlag, short[] destination, String name) {
		return loadShortData(destination, new StringBuffer().append(name).append(".dat").toString(), -1, loadFlag);
	}

	public static final int[] loadInts(byte loadFlag, int[] destination, String name) {
		return loadIntData(destination, new StringBuffer().append(name).append(".dat").toString(), -1, loadFlag);
	}

	public static final byte[][] loadByteArrays(int arrayLength, byte loadFlag, byte[][] destination, String pathFmt, int[] indexMap) {
		byte[][] array = (byte[][]) null;
		if (destination != null) {
			byte[][] array2 = (byte[][]) null;
		}

		multiFile = true;
		if (arrayLength < 1) {
			arrayLength = countFiles(loadFlag, pathFmt, ".dat");
			if (arrayLength < 1) {
				return (byte[][]) null;
			}
		}

		array = new byte[arrayLength][];
		if (multiFile) {
			int i = 0;
			do {
				if (indexMap == null || contains(i, indexMap)) {
					array[i] = loadBytes(loadFlag, array[i], new StringBuffer().append(pathFmt).append(i).toString());
				}
			} while (++i < arrayLength);
		} else {
			array[0] = loadBytes(loadFlag, array[0], pathFmt);
		}

		return array;
	}

	public static final short[][] loadShortArrays(int arrayLength, byte loadFlag, short[][] destination, String pathFmt, int[] indexMap) {
		short[][] array = (short[][]) null;
		if (destination != null) {
			short[][] array2 = (short[][]) null;
		}

		multiFile = true;
		if (arrayLength < 1) {
			arrayLength = countFiles(loadFlag, pathFmt, ".dat");
			if (arrayLength < 1) {
				return (short[][]) null;
			}
		}

		array = new short[arrayLength][];
		if (multiFile) {
			int i = 0;
			do {
				if (indexMap == null || contains(i, indexMap)) {
					array[i] = loadShorts(loadFlag, array[i], new StringBuffer().append(pathFmt).append(i).toString());
				}
			} while (++i < arrayLength);
		} else {
			array[0] = loadShorts(loadFlag, array[0], pathFmt);
		}

		return array;
	}

	public static final String[] loadStringTable(byte loadFlag, String path) {
		byte[] array2 = null;
		String text = "";
		try {
			array2 = loadByteData(array2, new StringBuffer().append(path).append(".dat").toString(), -1, loadFlag, ".dat");
			text = array2 == null ? text : new String(array2, "UTF-8");
		} catch (UnsupportedEncodingException ex) {
		}

		array2 = null;
		String text2 = null;
		String[] array3 = FontInfo.split(text, "|");
		text = null;
		return array3;
	}

	public static final int countFiles(byte loadFlag, String pathFormat, String extension) {
		int fileCount = 0;
		multiFile = true;
		while (true) {
			if (!fileExists(loadFlag, new StringBuffer().append(pathFormat).append(fileCount).append(extension).toString(), extension)) {
				if (fileCount < 1 && fileExists(loadFlag, new StringBuffer().append(pathFormat).append(extension).toString(), extension)) {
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

		byte[] array2 = null;
		byte[] fileName = readResource("dat.bin", name, extension, -1);
		boolean b;
		if (fileName == null)
		{
			b = false;
		} else {
			b = fileName.length > 0;
		}
		fileName = null;
		return b;
	}

	private static final boolean contains(int index, int[] map) {
		int length = map.length;
		int n2 = 0;
		do {
			if (map[n2] == index) {
				return true;
			}
		} while (++n2 < length);
		return false;
	}

	public static final Image loadPngImage(byte loadFlag, Image destination, String path, int index) {
		if (destination != null) {
			destination = null;
		}

		if (loadFlag != 0) {
			if (SpriteSheets.findIndex(new StringBuffer()
					.append(path)
					.append((index == -1) ? "" : new StringBuffer().append("").append(index).toString())
					.append(".png")
					.toString(), SpriteSheets.menuImageNames) != -1) {
				try {
					destination = Image.createImage(new StringBuffer().append("/").append(path)
							.append((index == -1) ? "" : new StringBuffer().append("").append(index).toString())
							.append(".png")
							.toString());
				} catch (IOException ex) {
					return null;
				}
			} else {
				destination = loadPng(path, index);
			}
		}

		return destination;
	}

	private static final Sprite[] createBlockArray(int arrayLength,
			Sprite[] destination,
			String path, String fileExt,
			int[] indexMap,
			byte compressionFlag) {

		if (destination != null) {
			Object o = null;
		}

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
					sprites[i] = new Sprite(path, true, compressionFlag, i);
				}
			} while (++i < arrayLength);
		} else {
			sprites[0] = new Sprite(path, true, compressionFlag, -1);
		}

		return sprites;
	}

	private static final Sprite createBlock(Sprite destination, String path, String fileExt, byte compressionFlag, int index) {
		if (destination != null) {
			Object o = null;
		}

		return new Sprite(path, true, compressionFlag, index);
	}

	static final int[] loadIntData(int[] destination, String name, int length, byte flag) {
		int[] array = null;
		if (destination != null) {
			array = null;
		}

		if (flag != 0) {
			Object o2 = null;
			String datFileName = null;
			byte[] rawData = readResource("dat.bin", name, ".dat", -1);
			byte[] array3 = rawData;
			if (rawData == null) {
				array3 = null;
				return null;
			}
			array = new int[array3.length >> 2];
			int offset = 0;
			int i = 0;
			do {
				// Combine each 4 bytes into each int
				array[i] = FontInfo.readInt(array3, offset);
				offset += 4;
			} while (++i < array.length);
			o2 = null;
		}

		return array;
	}

	static final short[] loadShortData(short[] destination, String name, int length, byte flag) {
		short[] array = null;
		if (destination != null) {
			array = null;
		}

		if (flag != 0) {
			Object o2 = null;
			String datFileName = null;
			byte[] rawData = readResource("dat.bin", name, ".dat", -1);
			byte[] array3 = rawData;
			if (rawData == null) {
				array3 = null;
				return null;
			}
			array = new short[array3.length >> 1];
			int offset = 0;
			int i = 0;
			do {
				array[i] = FontInfo.readShort(array3, offset);
				offset += 2;
			} while (++i < array.length);
			o2 = null;
		}

		return array;
	}

	static final byte[] loadByteData(byte[] destination, String name, int length, byte loadFlag, String extension) {
		byte[] array = null;
		if (destination != null) {
			array = null;
		}

		if (loadFlag != 0) {
			String datFileName = "dat.bin";
			if (extension.equals(".dpf")) {
				datFileName = "dpf.bin";
			}
			array = readResource(datFileName, name, extension, -1);
		}

		return array;
	}

	public static final boolean isAvailable(byte[] array, String path, int length) {
		return false;
	}

	static final InputStream openMidiStream(String path) {
		byte[] array = readResource("snd.bin", path, ".mid", -1);
		return array == null ? null : new ByteArrayInputStream(array);
	}

	public static Image loadPng(String name, int length) {
		byte[] image = null;
		image = readResource("img.bin", name, ".png", length);

		Image image2;
		try {
			image2 = Image.createImage(image, 0, image.length);
			image = null;
		} catch (Exception ex) {
			image = null;
			image2 = null;
		}
		return image2;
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
		int offset = ResourceLoader.instance.findOffset(name, fileExt, index);
		if (fileExt.equals(".png")) {
			fileName = SpriteSheets.lastMatch;
			fileName = new StringBuffer().append(fileName).append(".bin").toString();
		}

		byte[] array = null;
		if (offset == -1) {
			return null;
		}
		try {
			DataInputStream inputStream = new DataInputStream(ResourceLoader.instance.getClass().getResourceAsStream(new StringBuffer().append("/").append(fileName).toString()));
			inputStream.skipBytes(offset);
			// Read the first 4 bytes which specify the length
			array = new byte[((inputStream.read() & 0xFF) << 24) | ((inputStream.read() & 0xFF) << 16) | ((inputStream.read() & 0xFF) << 8) | (inputStream.read() & 0xFF)];
			inputStream.readFully(array);
			inputStream.close();
			fileName = null;
		} catch (Exception ex2) {
			fileName = null;
			ex2.printStackTrace();
			System.gc();
			array = null;
		}
		return array;
	}

	public int findOffset(String name, String extension, int length) {
		int n = -1;
		if (extension.equals(".dat")) {
			final DatIndex datIndex = new DatIndex();
			n = this.searchIndex(name, datIndex.fileNames, datIndex.offsets, true);
		} else if (extension.equals(".png")) {
			boolean b = false;
			final SpriteSheets spriteSheets = new SpriteSheets();
			final String string = new StringBuffer()
					.append(name)
					.append((length == -1) ? "" : new StringBuffer().append("").append(length).toString())
					.append(".png")
					.toString();

			if (SpriteSheets.findIndex(string, spriteSheets.mapNames) != -1) {
				if (spriteSheets.selectSheet("map")) {
					b = true;
				}
			} else if (spriteSheets.selectSheet(name)) {
				b = true;
			}

			if (b) {
				n = this.searchIndex(string, spriteSheets.currentNames, spriteSheets.currentOffsets, true);
			}
		} else if (extension.equals(".mid")) {
			final MidIndex midIndex = new MidIndex();
			n = this.searchIndex(name, midIndex.midNames, midIndex.midOffsets, true);
		} else if (extension.equals(".dpf")) {
			final DpfIndex dpfIndex = new DpfIndex();
			n = this.searchIndex(name, dpfIndex.fileNames, dpfIndex.offsets, true);
		}

		return n;
	}

	private int searchIndex(String name, String[] list, int[] offsets, boolean exact) {
		int n = -1;

		if (exact) {
			for (int i = 0; i < offsets.length; ++i) {
				if (name.equals(list[i])) {
					n = offsets[i];
					break;
				}
			}
		} else if (name.toLowerCase().compareTo(list[list.length / 2].toLowerCase()) > 0) {
			for (int i = -1 + list.length / 2; i >= 0; --i) {
				if (name.equals(list[i])) {
					n = offsets[i];
					break;
				}
			}
		} else {
			for (int i = list.length / 2; i < offsets.length; ++i) {
				if (name.equals(list[i])) {
					n = offsets[i];
					break;
				}
			}
		}

		return n;
	}

	static {
		ResourceLoader.instance = new ResourceLoader();
	}
}
