/*
 * Shows the saved media files of one category in a recycler view. initView reads the category from
 * the "MediaFileType" argument and may set a one-column grid. It parses the JSON list stored under
 * "MEDIA_LIST" in the app's private preferences, then builds a MediaAdapter whose selection
 * callback refreshes the host activity's send button or count. For documents, it gives the adapter
 * a map from file extension to DocumentType. Finally it keeps only files of the chosen category
 * and submits them. refreshAdapter rebinds all rows and does nothing until initView has created
 * the adapter.
 */
package file.share.file.transfer.fileshare.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import base.BaseBindingFragment;

import app.adapter.MediaAdapter;

import file.share.file.transfer.fileshare.App;
import file.share.file.transfer.fileshare.comman.MediaType;
import viewbinding.RecyclerLayoutBinding;
import file.share.file.transfer.fileshare.model.DocumentType;
import file.share.file.transfer.fileshare.model.MediaFileData;
import file.share.file.transfer.fileshare.ui.activity.FileManagerActivity;
import file.share.file.transfer.fileshare.ui.activity.HomeActivity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GalleryFileFragment extends BaseBindingFragment<RecyclerLayoutBinding> {
   public static final int DEFAULT_INDEX = 0;
   /**
    * Stays null until initView creates it.
    */
   public MediaAdapter adapter;

   public GalleryFileFragment() {
      super(GalleryBindingInflater.INSTANCE);
   }

   @Override
   public final void initView() {
      Bundle arguments = this.getArguments();
      String mediaFileType;
      if (arguments != null) {
         mediaFileType = arguments.getString("MediaFileType");
      } else {
         mediaFileType = null;
      }

      MediaType mediaType;
      // A missing argument or an unknown value falls back to IMAGES. For example, "AUDIO" reaches
      // the default branch and shows images.
      if (mediaFileType != null) {
         switch (mediaFileType) {
            case "IMAGES":
               // Images always get a one-column grid. The other three categories get one only on
               // television, and otherwise no layout manager is set in this method.
               this.getBinding().recyclerView.setLayoutManager(new GridLayoutManager(this.getHostActivity(), 1));
               mediaType = MediaType.IMAGES;
               break;
            case "VIDEOS":
               if (App.isTelevision) {
                  this.getBinding().recyclerView.setLayoutManager(new GridLayoutManager(this.getHostActivity(), 1));
               }
               mediaType = MediaType.VIDEOS;
               break;
            case "DOCUMENTS":
               if (App.isTelevision) {
                  this.getBinding().recyclerView.setLayoutManager(new GridLayoutManager(this.getHostActivity(), 1));
               }
               mediaType = MediaType.DOCUMENTS;
               break;
            case "MUSIC":
               if (App.isTelevision) {
                  this.getBinding().recyclerView.setLayoutManager(new GridLayoutManager(this.getHostActivity(), 1));
               }
               mediaType = MediaType.MUSIC;
               break;
            default:
               mediaType = MediaType.IMAGES;
               break;
         }
      } else {
         mediaType = MediaType.IMAGES;
      }

      // This is the same preferences file and name that AppsFragment reads its app list from.
      SharedPreferences preferences = this.getHostActivity().getSharedPreferences(this.getString(file.share.file.transfer.fileshare.R.string.app_name), Context.MODE_PRIVATE);
      if (preferences != null) {
         preferences.edit();
      }

      String savedMedia = null;
      if (preferences != null) {
         savedMedia = preferences.getString("MEDIA_LIST", null);
      }

      String json;
      // A missing key parses as an empty array, so the fragment shows an empty list instead of
      // failing.
      if (savedMedia == null) {
         json = "[]";
      } else {
         json = savedMedia;
      }

      Type itemType = (new MediaFileListTypeToken()).getType();
      Object mediaFiles = new Gson().fromJson(json, itemType);
      // The stored text "null" would make fromJson return null, and this check would then throw.
      Intrinsics.checkNotNullExpressionValue(mediaFiles, "fromJson(...)");
      Iterable mediaFileList = (ArrayList)mediaFiles;
      Activity hostActivity = this.getHostActivity();
      Function1<Integer, Unit> onSelectionChanged = new Function1<Integer, Unit>() {
         @Override
         public final Unit invoke(Integer position) {
            // Refresh the selection state shown by the hosting screen
            if (GalleryFileFragment.this.getHostActivity() instanceof HomeActivity) {
               ((HomeActivity)GalleryFileFragment.this.getHostActivity()).updateSendButton();
            } else if (GalleryFileFragment.this.getHostActivity() instanceof FileManagerActivity) {
               ((FileManagerActivity)GalleryFileFragment.this.getHostActivity()).updateSendCount();
            }

            return Unit.INSTANCE;
         }
      };
      // The adapter is created before the extension map is built because the map is assigned onto
      // this adapter instance.
      this.adapter = new MediaAdapter(hostActivity, mediaType, onSelectionChanged);
      if (mediaType == MediaType.DOCUMENTS) {
         // Map every known file extension to its document type
         Iterable documentTypes = DocumentType.getAll();
         ArrayList entries = new ArrayList();
         Iterator iterator = documentTypes.iterator();

         while (iterator.hasNext()) {
            DocumentType documentType = (DocumentType)iterator.next();
            String[] extensions = documentType.getExtensions();
            // Presized to the extension count, since each extension yields exactly one pair.
            ArrayList extensionEntries = new ArrayList(extensions.length);
            int count = extensions.length;

            for (int i = 0; i < count; ++i) {
               extensionEntries.add(new Pair(extensions[i], documentType));
            }

            CollectionsKt.addAll(entries, extensionEntries);
         }

         // If two document types list the same extension, the pair added later wins. For example,
         // "txt" under two types maps to whichever comes later in getAll order.
         Map extensionMap = MapsKt.toMap(entries);
         MediaAdapter mediaAdapter = this.adapter;
         if (mediaAdapter != null) {
            mediaAdapter.documentTypeExtensions = extensionMap;
         }
      }

      // The adapter is attached before any data arrives, and submitList then fills it.
      this.getBinding().recyclerView.setAdapter(this.adapter);
      ArrayList filteredFiles = new ArrayList();
      Iterator fileIterator = mediaFileList.iterator();

      while (fileIterator.hasNext()) {
         Object mediaFile = fileIterator.next();
         // Categories are compared as enum identities, so a MUSIC fragment keeps only MUSIC
         // entries and drops the rest of the saved list.
         if (((MediaFileData)mediaFile).getMediaType() == mediaType) {
            filteredFiles.add(mediaFile);
         }
      }

      ListAdapter listAdapter = this.adapter;
      if (listAdapter != null) {
         listAdapter.submitList(filteredFiles);
      }

   }

   /**
    * Forces a rebind of every row, for example after the shared selection changed elsewhere.
    */
   @SuppressLint("NotifyDataSetChanged")
   public final void refreshAdapter() {
      RecyclerView.Adapter recyclerAdapter = this.adapter;
      if (recyclerAdapter != null) {
         recyclerAdapter.notifyDataSetChanged();
      }

   }
}
