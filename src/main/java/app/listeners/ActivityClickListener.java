/*
 * Sends a view click to one of six screen actions, chosen by the type given at construction, and
 * casts the stored activity to the screen that type belongs to. Type 0 moves a file manager to its
 * Apps tab. Type 1 logs a profile-button analytics event, then either shows a loaded interstitial
 * or opens the profile screen. Types 2 and 4, and every value above 4, forward a back press to the
 * activity's dispatcher. Type 3 toggles selection in the creations list. The cast runs on every
 * click, so a type that does not match the activity class fails with ClassCastException only on
 * the tap.
 */
package app.listeners;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.analytics.FirebaseAnalytics;

import file.share.file.transfer.fileshare.R;
import file.share.file.transfer.fileshare.comman.FileTabs;
import file.share.file.transfer.fileshare.model.MyCreationData;
import file.share.file.transfer.fileshare.ui.activity.FileManagerActivity;
import file.share.file.transfer.fileshare.ui.activity.HomeActivity;
import file.share.file.transfer.fileshare.ui.activity.MediaViewerActivity;
import file.share.file.transfer.fileshare.ui.activity.MyCreationActivity;
import file.share.file.transfer.fileshare.ui.activity.ProfileActivity;
import file.share.file.transfer.fileshare.ui.activity.ReceiverActivity;
import file.share.file.transfer.fileshare.ui.activity.WifiActivity;
import app.adapter.SelectableCreationAdapter;
import dialog.BaseBindingActivity;
import kotlin.jvm.internal.Intrinsics;
import viewbinding.ButtonsPanelBinding;
import viewbinding.ActivityMyCreationBinding;

import java.util.ArrayList;
import java.util.Collection;

public final class ActivityClickListener implements View.OnClickListener {

    /**
     * Chooses the case in onClick; every value other than 0 to 4 falls to the default back-press
     * branch for WifiActivity.
     */
    public final int type;
    public final BaseBindingActivity activity;

