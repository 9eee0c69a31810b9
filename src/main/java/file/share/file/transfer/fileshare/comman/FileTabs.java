/*
 * Fixes the six file categories to tab positions 0 to 5. Each position equals the constant's
 * ordinal, so the two must be changed together.
 */
package file.share.file.transfer.fileshare.comman;

public final class FileTabs {
    public static final FileTabs INSTANCE = new FileTabs();

    public enum TabPosition {
        APPS(0),
        DOCUMENTS(1),
        IMAGES(2),
        VIDEOS(3),
        MUSIC(4),
        CONTACTS(5);

        private final int position;

        TabPosition(int position) {
            this.position = position;
        }

        public final int getPosition() {
            return position;
        }
    }
}
