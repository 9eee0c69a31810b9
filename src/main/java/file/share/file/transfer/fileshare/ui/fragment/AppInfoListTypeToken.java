/*
 * Gson type token that keeps the element type of an AppInfo list for parsing.
 */
package file.share.file.transfer.fileshare.ui.fragment;

import com.google.gson.reflect.TypeToken;

import file.share.file.transfer.fileshare.model.AppInfo;

import java.util.ArrayList;

public final class AppInfoListTypeToken extends TypeToken<ArrayList<AppInfo>> {
}
