/*
 * Reads two things from Android content providers: contacts that have phone numbers and files in
 * external storage. queryContacts walks the contacts table and runs a second query against the
 * phone table for each contact that has a number. It adds one ContactInfo per number, holding a
 * vCard URI built from the lookup key. queryMediaFiles queries the external Files collection and
 * keeps only existing, non-empty, non-hidden regular files whose extension has a known MIME type.
 * It sorts each kept file into images, videos, music or documents by MIME prefix. Both methods
 * close their cursors on success or failure and return an empty list when the query yields no
 * cursor.
 */
package file.share.file.transfer.fileshare.utils;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import file.share.file.transfer.fileshare.comman.MediaType;
import file.share.file.transfer.fileshare.model.ContactInfo;
import file.share.file.transfer.fileshare.model.MediaFileData;

import java.io.File;
import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MediaStoreUtils {
   public static final MediaStoreUtils INSTANCE = new MediaStoreUtils();

   public static ArrayList queryContacts(ContentResolver resolver) {
      ArrayList contacts = new ArrayList();
      // Of these columns, only name, id and the has-number flag are read from this cursor.
      String[] projection = new String[]{"lookup", "_id", "display_name", "has_phone_number"};
      Cursor cursor = resolver.query(ContactsContract.Contacts.CONTENT_URI, projection, null, null, null);
      if (cursor != null) {
         try {
            if (cursor.moveToFirst()) {
               int nameIndex = cursor.getColumnIndex("display_name");
               int idIndex = cursor.getColumnIndex("_id");
               int hasPhoneIndex = cursor.getColumnIndex("has_phone_number");

               do {
                  String displayName = cursor.getString(nameIndex);
                  // Null names and ids become empty strings, so every ContactInfo gets non-null
                  // text.
                  String name = displayName == null ? "" : displayName;
                  String contactId = cursor.getString(idIndex);
                  if (contactId == null) {
                     contactId = "";
                  }

                  // Contacts without a number produce no entry, and a contact with three numbers
                  // produces three entries with the same name.
                  if (cursor.getInt(hasPhoneIndex) > 0) {
                     String[] phoneProjection = new String[]{"lookup", "contact_id", "data1"};
                     Cursor phoneCursor = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, phoneProjection,
                           "contact_id = ?", new String[]{contactId}, null);
                     if (phoneCursor != null) {
                        try {
                           if (phoneCursor.moveToFirst()) {
                              int numberIndex = phoneCursor.getColumnIndex("data1");
                              int lookupIndex = phoneCursor.getColumnIndex("lookup");

                              do {
                                 // A single broken phone entry is skipped
                                 try {
                                    String number = phoneCursor.getString(numberIndex);
                                    if (number == null) {
                                       number = "";
                                    }

                                    // The lookup key comes from the phone row and is appended to
                                    // the vCard content URI.
                                    String vcardUri = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_VCARD_URI,
                                          phoneCursor.getString(lookupIndex)).toString();
                                    Intrinsics.checkNotNullExpressionValue(vcardUri, "toString(...)");
                                    contacts.add(new ContactInfo(vcardUri, name, number));
                                 } catch (Throwable e) {
                                    ResultKt.createFailure(e);
                                 }
                              } while (phoneCursor.moveToNext());
                           }
                        } catch (Throwable e) {
                           // Rethrows the original failure after closing the cursor; closeFinally
                           // adds any error from close as suppressed.
                           try {
                              throw e;
                           } finally {
                              CloseableKt.closeFinally(phoneCursor, e);
                           }
                        }

                        // Closes the phone cursor on the normal path.
                        CloseableKt.closeFinally(phoneCursor, null);
                     }
                  }
               } while (cursor.moveToNext());
            }
         } catch (Throwable e) {
            try {
               throw e;
            } finally {
               CloseableKt.closeFinally(cursor, e);
            }
         }

         CloseableKt.closeFinally(cursor, null);
      }

      return contacts;
   }

   public static ArrayList queryMediaFiles(ContentResolver resolver) {
      ArrayList mediaFiles = new ArrayList();
      // The id column is projected but never read below.
      String[] projection = new String[]{"_id", "_data", "date_modified", "_size", "duration"};
      Uri uri;
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
         Uri contentUri;
         try {
            contentUri = MediaStore.Files.getContentUri("external");
         } catch (Throwable e) {
            contentUri = null;
         }

         // Retry once when the first lookup failed
         uri = contentUri == null ? MediaStore.Files.getContentUri("external") : contentUri;
      } else {
         uri = MediaStore.Files.getContentUri("external");
      }

      // A null cursor skips the loop entirely, so the method returns an empty list.
      Cursor cursor = resolver.query(uri, projection, null, null, null);
      if (cursor != null) {
         try {
            if (cursor.moveToFirst()) {
               int dataIndex = cursor.getColumnIndex("_data");
               int dateModifiedIndex = cursor.getColumnIndex("date_modified");
               int sizeIndex = cursor.getColumnIndex("_size");
               int durationIndex = cursor.getColumnIndex("duration");

               do {
                  String path = cursor.getString(dataIndex);
                  // An empty path has no extension, so no MIME type is found and the row is
                  // dropped.
                  if (path == null) {
                     path = "";
                  }

                  String dateModifiedValue = cursor.getString(dateModifiedIndex);
                  // The modification date is kept as the provider's raw string, without parsing.
                  String dateModified = dateModifiedValue == null ? "" : dateModifiedValue;
                  long size = cursor.getLong(sizeIndex);
                  long duration = cursor.getLong(durationIndex);
                  File file = new File(path);
                  // The MIME type comes only from the file extension, not from the provider or the
                  // file's content.
                  String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(FilesKt.getExtension(file));
                  if (mimeType != null) {
                     String absolutePath = file.getAbsolutePath();
                     Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                     // Any path containing "/." is dropped, which excludes hidden files and
                     // everything under hidden folders such as /sdcard/.thumbnails/a.jpg.
                     // Zero-byte files, directories and files no longer on disk are dropped too.
                     if (!StringsKt.contains(absolutePath, "/.", false) && file.isFile() && size > 0L && file.exists()) {
                        String name = file.getName();
                        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                        // The formatted size and duration are stored alongside the raw byte size,
                        // which is kept for calculations.
                        String formattedSize = FileUtils.INSTANCE.formatFileSizeWithDecimals(size);
                        String formattedDuration = FileUtils.INSTANCE.formatDuration(duration);
                        MediaType mediaType;
                        // The prefix match is case-sensitive. Any MIME type that is not image,
                        // video or audio, for example application/pdf or text/plain, counts as a
                        // document.
                        if (StringsKt.startsWith(mimeType, "image/", false)) {
                           mediaType = MediaType.IMAGES;
                        } else if (StringsKt.startsWith(mimeType, "video/", false)) {
                           mediaType = MediaType.VIDEOS;
                        } else if (StringsKt.startsWith(mimeType, "audio/", false)) {
                           mediaType = MediaType.MUSIC;
                        } else {
                           mediaType = MediaType.DOCUMENTS;
                        }

                        mediaFiles.add(new MediaFileData(path, name, dateModified, formattedSize, formattedDuration, size, mediaType));
                     }
                  }
               } while (cursor.moveToNext());
            }
         } catch (Throwable e) {
            try {
               throw e;
            } finally {
               CloseableKt.closeFinally(cursor, e);
            }
         }

         CloseableKt.closeFinally(cursor, null);
      }

      return mediaFiles;
   }
}
