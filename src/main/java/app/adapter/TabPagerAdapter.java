/*
 * Supplies the six pages of a ViewPager2 tab layout: the apps list, four gallery pages from
 * FileManagerActivity.createGalleryFragment for documents, images, videos and music, and the
 * contacts list. FragmentStateAdapter calls createFragment once for each position it needs.
 */
package app.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.fragments.ContactsFragment;
import file.share.file.transfer.fileshare.comman.MediaType;
import file.share.file.transfer.fileshare.ui.activity.FileManagerActivity;
import file.share.file.transfer.fileshare.ui.fragment.AppsFragment;
import kotlin.jvm.internal.Intrinsics;

public final class TabPagerAdapter extends FragmentStateAdapter {
    public TabPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
    }

    /**
     * Must agree with the cases in createFragment, which maps positions 0 to 5. Position 5, or any
     * larger value, reaches the default and gets a ContactsFragment.
     */
    @Override public int getItemCount() { return 6; }

    // Pages in FileTabs.TabPosition order: apps, documents, photos, videos, music, contacts.
    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0: return new AppsFragment();
            case 1: return FileManagerActivity.createGalleryFragment(MediaType.DOCUMENTS);
            case 2: return FileManagerActivity.createGalleryFragment(MediaType.IMAGES);
            case 3: return FileManagerActivity.createGalleryFragment(MediaType.VIDEOS);
            case 4: return FileManagerActivity.createGalleryFragment(MediaType.MUSIC);
            default: return new ContactsFragment();
        }
    }
}
