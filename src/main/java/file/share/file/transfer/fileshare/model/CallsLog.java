/*
 * Holds one call-log entry as four strings: phone number, call type, date and duration. Equality,
 * hashing and toString all use those four fields in that order.
 */
package file.share.file.transfer.fileshare.model;

import kotlin.jvm.internal.Intrinsics;

public final class CallsLog {
    /**
     * The fields are not final, but this class declares no setter for them, so they keep the
     * values given at construction.
     */
    private String callDate;
    private String callDuration;
    private String callType;
    private String phoneNumber;

    public CallsLog(String phoneNumber, String callType, String callDate, String callDuration) {
        this.phoneNumber = phoneNumber;
        this.callType = callType;
        this.callDate = callDate;
        this.callDuration = callDuration;
    }

    public int hashCode() {
        // Combines the four string hashes with the 31 multiplier in constructor order.
        return (((((this.phoneNumber.hashCode() * 31) + this.callType.hashCode()) * 31) + this.callDate.hashCode()) * 31) + this.callDuration.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallsLog)) {
            return false;
        }
        CallsLog callsLog = (CallsLog) obj;
        // Intrinsics.areEqual compares null-safely, so a null field matches only another null.
        if (!Intrinsics.areEqual(this.phoneNumber, callsLog.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.callType, callsLog.callType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.callDate, callsLog.callDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.callDuration, callsLog.callDuration)) {
            return false;
        }
        return true;
    }

    public String toString() {
        return "CallsLog(phoneNumber=" + this.phoneNumber + ", callType=" + this.callType + ", callDate=" + this.callDate + ", callDuration=" + this.callDuration + ")";
    }
}
