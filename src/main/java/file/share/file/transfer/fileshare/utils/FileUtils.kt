/*
 * Formats byte counts and millisecond durations as display strings, and joins contacts' vCard data
 * into one file. formatFileSizeWithDecimals only delegates to formatFileSize. exportContactsToVcf
 * reads each contact through the activity's content resolver and returns a new .vcf file in the
 * app cache directory. MediaScanListener is a scan callback that does nothing.
 */
package file.share.file.transfer.fileshare.utils

import android.app.Activity
import android.content.res.AssetFileDescriptor
import android.media.MediaScannerConnection
import android.net.Uri
import file.share.file.transfer.fileshare.comman.TransferConstants
import file.share.file.transfer.fileshare.model.ContactInfo
import java.io.File
import java.io.FileOutputStream
import java.util.Locale

object FileUtils {

    /**
     * Units are binary, 0x400 = 1024 bytes per KB. With noDecimals sizes are whole numbers, so
     * 1,572,864 bytes gives "2 MB" (1.5 rounds half up); otherwise it gives "1.50 MB".
     * Locale.ENGLISH keeps a dot as the decimal separator on every device.
     */
    @JvmStatic
    fun formatFileSize(noDecimals: Boolean = false, size: Long): String {
        // Each unit is the previous one times 1024, so gigaByte is 1,073,741,824. Thresholds are
        // checked largest first, so a size exactly on one, such as 1024, shows as "1 KB" or "1.00
        // KB". Negative sizes fail every test and land in the Bytes branch.
        val kiloByte = 0x400L
        val megaByte = kiloByte*kiloByte
        val gigaByte = megaByte*kiloByte
        var str: String
        if (noDecimals) {
            if (size >= gigaByte) {
                str = String.format(Locale.ENGLISH, "%.0f GB", (size.toFloat() / gigaByte))
            } else if (size >= megaByte) {
                str = String.format(Locale.ENGLISH, "%.0f MB", (size.toFloat() / megaByte))
            } else if (size >= kiloByte) {
                str = String.format(Locale.ENGLISH, "%.0f KB", (size.toFloat() / kiloByte))
            } else {
                str = String.format(Locale.ENGLISH, "%.0f Bytes", size.toFloat())
            }
        } else if (size >= gigaByte) {
            str = String.format(Locale.ENGLISH, "%.2f GB", (size.toFloat() / gigaByte))
        } else if (size >= megaByte) {
            str = String.format(Locale.ENGLISH, "%.2f MB", (size.toFloat() / megaByte))
        } else if (size >= kiloByte) {
            str = String.format(Locale.ENGLISH, "%.2f KB", (size.toFloat() / kiloByte))
        } else {
            str = String.format(Locale.ENGLISH, "%.2f Bytes", size.toFloat())
        }
        return str
    }


    /** Two decimals: 1,572,864 bytes gives "1.50 MB". */
    @JvmStatic
    fun formatFileSizeWithDecimals(size: Long): String = formatFileSize(false, size)

    /**
     * Takes milliseconds and truncates to whole seconds: 3,725,000 ms gives "01:02:05", and
     * 125,000 ms has no hours so it gives "02:05". Hours do not wrap at 24, and %02d only pads, so
     * 100 hours prints as "100:00:00".
     */
    @JvmStatic
    fun formatDuration(duration:Long):String{
        val hours = duration / (1000 * 60 * 60)
        val minutes = duration / (1000 * 60) % 60
        val seconds = duration / 1000 % 60
        val timeString = if (hours > 0) {
            String.format(Locale.ENGLISH,"%02d:%02d:%02d", hours, minutes, seconds)
        } else {
            String.format(Locale.ENGLISH,"%02d:%02d", minutes, seconds)
        }
        return timeString
    }

    /**
     * Every list item must be a ContactInfo, or the cast throws ClassCastException. The file name
     * carries the current time in milliseconds, and a file already under that name is deleted
     * first. If opening a contact throws, the exception leaves the method after the output stream
     * is closed, and the file keeps what was written so far.
     */
    fun exportContactsToVcf(activity: Activity,contactList:ArrayList<Any>):File {
        val fileName="Contacts_"+System.currentTimeMillis()
        val file = File(activity.cacheDir,"$fileName.vcf")
        if (file.exists()) file.delete()
        val outputStream = FileOutputStream(file)
        outputStream.use {
            for (item in contactList) {
                val contact = item as ContactInfo
                val buffer = ByteArray(TransferConstants.BUFFER_CHUNK_SIZE)
                val assetFileDescriptor: AssetFileDescriptor? =
                    activity.contentResolver.openAssetFileDescriptor(
                        Uri.parse(contact.uriPath),
                        "r"
                    )
                // openAssetFileDescriptor may return null. In that case use closes nothing and
                // this contact adds no bytes.
                assetFileDescriptor.use {
                    val inputStream = assetFileDescriptor?.createInputStream()
                    // Copy the whole vCard, writing only the bytes actually read
                    if (inputStream != null) {
                        var read = inputStream.read(buffer)
                        while (read > 0) {
                            outputStream.write(buffer, 0, read)
                            read = inputStream.read(buffer)
                        }
                    }
                }
            }
        }
        return file
    }
}

/** Told when the media scanner has indexed a received file; nothing more is done with it. */
class MediaScanListener : MediaScannerConnection.OnScanCompletedListener {
    override fun onScanCompleted(path: String?, uri: Uri?) = Unit
}
