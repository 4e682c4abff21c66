/*
 * Immutable value holder for a status code, a byte count and total, a reason code and an optional
 * file, with equality, hashing and text form all built from those five fields.
 */
package app.controls;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class Progress {
    public final int status;
    public final long bytes;
    public final long total;
    public final int reason;
    public final File file;

    public Progress(int status, long bytes, long total, int reason, File file) {
        this.status = status;
        this.bytes = bytes;
        this.total = total;
        this.reason = reason;
        this.file = file;
    }

    @Override
	public boolean equals(Object obj) {
        // Identity short-circuits to true; otherwise only another Progress with all five fields
        // equal matches.
        if (this != obj) {
            if (obj instanceof Progress) {
                
                Progress other = (Progress) obj;
                // Intrinsics.areEqual lets two null files count as equal.
                if (this.status == other.status && this.bytes == other.bytes && this.total == other.total && this.reason == other.reason && Intrinsics.areEqual(this.file, other.file)) {
                    return true;
                }
                
            }
            return false;
        }
        return true;
    }

    @Override
	public int hashCode() {
        int hash = d3.m_2.b(d3.m_2.b(Integer.hashCode(this.status) * 31, 31, this.bytes), 31, this.total);
        // A null file adds 0, so Progress values that equals treats as equal also hash alike.
        return t0.d_2.a(this.reason, hash, 31) + (this.file == null ? 0 : this.file.hashCode());
    }

    @Override
	public String toString() {
        return "Progress(status=" + this.status + ", bytes=" + this.bytes + ", total=" + this.total + ", reason=" + this.reason + ", file=" + this.file + ')';
    }
}
