package com.bumptech.glide.load;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Asks each parser in list order and returns the first orientation that is not
 * UNKNOWN_ORIENTATION; UNKNOWN_ORIENTATION means that no parser recognised the stream.
 */
public final class ImageHeaderParserUtils {
    public static int getOrientation(List<ImageHeaderParser> parsers, InputStream is, ArrayPool byteArrayPool) throws IOException {
        if (is == null) return ImageHeaderParser.UNKNOWN_ORIENTATION;
        // Every parser must start reading at the same byte, so mark/reset is needed. Streams
        // without it are wrapped in a pooled buffered stream.
        if (!is.markSupported()) {
            is = new RecyclableBufferedInputStream(is, byteArrayPool);
        }
        // Parsers may read up to 5 MB before the stream is reset for the next one.
        is.mark(5242880);
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            int order = ImageHeaderParser.UNKNOWN_ORIENTATION;
            try {
                order = parsers.get(i).getOrientation(is, byteArrayPool);
            } finally {
                // The stream is rewound even when the parser throws, so it is reset before the
                // exception propagates.
                is.reset();
            }
            if (order != ImageHeaderParser.UNKNOWN_ORIENTATION) return order;
        }
        return ImageHeaderParser.UNKNOWN_ORIENTATION;
    }

    /**
     * Uses the same first-match rule as getOrientation, with UNKNOWN meaning "not recognised". A
     * null stream returns UNKNOWN.
     */
    public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> parsers, InputStream is, ArrayPool byteArrayPool) throws IOException {
        if (is == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!is.markSupported()) {
            is = new RecyclableBufferedInputStream(is, byteArrayPool);
        }
        is.mark(5242880);
        int numParsers = parsers.size();
        for (int i = 0; i < numParsers; i++) {
            ImageHeaderParser parser = parsers.get(i);
            ImageHeaderParser.ImageType type = ImageHeaderParser.ImageType.UNKNOWN;
            try {
                type = parser.getType(is);
            } finally {
                is.reset();
            }
            if (type != ImageHeaderParser.ImageType.UNKNOWN) return type;
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    // Glide's own decoders also call the three below; they keep the same first-match rule.
    public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> parsers, ByteBuffer buffer) throws IOException {
        if (buffer == null) return ImageHeaderParser.ImageType.UNKNOWN;
        for (ImageHeaderParser parser : parsers) {
            int position = buffer.position();
            ImageHeaderParser.ImageType type;
            try {
                type = parser.getType(buffer);
            } finally {
                buffer.position(position);
            }
            if (type != ImageHeaderParser.ImageType.UNKNOWN) return type;
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> parsers, ParcelFileDescriptorRewinder rewinder, ArrayPool byteArrayPool) throws IOException {
        FileInputStream in = new FileInputStream(rewinder.rewindAndGet().getFileDescriptor());
        long start = in.getChannel().position();
        try {
            return getType(parsers, new RecyclableBufferedInputStream(in, byteArrayPool), byteArrayPool);
        } finally {
            // The stream is left open (closing it would close the descriptor); its offset goes back.
            in.getChannel().position(start);
            rewinder.rewindAndGet();
        }
    }

    public static int getOrientation(List<ImageHeaderParser> parsers, ParcelFileDescriptorRewinder rewinder, ArrayPool byteArrayPool) throws IOException {
        FileInputStream in = new FileInputStream(rewinder.rewindAndGet().getFileDescriptor());
        long start = in.getChannel().position();
        try {
            return getOrientation(parsers, new RecyclableBufferedInputStream(in, byteArrayPool), byteArrayPool);
        } finally {
            // The stream is left open (closing it would close the descriptor); its offset goes back.
            in.getChannel().position(start);
            rewinder.rewindAndGet();
        }
    }
}
