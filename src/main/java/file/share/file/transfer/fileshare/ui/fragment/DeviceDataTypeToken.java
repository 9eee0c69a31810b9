/*
 * Gson type token used to parse a single DeviceData object from JSON.
 */
package file.share.file.transfer.fileshare.ui.fragment;

import com.google.gson.reflect.TypeToken;

import file.share.file.transfer.fileshare.model.DeviceData;

public final class DeviceDataTypeToken extends TypeToken<DeviceData> {
}
