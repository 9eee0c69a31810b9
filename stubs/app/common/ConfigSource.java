// Stand-in for ML Kit's SharedPrefManager (mlkit:common is not in the build) under the name
// app/encoding/BarcodeScanner uses. Members as called.
package app.common;

public final class ConfigSource {
}
