/*
 * Saves and loads int arrays as single-record RMS stores, packing each int as 4 big-endian bytes
 * through FontInfo. A save deletes the store and creates it fresh, so it always holds exactly one
 * record, id 1, which a load reads back. The static recordStore is set only for the length of a
 * call and cleared in finally.
 */
package unnamed;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

public class RecordStoreHelper {
    private static RecordStore recordStore = null;

    /**
     * Returns false on any RMS failure. {1, 258} is stored as 8 bytes: 00 00 00 01 00 00 01 02.
     */
    public static final boolean saveInts(int[] values, int unused, String recordName) {
        try {
            try {
                // A store that doesn't exist yet makes delete throw, which is ignored.
                RecordStore.deleteRecordStore(recordName);
            } catch (RecordStoreException ignored) {
            }
            recordStore = RecordStore.openRecordStore(recordName, true);
            byte[] data = new byte[values.length * 4];
            for (int i = 0; i < values.length; i++) {
                FontInfo.writeInt(values[i], data, i * 4);
            }
            recordStore.addRecord(data, 0, data.length);
            recordStore.closeRecordStore();
            recordStore = null;
            return true;
        } catch (RecordStoreException rse) {
            closeOpenStore();
            return false;
        } finally {
            recordStore = null;
        }
    }

    /** A store left open would keep the next save's delete from clearing it. */
    private static void closeOpenStore() {
        if (recordStore != null) {
            try {
                recordStore.closeRecordStore();
            } catch (RecordStoreException ignored) {
            }
        }
    }

    /**
     * Fills the caller's array in place and returns it. If the store can't be opened or read, for
     * example before any save, the array comes back unchanged.
     */
    public static final int[] loadInts(int[] values, int unused, String recordName) {
        try {
            recordStore = RecordStore.openRecordStore(recordName, false);
            // RMS numbers records from 1, so this is the only record a fresh saveInts adds.
            byte[] data = recordStore.getRecord(1);
            recordStore.closeRecordStore();
            // Reads one int per array slot, so the array length should match the length that was
            // saved.
            for (int i = 0; i < values.length; i++) {
                values[i] = FontInfo.readInt(data, i * 4);
            }
        } catch (RecordStoreException rse) {
            closeOpenStore();
            return values;
        } finally {
            recordStore = null;
        }
        return values;
    }
}
