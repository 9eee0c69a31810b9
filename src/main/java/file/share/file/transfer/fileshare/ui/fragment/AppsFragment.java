/*
 * Shows a list of apps that was saved earlier as JSON in the app's private shared preferences
 * under the key "APP_LIST". initView builds an AppAdapter, attaches it to the binding's recycler
 * view, parses the saved JSON into AppInfo objects with Gson and submits that list. When the
 * adapter reports a selection change, the host activity is told to refresh its send button
 * (HomeActivity) or send count (FileManagerActivity). refreshAdapter forces every row to rebind.
 */
package file.share.file.transfer.fileshare.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import base.BaseBindingFragment;

import app.adapter.AppAdapter;

import viewbinding.RecyclerBinding;
import file.share.file.transfer.fileshare.ui.activity.FileManagerActivity;
import file.share.file.transfer.fileshare.ui.activity.HomeActivity;

import java.lang.reflect.Type;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AppsFragment extends BaseBindingFragment<RecyclerBinding> {
   public static final int DEFAULT_INDEX = 0;
   /**
    * Null until initView runs, so refreshAdapter does nothing before that.
    */
   public AppAdapter adapter;

   public AppsFragment() {
      super(AppsBindingInflater.INSTANCE);
   }

   @Override
   public final void initView() {
      this.adapter = new AppAdapter(this.getHostActivity(), new Function1<Integer, Unit>() {
         @Override
         public final Unit invoke(Integer position) {
            // Refresh the selection state shown by the hosting screen
            if (AppsFragment.this.getHostActivity() instanceof HomeActivity) {
               ((HomeActivity)AppsFragment.this.getHostActivity()).updateSendButton();
            } else if (AppsFragment.this.getHostActivity() instanceof FileManagerActivity) {
               ((FileManagerActivity)AppsFragment.this.getHostActivity()).updateSendCount();
            }

            return Unit.INSTANCE;
         }
      });
      this.getBinding().recyclerView.setAdapter(this.adapter);
      // The preferences file is named after the app_name string resource, so every screen that
      // uses that name reads the same stored lists.
      SharedPreferences preferences = this.getHostActivity().getSharedPreferences(this.getString(file.share.file.transfer.fileshare.R.string.app_name), Context.MODE_PRIVATE);
      if (preferences != null) {
         preferences.edit();
      }

      String savedApps;
      if (preferences != null) {
         savedApps = preferences.getString("APP_LIST", null);
      } else {
         savedApps = null;
      }

      String json;
      // A missing key falls back to an empty JSON array, which Gson turns into an empty list
      // rather than null.
      if (savedApps == null) {
         json = "[]";
      } else {
         json = savedApps;
      }

      // The TypeToken subclass keeps the full generic type ArrayList<AppInfo> at runtime, so Gson
      // builds AppInfo elements instead of generic maps.
      Type itemType = (new AppInfoListTypeToken()).getType();
      Object apps = new Gson().fromJson(json, itemType);
      // If the stored text is the JSON literal null, Gson returns null and this check throws
      // instead of submitting a null list.
      Intrinsics.checkNotNullExpressionValue(apps, "fromJson(...)");
      ArrayList appList = (ArrayList)apps;
      ListAdapter listAdapter = this.adapter;
      if (listAdapter != null) {
         listAdapter.submitList(appList);
      }
   }

   /**
    * Rebinds every visible row without diffing, for example after the shared selection was changed
    * from another screen.
    */
   @SuppressLint("NotifyDataSetChanged")
   public final void refreshAdapter() {
      RecyclerView.Adapter recyclerAdapter = this.adapter;
      if (recyclerAdapter != null) {
         recyclerAdapter.notifyDataSetChanged();
      }

   }
}
