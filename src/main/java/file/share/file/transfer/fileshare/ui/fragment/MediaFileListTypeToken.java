/*
 * Gson type token for parsing a JSON array into MediaFileData elements.
 */
package file.share.file.transfer.fileshare.ui.fragment;

import com.google.gson.reflect.TypeToken;

import file.share.file.transfer.fileshare.model.MediaFileData;

import java.util.ArrayList;

public final class MediaFileListTypeToken extends TypeToken<ArrayList<MediaFileData>> {
}
