/*
 * Reads an ISO-DEP smart card when Android reader mode discovers a tag. onTagDiscovered connects
 * through IsoDep and sends a SELECT APDU. When the SELECT reply yields a file id, it sends a READ
 * RECORD, then tries the entries taken from the reply. If none succeeds, it falls back to every
 * AID listed in Emv.Aid. The isoDep field is shared between onTagDiscovered and transceive, and
 * transceive works only while onTagDiscovered keeps it open. The resulting IdentifiedRecord, or an
 * unsupported-tag or error outcome, goes to callback. disableReaderMode is a static helper for
 * turning reader mode off.
 */
package pelriren.masterpass.nfc;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.os.Build;

import androidx.annotation.RequiresApi;

import com.microsoft.clarity.fi.d;
import com.microsoft.clarity.fi.e_2;

import java.io.IOException;

@RequiresApi(api = Build.VERSION_CODES.KITKAT)
public final class NfcCardReader implements NfcAdapter.ReaderCallback, com.microsoft.clarity.ei.b_2 {

    public static int revision = 387;
    /**
     * Must be assigned before reader mode delivers a tag, because every outcome of onTagDiscovered
     * is reported through it.
     */
    public NfcReaderCallback callback;
    private IsoDep isoDep;

    @Override
    @SuppressLint("MissingPermission")
    public final void onTagDiscovered(Tag tag) {
        try {
            boolean success = false;
            // Only the first IsoDep entry in the tech list is handled; the return after it skips
            // onUnsupportedTag even when IsoDep.get gives null.
            for (String s : tag.getTechList()) {
                if (s.equalsIgnoreCase(IsoDep.class.getName())) {
                    isoDep = IsoDep.get(tag);
                    if (isoDep != null) {
                        isoDep.connect();
                        // The IsoDep timeout is in milliseconds, so each exchange may wait up to
                        // 15 seconds.
                        isoDep.setTimeout(15000);

                        com.microsoft.clarity.ei.a_2 emv = new com.microsoft.clarity.ei.a_2();
                        // emv receives this reader and a fresh IdentifiedRecord; that record is
                        // read back and reported once all selection attempts are done.
                        emv.a_5 = this;
                        emv.b = new CardInfo.IdentifiedRecord();

                        // SELECT command: 00 A4 04 00 [Lc data] Le
                        byte[] selectData = com.microsoft.clarity.ei.a_2.c;
                        int selectLength = selectData == null ? 0 : selectData.length;
                        // With 7 bytes of select data the array has 7 + 5 + 1 = 13 bytes: a 4-byte
                        // header, Lc, the data and a trailing Le. With no data it has 4 + 1 = 5
                        // bytes, with Le at index 4.
                        byte[] command = new byte[(selectData != null && selectData.length != 0 ? selectData.length + 5 : 4) + 1];
                        command[0] = 0;
                        command[1] = (byte) 0xA4;
                        command[2] = (byte) 0x04;
                        command[3] = 0;
                        int leIndex;
                        if (selectData != null && selectData.length != 0) {
                            command[4] = (byte) selectLength;
                            System.arraycopy(selectData, 0, command, 5, selectData.length);
                            leIndex = selectData.length + 5;
                        } else {
                            leIndex = 4;
                        }
                        // An Le of 0 sets no fixed response length.
                        command[leIndex] = 0;

                        byte[] result;
                        result = transceive(command);
                        if (d.a(result, Emv.StatusWord.SW_9000)) {
                            byte[] fileIdData = e_2.d(result, com.microsoft.clarity.r2.b_2.e);
                            if (fileIdData != null) {
                                int fileId = com.microsoft.clarity.an.b_2.f(fileIdData);
                                // READ RECORD, repeated with the length reported by the card on SW 6C
                                byte[] readRecord = new byte[]{0, (byte) 0xB2, (byte) fileId, (byte) (fileId << 3 | 4), 0};
                                result = transceive(readRecord);
                                if (d.a(result, Emv.StatusWord.SW_6C)) {
                                    // The last byte of the first reply becomes the Le of the
                                    // retry.
                                    byte expectedLength = result[result.length - 1];
                                    byte[] retryRecord = new byte[]{0, (byte) 0xB2, (byte) fileId, (byte) (fileId << 3 | 4), expectedLength};
                                    result = transceive(retryRecord);
                                }
                            }
                            // result holds the READ RECORD reply when a file id was found,
                            // otherwise still the SELECT reply.
                            if (d.a(result, Emv.StatusWord.SW_9000)) {
                                // Each entry is passed to emv.a in turn, stopping at the first one
                                // that returns true.
                                for (Object sfi : com.microsoft.clarity.ei.a_2.c(result)) {
                                    byte[] tagValue = e_2.d(result, com.microsoft.clarity.r2.b_2.c);
                                    if (tagValue != null) {
                                        new String(tagValue);
                                    }
                                    success = emv.a((byte[]) sfi);
                                    if (success) {
                                        break;
                                    }
                                }
                            }
                        }
                        // The fallback walks the AIDs in declaration order, and both loops stop on
                        // the first success.
                        if (!success) {
                            for (Emv.Aid aid : Emv.Aid.values()) {
                                for (byte[] aidBytes : aid.aids) {
                                    success = emv.a(aidBytes);
                                    if (success) {
                                        break;
                                    }
                                }
                                if (success) {
                                    break;
                                }
                            }
                        }
                        // The record is reported even when no attempt succeeded, so the callback
                        // may receive a partly filled record.
                        CardInfo.IdentifiedRecord record = emv.b;
                        callback.onCardRead(record);
                    }
                    return;
                }
            }
            // Reached only when no tech in the list names IsoDep.
            callback.onUnsupportedTag();

        } catch (Exception e) {
            // Any exception, including an IOException from transceive, is reported through
            // onError; the finally block still closes isoDep.
            e.printStackTrace();
            callback.onError();
        } finally {
            if (isoDep != null) {
                try {
                    isoDep.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    @SuppressLint("MissingPermission")
    public final byte[] transceive(byte[] data) throws IOException {
        // Valid only while onTagDiscovered holds isoDep connected; it closes isoDep before returning.
        return isoDep.transceive(data);
    }

    /**
     * Does nothing when the activity is null or destroyed, or when the device has no NFC adapter.
     */
    public static void disableReaderMode(Activity activity) {
        if (activity != null) {
            NfcAdapter nfcAdapter = NfcAdapter.getDefaultAdapter(activity);
            if (nfcAdapter != null) {
                if (!activity.isDestroyed()) {
                    nfcAdapter.disableReaderMode(activity);
                }
            }
        }
    }

}
