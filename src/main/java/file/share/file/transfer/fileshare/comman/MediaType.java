package file.share.file.transfer.fileshare.comman;

public enum MediaType {
    IMAGES,
    VIDEOS,
    MUSIC,
    DOCUMENTS;

    private static final df.a_2 entries = new df.b_2<>(values());
}
