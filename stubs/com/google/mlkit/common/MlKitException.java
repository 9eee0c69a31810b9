// Stand-in for ML Kit's MlKitException: the served ML Kit cannot decode here, so its barcode
// client is replaced by stand-ins.
package com.google.mlkit.common;

public class MlKitException extends Exception {
    private final int errorCode;

    public MlKitException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
