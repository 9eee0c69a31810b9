// Stand-in for an ML Kit log-proto message class (no registry serves it) that an encoder copy in
// app/encoding casts to; the encoders' bodies were stripped, so no member is read.
package app.encoding;

public final class EventBatch {
}
