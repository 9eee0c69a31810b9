/*
 * Holds a static, ordered list of MyCreationData to be shared, with add, clear, count and copy
 * access. Null entries are not rejected.
 */
package file.share.file.transfer.fileshare.utils;

import file.share.file.transfer.fileshare.model.MyCreationData;

import java.util.ArrayList;
import java.util.List;

public final class FilesShareManagement {
   public static final FilesShareManagement INSTANCE = new FilesShareManagement();
   private static final List<MyCreationData> shareFiles = new ArrayList<>();

   public static void addShareFile(MyCreationData data) {
      shareFiles.add(data);
   }

   public static void clearShareFiles() {
      shareFiles.clear();
   }

   public static int getShareFileCount() {
      return shareFiles.size();
   }

   public static List getShareFiles() {
      // A fresh copy, so callers cannot change the shared list through it.
      return new ArrayList<>(shareFiles);
   }
}
