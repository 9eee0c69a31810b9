// Stand-in for an ML Kit log-proto message class (no registry serves it) that an encoder copy in
// app/encoding2 encodes; the encoders' bodies were stripped, so no member is read.
package app.encoding2;

public final class NetworkInfoData {
}