    public ActivityClickListener(BaseBindingActivity baseBindingActivity, int type) {
        this.type = type;
        this.activity = baseBindingActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        BaseBindingActivity baseBindingActivity = this.activity;
        switch (type) {
            case 0:
                FileManagerActivity fileManagerActivity = (FileManagerActivity) baseBindingActivity;
                Intrinsics.checkNotNullParameter(fileManagerActivity, "this$0");
                // The previously checked tab button is unchecked, and the Apps button becomes the
                // tracked one before the Apps tab is shown.
                MaterialButton materialButton = fileManagerActivity.defaultTabButton;
                if (materialButton != null) {
                    materialButton.setChecked(false);
                }
                MaterialButton materialButton2 = ((ButtonsPanelBinding) fileManagerActivity.getBinding()).buttonApps;
                fileManagerActivity.defaultTabButton = materialButton2;
                if (materialButton2 != null) {
                    materialButton2.setChecked(true);
                }
                fileManagerActivity.showTab(FileTabs.TabPosition.APPS.getPosition());
                return;
            case 1:
                HomeActivity homeActivity = (HomeActivity) baseBindingActivity;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                Bundle bundle = new Bundle();
                // The clicked view's id is sent as an event parameter; this is the only branch
                // that reads view, so it must not be null here.
                bundle.putInt("ACIFastShareHomeProfileBtnClickId", view.getId());
                FirebaseAnalytics firebaseAnalytics = homeActivity.firebaseAnalytics;
                // checkNotNull throws if firebaseAnalytics was not assigned on the activity before
                // this click.
                Intrinsics.checkNotNull(firebaseAnalytics);
                firebaseAnalytics.logEvent("ACIFastShareHomeProfileBtnClick", bundle);
                // Set before the ad check, so pendingAction is 3 on every path through this
                // branch, including the path where nothing appears.
                homeActivity.pendingAction = 3;
                if (homeActivity.interstitialAd != null) {
                    // The ad is only shown while the app process is at least started
                    if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
                        InterstitialAd interstitialAd = homeActivity.interstitialAd;
                        Intrinsics.checkNotNull(interstitialAd);
                        interstitialAd.show(homeActivity.getBaseActivity());
                        return;
                    }
                    // With an ad loaded but the process below STARTED, the click neither shows the
                    // ad nor opens the profile screen.
                    return;
                }
                // Reached only when no interstitial is loaded; it opens the profile screen
                // directly.
                homeActivity.startActivity(new Intent(homeActivity.getBaseActivity(), ProfileActivity.class));
                return;
            case 2:
                ComponentActivity mediaViewerActivity = (MediaViewerActivity) baseBindingActivity;
                Intrinsics.checkNotNullParameter(mediaViewerActivity, "this$0");
                // Goes through the back-press dispatcher rather than calling finish, so any
                // enabled OnBackPressedCallback registered on the viewer handles it first.
                mediaViewerActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 3:
                MyCreationActivity myCreationActivity = (MyCreationActivity) baseBindingActivity;
                Intrinsics.checkNotNullParameter(myCreationActivity, "this$0");
                SelectableCreationAdapter selectableCreationAdapter = myCreationActivity.adapter;
                // A null adapter counts as not being in selection mode. That leads to the final
                // branch, where the null check turns the click into a no-op.
                boolean inSelectionMode = selectableCreationAdapter != null ? selectableCreationAdapter.selectionMode : false;
                if (inSelectionMode) {
                    boolean allSelected;
                    if (selectableCreationAdapter != null) {
                        ArrayList<MyCreationData> selectedItems = selectableCreationAdapter.selectedItems;
                        // A null selection list counts as zero selected. For example, 5 items with
                        // 5 selected gives allSelected true, 5 items with 3 selected gives false,
                        // and an empty list with none selected gives true.
                        int size = selectedItems != null ? selectedItems.size() : 0;
                        allSelected = size == selectableCreationAdapter.getItemCount();
                    } else {
                        allSelected = false;
                    }
                    // Toggle between selecting every item and clearing the selection
                    SelectableCreationAdapter selectableCreationAdapter2 = myCreationActivity.adapter;
                    if (selectableCreationAdapter2 != null) {
                        ArrayList<MyCreationData> adapterSelection = selectableCreationAdapter2.selectedItems;
                        // The selection is cleared in both cases and refilled with the whole
                        // current list only when not everything was selected, so each tap either
                        // selects all or clears all.
                        adapterSelection.clear();
                        if (!allSelected) {
                            adapterSelection.addAll((Collection) selectableCreationAdapter2.getCurrentList());
                        }
                        // notifyDataSetChanged redraws every row, because a select-all or
                        // clear-all can change any of them.
                        selectableCreationAdapter2.notifyDataSetChanged();
                    }
                    AppCompatTextView appCompatTextView = ((ActivityMyCreationBinding) myCreationActivity.getBinding()).selectAllText;
                    if (appCompatTextView != null) {
                        // The icon follows the new state: if everything had been selected (and is
                        // now cleared) it shows unchecked, otherwise it shows checked.
                        appCompatTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(allSelected ? R.drawable.ic_checkbox_unchecked : R.drawable.ic_checkbox_checked, 0, 0, 0);
                        return;
                    }
                    return;
                }
                if (selectableCreationAdapter != null) {
                    // Outside selection mode, the tap only enters selection mode through
                    // toggleSelectionMode and selects nothing.
                    selectableCreationAdapter.toggleSelectionMode();
                    return;
                }
                return;
            case 4:
                ComponentActivity receiverActivity = (ReceiverActivity) baseBindingActivity;
                Intrinsics.checkNotNullParameter(receiverActivity, "this$0");
                // Same dispatcher route as case 2, here for the receiver screen.
                receiverActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                ComponentActivity wifiActivity = (WifiActivity) baseBindingActivity;
                Intrinsics.checkNotNullParameter(wifiActivity, "this$0");
                // Same dispatcher route, for the Wi-Fi screen, taken by every type not listed
                // above.
                wifiActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
        }
    }
}
