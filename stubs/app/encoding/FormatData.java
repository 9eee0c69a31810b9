// Stand-in for an ML Kit log-proto message class (no registry serves it) whose format field
// app/encoding/FormatEncoder writes. Members as called.
package app.encoding;

public final class FormatData {
    public FormatType format;
}
