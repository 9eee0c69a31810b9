package file.share.file.transfer.fileshare.comman;

public final class TabLayout {
    public static final TabLayout INSTANCE = new TabLayout();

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
