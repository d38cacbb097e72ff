/*
 * Counts bytes read through a wrapped stream and throws an IOException once the total passes
 * maxBytes. This caps how much a reader, such as ZipExtractor's zip stream, can consume.
 */
package app.catalog2;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends FilterInputStream {
    /**
     * Running total shared by both read methods.
     */
    public long bytesRead;
    public final long maxBytes;

    public LimitedInputStream(InputStream inputStream, long maxBytes) {
        super(inputStream);
        this.maxBytes = maxBytes;
    }

    @Override
    public final int read() throws IOException {
        int value = super.read();
        if (value >= 0) {
            long total = this.bytesRead + 1;
            this.bytesRead = total;
            if (total > this.maxBytes) {
                throw new IOException("Pacote grande demais");
            }
        }
        return value;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int read = super.read(buffer, offset, length);
        if (read > 0) {
            this.bytesRead += (long) read;
        }
        // Checked after every call, even one that read nothing. Exactly maxBytes bytes still pass;
        // one more throws.
        if (this.bytesRead > this.maxBytes) {
            throw new IOException("Pacote grande demais");
        }
        return read;
    }
}
