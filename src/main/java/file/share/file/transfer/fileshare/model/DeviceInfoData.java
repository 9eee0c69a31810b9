/*
 * Holds one peer device as an immutable value: a numeric id and port, a host name, a display name,
 * an image reference and an IP address. Equality and hashing cover all six fields, so the same
 * host seen with a different port or address counts as a different device. toString prints every
 * field for logging.
 */
package file.share.file.transfer.fileshare.model;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfoData {
    private final String deviceImage;
    private final int deviceId;
    private final String deviceIp;
    private final String deviceName;
    private final int devicePort;
    private final String hostName;

    /**
     * The id and port come first as ints, then four strings. Only hostName and deviceIp are
     * checked for null up front; the device name and image are stored unchecked.
     */
    public DeviceInfoData(int deviceId, int devicePort, String hostName, String deviceName, String deviceImage, String deviceIp) {
        Intrinsics.checkNotNullParameter(hostName, "hostName");
        Intrinsics.checkNotNullParameter(deviceIp, "deviceIp");
        this.hostName = hostName;
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.deviceImage = deviceImage;
        this.deviceIp = deviceIp;
        this.devicePort = devicePort;
    }

    public final String getDeviceImage() {
        return this.deviceImage;
    }

    public final String getDeviceIp() {
        return this.deviceIp;
    }

    public final String getDeviceName() {
        return this.deviceName;
    }

    public final int getDevicePort() {
        return this.devicePort;
    }

    public final String getHostName() {
        return this.hostName;
    }

    public int hashCode() {
        // Folds host name, id, device name, image, IP and port in that order with the 31
        // multiplier. Integer.hashCode returns the int itself, so id 7 contributes exactly 7
        // before the next multiply.
        return (((((((((this.hostName.hashCode() * 31) + Integer.hashCode(this.deviceId)) * 31) + this.deviceName.hashCode()) * 31) + this.deviceImage.hashCode()) * 31) + this.deviceIp.hashCode()) * 31) + Integer.hashCode(this.devicePort);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceInfoData)) {
            return false;
        }
        DeviceInfoData deviceInfoData = (DeviceInfoData) obj;
        if (!Intrinsics.areEqual(this.hostName, deviceInfoData.hostName)) {
            return false;
        }
        // Primitive checks sit between the string checks in field order; swapping them would not
        // change the result, only how soon a mismatch is found.
        if (this.deviceId != deviceInfoData.deviceId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceName, deviceInfoData.deviceName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceImage, deviceInfoData.deviceImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceIp, deviceInfoData.deviceIp)) {
            return false;
        }
        if (this.devicePort != deviceInfoData.devicePort) {
            return false;
        }
        return true;
    }

    public String toString() {
        return "DeviceInfoData(hostName=" + this.hostName + ", deviceId=" + this.deviceId + ", deviceName=" + this.deviceName + ", deviceImage=" + this.deviceImage + ", deviceIp=" + this.deviceIp + ", devicePort=" + this.devicePort + ")";
    }
}
