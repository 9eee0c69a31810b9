/*
 * DeviceData itself has no state. The nested record offers getters but no constructor or setters,
 * so its fields keep their defaults of null, 0 and 0f unless deserialization writes them.
 */
package file.share.file.transfer.fileshare.model;

/** Devices as the radar draws them (Gson reads them through DeviceDataTypeToken). */
public final class DeviceData {

    /** One device on the radar: its name, icon and position in the view. */
    public static final class DeviceBit {
        private String name;
        private int imageRes;
        private float x;
        private float y;

        public String getName() {
            return name;
        }

        public int getImageRes() {
            return imageRes;
        }

        public float getX() {
            return x;
        }

        public float getY() {
            return y;
        }
    }
}
