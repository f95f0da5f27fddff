/*
 * Stand-in for the QR scanner library's BarcodeFormatLists (scanner.app.lib.qr.core.decode),
 * which no registry serves: the zxing formats of each kind of code.
 */
package scanner.app.lib.qr.core.decode;

import com.google.zxing.BarcodeFormat;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

public final class BarcodeFormatLists {
    public static final Set<BarcodeFormat> ONE_D_FORMATS = Collections.unmodifiableSet(EnumSet.of(
            BarcodeFormat.UPC_A, BarcodeFormat.UPC_E, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8,
            BarcodeFormat.RSS_14, BarcodeFormat.RSS_EXPANDED, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93,
            BarcodeFormat.CODE_128, BarcodeFormat.ITF, BarcodeFormat.CODABAR));
    public static final Set<BarcodeFormat> QR_CODE_FORMATS = Collections.unmodifiableSet(EnumSet.of(BarcodeFormat.QR_CODE));
    public static final Set<BarcodeFormat> DATA_MATRIX_FORMATS = Collections.unmodifiableSet(EnumSet.of(BarcodeFormat.DATA_MATRIX));

    private BarcodeFormatLists() {
    }
}
