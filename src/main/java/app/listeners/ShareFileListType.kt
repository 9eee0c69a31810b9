/*
 * Gson type token for reading a list of nullable ShareFile entries.
 */
package app.listeners

import com.google.common.reflect.TypeToken
import file.share.file.transfer.fileshare.model.ShareFile

class ShareFileListType : TypeToken<ArrayList<ShareFile?>?>()
