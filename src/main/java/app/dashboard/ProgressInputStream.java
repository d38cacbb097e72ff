/*
 * Wraps an input stream and adds every byte read through the array read to a shared counter. It
 * stops with an exception once the total passes 8 MiB and reports progress as a percentage.
 */
package app.dashboard;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

import app.bindings.SettingsMapper;

public final class ProgressInputStream extends FilterInputStream {
    public final h2.s_2 counter;
    public final SettingsMapper progress;
    public final long totalLength;

    public ProgressInputStream(h2.s_2 objectRef, long j, SettingsMapper settingsMapper, InputStream inputStream) {
        super(inputStream);
        this.counter = objectRef;
        this.totalLength = j;
        this.progress = settingsMapper;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        h2.i_2.e(bArr, "b");
        int read = super.read(bArr, i, i2);
        if (read > 0) {
            h2.s_2 objectRef = this.counter;
            // The total lives in the shared h2.s_2 object, so it keeps growing across calls and
            // survives this stream.
            long j = objectRef.d + read;
            objectRef.d = j;
            // refuse anything above 8 MiB
            if (j > 8388608L) {
                // The counter has already been raised when this throws, so it includes the read
                // that crossed the limit.
                throw new IllegalStateException("arquivo grande demais");
            }
            long j2 = this.totalLength;
            // A total length of zero or less means unknown, so no progress is reported. Otherwise
            // 3000 bytes of 4000 gives 75, passed through Q1.a_2.x with bounds 0 and 99.
            if (j2 > 0L) {
                this.progress.k(Q1.a_2.x((int) ((j * 100) / j2), 0, 99));
            }
        }
        return read;
    }
}
