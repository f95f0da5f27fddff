package pl.droidsonroids.gif;

import android.graphics.Bitmap;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in, under the Robolectric host, for android-gif-drawable's native decoder
 * (libpl_droidsonroids_gif, an Android .so that a JVM can't load) behind GifInfoHandle. A GIF is
 * opened for real as far as its header: the logical screen size is read from it and kept under
 * the handle. Frames are not decoded: the GIF counts as one frame and nothing is drawn into the
 * bitmap. Only what the screens reach is here: a drawable resource, opened through its file
 * descriptor (the natives take it as a raw descriptor number, which the host can't hand over, so
 * the Java step that passes it on is shadowed). Registered in robolectric.properties.
 */
@Implements(GifInfoHandle.class)
public class ShadowGifInfoHandle {

    private static final AtomicLong NEXT_HANDLE = new AtomicLong(1);
    /** The open GIFs: handle -> {width, height}. */
    private static final Map<Long, int[]> SIZES = new ConcurrentHashMap<>();

    @Implementation
    protected static void __staticInitializer__() {
        // no native library to load
    }

    @Implementation
    protected static long openFileDescriptor(FileDescriptor fd, long offset, boolean closeOriginalDescriptor)
            throws GifIOException {
        FileInputStream in = new FileInputStream(fd);
        try {
            // GIF signature (6 bytes), then the logical screen width and height, little-endian
            ByteBuffer header = ByteBuffer.allocate(10).order(ByteOrder.LITTLE_ENDIAN);
            while (header.hasRemaining()) {
                if (in.getChannel().read(header, offset + header.position()) < 0) {
                    throw new GifIOException(GifError.EOF_TOO_SOON.errorCode, null);
                }
            }
            String signature = new String(header.array(), 0, 3, StandardCharsets.US_ASCII);
            if (!signature.equals("GIF")) {
                throw new GifIOException(GifError.NOT_GIF_FILE.errorCode, null);
            }
            int width = header.getShort(6) & 0xffff;
            int height = header.getShort(8) & 0xffff;
            if (width == 0 || height == 0) {
                throw new GifIOException(GifError.INVALID_SCR_DIMS.errorCode, null);
            }
            long handle = NEXT_HANDLE.getAndIncrement();
            SIZES.put(handle, new int[] {width, height});
            return handle;
        } catch (IOException e) {
            if (e instanceof GifIOException) {
                throw (GifIOException) e;
            }
            throw new GifIOException(GifError.READ_FAILED.errorCode, e.getMessage());
        } finally {
            if (closeOriginalDescriptor) {
                try {
                    in.close();
                } catch (IOException ignored) {
                    // the GIF is read already
                }
            }
        }
    }

    @Implementation
    protected static int getWidth(long gifFileInPtr) {
        return SIZES.get(gifFileInPtr)[0];
    }

    @Implementation
    protected static int getHeight(long gifFileInPtr) {
        return SIZES.get(gifFileInPtr)[1];
    }

    @Implementation
    protected static boolean isOpaque(long gifFileInPtr) {
        // nothing is drawn: the buffer stays transparent
        return false;
    }

    @Implementation
    protected static long renderFrame(long gifFileInPtr, Bitmap frameBuffer) {
        // the only frame: no next frame to wait for
        return -1;
    }

    @Implementation
    protected static void free(long gifFileInPtr) {
        SIZES.remove(gifFileInPtr);
    }
}
