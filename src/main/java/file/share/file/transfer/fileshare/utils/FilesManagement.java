/*
 * Keeps one process-wide list of items chosen for sending in a static field. Every method is
 * static and works on that same list, and INSTANCE holds no state of its own. Additions keep their
 * order and allow duplicates.
 */
package file.share.file.transfer.fileshare.utils;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FilesManagement {
   public static final FilesManagement INSTANCE = new FilesManagement();
   /**
    * Membership and removal use equals, and remove drops only the first matching element.
    */
   private static final List<Object> sendFiles = new ArrayList<>();

   public static void addFile(Object file) {
      Intrinsics.checkNotNullParameter(file, "file");
      sendFiles.add(file);
   }

   public static void addAllFiles(ArrayList files) {
      Intrinsics.checkNotNullParameter(files, "file");
      // Rejects a null list with a message that names the parameter "file".
      sendFiles.addAll(files);
   }

   public static void addFiles(List files) {
      Intrinsics.checkNotNullParameter(files, "file");
      sendFiles.addAll(files);
   }

   public static void clearFiles() {
      sendFiles.clear();
   }

   public static int getFileCount() {
      return sendFiles.size();
   }

   public static List getFiles() {
      // Returns a copy, so later additions or clears do not show up in a list already handed out.
      return CollectionsKt.toList(sendFiles);
   }

   public static boolean containsFile(Object file) {
      Intrinsics.checkNotNullParameter(file, "file");
      return sendFiles.contains(file);
   }

   public static void removeFile(Object file) {
      Intrinsics.checkNotNullParameter(file, "file");
      sendFiles.remove(file);
   }
}
