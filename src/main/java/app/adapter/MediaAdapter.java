/*
 * Shows a list of MediaFileData items in a RecyclerView and lets the user mark files as selected
 * by tapping them. One adapter always builds one row kind. filePickerType picks images, videos,
 * music or documents, and App.isTelevision picks the larger card variant, so onCreateViewHolder
 * returns one holder class and onBindViewHolder dispatches on whichever holder it receives.
 * Selection state lives in the shared FilesManagement store, not in the adapter. Binding reads the
 * store to draw each check icon, while toggleSelection writes it and reports a +1 or -1 change
 * through onSelectionChanged.
 */
package app.adapter;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import dialog.BaseListAdapter;
import file.share.file.transfer.fileshare.App;
import file.share.file.transfer.fileshare.R;
import file.share.file.transfer.fileshare.comman.ExtensionKt;
import file.share.file.transfer.fileshare.comman.MediaType;
import file.share.file.transfer.fileshare.model.DocumentType;
import file.share.file.transfer.fileshare.model.MediaFileData;
import file.share.file.transfer.fileshare.utils.FilesManagement;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import viewbinding.CardImagesBinding;
import viewbinding.ConstraintImagesBinding;
import viewbinding.ItemAudioBinding;
import viewbinding.ItemDocumentBinding;
import viewbinding.ItemDocumentMaxBinding;
import viewbinding.ItemMusicMaxBinding;
import viewbinding.ItemVideoBinding;
import viewbinding.ItemVideoMaxBinding;

import java.io.File;
import java.util.Map;

/**
 * Items come from the list held by BaseListAdapter, read through getCurrentList and diffed with
 * DiffCallback; rows never cache their item beyond the click listener set at bind time.
 */
public final class MediaAdapter extends BaseListAdapter<MediaFileData, RecyclerView.ViewHolder> {

    // Maps a file extension to its document type; must be set before documents are bound.
    public Map<String, ? extends DocumentType> documentTypeExtensions;
    /**
     * Supplies the layout inflater for every row and the context passed to thumbnail loading.
     */
    public final Activity activity;
    /**
     * Fixed at construction; together with App.isTelevision it decides which of the eight row
     * layouts every holder of this adapter uses.
     */
    public final MediaType filePickerType;
    /**
     * Receives the change in selected count, +1 or -1, once per toggle, so a caller keeps a
     * running total by summing the values.
     */
    public final Function1<Integer, Unit> onSelectionChanged;

    /**
     * Only filePickerType is checked for null; activity and the callback are stored as given and
     * are first used when rows are created or a row is toggled.
     */
    public MediaAdapter(Activity activity, MediaType filePickerType, Function1<Integer, Unit> function1) {
        // Diffing uses DiffCallback, so list updates are computed from MediaFileData equality
        // alone.
        super(new DiffCallback());
        Intrinsics.checkNotNullParameter(filePickerType, "filePickerType");
        this.activity = activity;
        this.filePickerType = filePickerType;
        this.onSelectionChanged = function1;
    }

    /**
     * Draws the check icon from the store's current state without changing it; it runs on every
     * bind because a recycled view still shows the icon of the item it held before.
     */
    public static final void updateSelectionIcon(MediaAdapter adapter, AppCompatImageView view, MediaFileData data) {
        // Calling getClass on a null adapter throws NullPointerException, so a null adapter fails
        // before any view is touched.
        adapter.getClass();
        FilesManagement.INSTANCE.getClass();
        view.setImageResource(FilesManagement.containsFile(data) ? R.drawable.ic_selected : R.drawable.ic_not_selected);
    }

    // Flips the selection of the item and reports +1 or -1 to the callback.
    public static final void toggleSelection(MediaAdapter adapter, AppCompatImageView view, MediaFileData data) {
        adapter.getClass();
        FilesManagement.INSTANCE.getClass();
        // Holds the delta passed to the callback; the store decides it, so the icon and the count
        // always move together.
        int change;
        // The branch follows whether data was in the store before the tap. Example: taps on three
        // unselected files and then on one selected file report +1, +1, +1 and -1, a running total
        // of 2.
        if (FilesManagement.containsFile(data)) {
            FilesManagement.removeFile(data);
            view.setImageResource(R.drawable.ic_not_selected);
            change = -1;
        } else {
            FilesManagement.addFile(data);
            view.setImageResource(R.drawable.ic_selected);
            change = 1;
        }
        // Fires only after the store and the icon are updated, so code run by the callback already
        // sees the new selection.
        adapter.onSelectionChanged.invoke(Integer.valueOf(change));
    }

    /**
     * Each holder keeps its view binding so bind code reaches child views without lookups, and the
     * binding's root becomes the item view. As inner classes, holders also keep a reference to
     * their adapter.
     */
    public final class AudioViewHolder extends RecyclerView.ViewHolder {
        public final ItemAudioBinding binding;

        public AudioViewHolder(ItemAudioBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }

    /**
     * Television document card: check icon, type icon and title, with no size text.
     */
    public final class DocumentMaxViewHolder extends RecyclerView.ViewHolder {
        public final ItemDocumentMaxBinding binding;

        public DocumentMaxViewHolder(ItemDocumentMaxBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }

    /**
     * Document row with type icon, title, size text and check icon.
     */
    public final class DocumentViewHolder extends RecyclerView.ViewHolder {
        public final ItemDocumentBinding binding;

        public DocumentViewHolder(ItemDocumentBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }

    /**
     * Television music card: title, duration and check icon, with no size text.
     */
    public final class MusicMaxViewHolder extends RecyclerView.ViewHolder {
        public final ItemMusicMaxBinding binding;

        public MusicMaxViewHolder(ItemMusicMaxBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }

    /**
     * Television photo card built from item_photo_max, with a MaterialCardView root.
     */
    public final class PhotoMaxViewHolder extends RecyclerView.ViewHolder {
        public final CardImagesBinding binding;

        public PhotoMaxViewHolder(CardImagesBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }

    /**
     * Photo row built from item_photo, with a ConstraintLayout root; it holds only the check icon
     * and the thumbnail.
     */
    public final class PhotoViewHolder extends RecyclerView.ViewHolder {
        public final ConstraintImagesBinding binding;

        public PhotoViewHolder(ConstraintImagesBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }

    /**
     * Television video card: thumbnail, duration and check icon, without title or size.
     */
    public final class VideoMaxViewHolder extends RecyclerView.ViewHolder {
        public static final int switching_field = 0;
        public final ItemVideoMaxBinding binding;

        public VideoMaxViewHolder(ItemVideoMaxBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }

    /**
     * Video row with thumbnail, title, size, duration and check icon.
     */
    public final class VideoViewHolder extends RecyclerView.ViewHolder {
        public final ItemVideoBinding binding;

        public VideoViewHolder(ItemVideoBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }

    /**
     * Item identity and item contents are both plain MediaFileData equality, checked null-safely
     * through areEqual.
     */
    public static final class DiffCallback extends DiffUtil.ItemCallback<MediaFileData> {

        @Override
        public final boolean areItemsTheSame(MediaFileData oldItem, MediaFileData newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }

        /**
         * DiffUtil asks this only for pairs that areItemsTheSame accepted, which here are equal
         * pairs, so it returns true for each of them; an item whose equality changes is handled as
         * a removal plus an insertion, not an in-place update.
         */
        @Override
        public final boolean areContentsTheSame(MediaFileData oldItem, MediaFileData newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }

    /**
     * Takes no view type, because every row in one adapter comes from the same branch, chosen by
     * filePickerType and App.isTelevision.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        // Each branch inflates its layout without attaching it to parent and then looks up the
        // required children one by one. missingId is set before each lookup, so the exception
        // names the first child that is not found.
        switch (filePickerType) {

            case IMAGES:
                // Television layouts are cast to a MaterialCardView root and phone layouts to a
                // ConstraintLayout root; a layout with a different root fails with
                // ClassCastException when its binding is built.
                if (App.isTelevision) {
                    View view = activity.getLayoutInflater().inflate(R.layout.item_photo_max, parent, false);
                    int missingId = R.id.checkSelected;
                    AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.checkSelected);
                    if (imageView != null) {
                        // Example: if item_photo_max has checkSelected but no photoThumbnail,
                        // missingId has already moved to photoThumbnail, and the exception message
                        // names that resource.
                        missingId = R.id.photoThumbnail;
                        AppCompatImageView imageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.photoThumbnail);
                        if (imageView2 != null) {
                            // Argument order matters: the constructor takes checkSelected, then
                            // photoThumbnail (both image views), which onBindViewHolder relies
                            // on.
                            CardImagesBinding binding = new CardImagesBinding((MaterialCardView) view, imageView, imageView2);
                            return new PhotoMaxViewHolder(binding);
                        }
                    }
                    // Reached only when a required child is missing; getResourceName turns the
                    // numeric id into its full resource name for the message.
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                } else {

                    // The phone photo row needs the same two children as the television card; only
                    // the root type and the binding class differ.
                    View view = activity.getLayoutInflater().inflate(R.layout.item_photo, parent, false);
                    int missingId = R.id.checkSelected;
                    AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.checkSelected);
                    if (imageView != null) {
                        missingId = R.id.photoThumbnail;
                        AppCompatImageView imageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.photoThumbnail);
                        if (imageView2 != null) {
                            ConstraintLayout root = (ConstraintLayout) view;
                            ConstraintImagesBinding binding = new ConstraintImagesBinding(root, imageView, imageView2);
                            return new PhotoViewHolder(binding);

                        }
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                }

            // The television video card needs only check, duration and thumbnail, while the phone
            // row also needs title, size and a cardThumbnail container.
            case VIDEOS:
                if (App.isTelevision) {
                    View view = activity.getLayoutInflater().inflate(R.layout.item_video_max, parent, false);
                    int missingId = R.id.checkSelected;
                    AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.checkSelected);
                    if (imageView != null) {
                        missingId = R.id.videoDuration;
                        AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.videoDuration);
                        if (textView != null) {
                            missingId = R.id.videoThumbnail;
                            AppCompatImageView imageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.videoThumbnail);
                            if (imageView2 != null) {
                                ItemVideoMaxBinding binding = new ItemVideoMaxBinding((MaterialCardView) view, imageView, textView, imageView2);
                                return new VideoMaxViewHolder(binding);
                            }
                        }
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));

                } else {
                    View view = activity.getLayoutInflater().inflate(R.layout.item_video, parent, false);
                    int missingId = R.id.cardThumbnail;
                    // cardThumbnail is only checked for presence; it is never passed to the
                    // binding.
                    if ((CardView) ViewBindings.findChildViewById(view, R.id.cardThumbnail) != null) {
                        missingId = R.id.checkSelected;
                        AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.checkSelected);
                        if (imageView != null) {
                            missingId = R.id.videoDuration;
                            AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.videoDuration);
                            if (textView != null) {
                                missingId = R.id.videoSize;
                                AppCompatTextView textView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.videoSize);
                                if (textView2 != null) {
                                    missingId = R.id.videoThumbnail;
                                    AppCompatImageView imageView3 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.videoThumbnail);
                                    if (imageView3 != null) {
                                        missingId = R.id.videoTitle;
                                        AppCompatTextView textView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.videoTitle);
                                        if (textView3 != null) {
                                            ItemVideoBinding binding = new ItemVideoBinding((ConstraintLayout) view, imageView, textView, textView2, imageView3, textView3);
                                            return new VideoViewHolder(binding);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                }
            // Music rows have no thumbnail. The television card requires a cardView child which,
            // like cardThumbnail in the phone row, is verified but not kept.
            case MUSIC:
                if (App.isTelevision) {

                    View view = activity.getLayoutInflater().inflate(R.layout.item_music_max, parent, false);
                    int missingId = R.id.audioDuration;
                    AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.audioDuration);
                    if (textView != null) {
                        missingId = R.id.audioTitle;
                        AppCompatTextView textView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.audioTitle);
                        if (textView2 != null) {
                            missingId = R.id.cardView;
                            if ((MaterialCardView) ViewBindings.findChildViewById(view, R.id.cardView) != null) {
                                missingId = R.id.checkSelected;
                                AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.checkSelected);
                                if (imageView != null) {
                                    ItemMusicMaxBinding binding = new ItemMusicMaxBinding((MaterialCardView) view, textView, textView2, imageView);
                                    return new MusicMaxViewHolder(binding);
                                }
                            }
                        }
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));

                } else {
                    // Phone music rows inflate item_music but use ItemAudioBinding and
                    // AudioViewHolder, which onBindViewHolder handles as the audio case.
                    View view = activity.getLayoutInflater().inflate(R.layout.item_music, parent, false);
                    int missingId = R.id.audioDuration;
                    AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.audioDuration);
                    if (textView != null) {
                        missingId = R.id.audioSize;
                        AppCompatTextView textView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.audioSize);
                        if (textView2 != null) {
                            missingId = R.id.audioTitle;
                            AppCompatTextView textView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.audioTitle);
                            if (textView3 != null) {
                                missingId = R.id.cardThumbnail;
                                if ((CardView) ViewBindings.findChildViewById(view, R.id.cardThumbnail) != null) {
                                    missingId = R.id.checkSelected;
                                    AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.checkSelected);
                                    if (imageView != null) {
                                        ItemAudioBinding binding = new ItemAudioBinding((ConstraintLayout) view, textView, textView2, textView3, imageView);
                                        return new AudioViewHolder(binding);
                                    }
                                }
                            }
                        }
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                }
            // Document rows need a container child too, cardView on television and cardThumbnail
            // on phone, and both are only checked for presence.
            case DOCUMENTS:
                if (App.isTelevision) {
                    View view = activity.getLayoutInflater().inflate(R.layout.item_document_max, parent, false);
                    int missingId = R.id.cardView;
                    if ((MaterialCardView) ViewBindings.findChildViewById(view, R.id.cardView) != null) {
                        missingId = R.id.checkSelected;
                        AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.checkSelected);
                        if (imageView != null) {
                            missingId = R.id.documentThumbnail;
                            AppCompatImageView imageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.documentThumbnail);
                            if (imageView2 != null) {
                                missingId = R.id.documentTitle;
                                AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.documentTitle);
                                if (textView != null) {
                                    ItemDocumentMaxBinding binding = new ItemDocumentMaxBinding((MaterialCardView) view, imageView, imageView2, textView);
                                    return new DocumentMaxViewHolder(binding);
                                }
                            }
                        }
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));

                } else {

                    View view = activity.getLayoutInflater().inflate(R.layout.item_document, parent, false);
                    int missingId = R.id.cardThumbnail;
                    // Here cardThumbnail is cast as MaterialCardView, whereas the video row casts
                    // it as CardView; in both places only a non-null result matters.
                    if ((MaterialCardView) ViewBindings.findChildViewById(view, R.id.cardThumbnail) != null) {
                        missingId = R.id.checkSelected;
                        AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.checkSelected);
                        if (imageView != null) {
                            missingId = R.id.documentSize;
                            AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.documentSize);
                            if (textView != null) {
                                missingId = R.id.documentThumbnail;
                                AppCompatImageView imageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.documentThumbnail);
                                if (imageView2 != null) {
                                    missingId = R.id.documentTitle;
                                    AppCompatTextView textView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.documentTitle);
                                    if (textView2 != null) {
                                        ItemDocumentBinding binding = new ItemDocumentBinding((ConstraintLayout) view, imageView, textView, imageView2, textView2);
                                        return new DocumentViewHolder(binding);
                                    }
                                }
                            }
                        }
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                }
            // Any MediaType constant other than the four handled ends here with
            // NoWhenBranchMatchedException, so a new picker type needs its own branch.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Dispatches on the holder's class, and every branch follows one pattern: take the item at
     * position from the current list, refresh the check icon from the store, fill the row's views,
     * and install a new click listener that captures this item. A holder of any other class is
     * left untouched.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PhotoViewHolder) {

            PhotoViewHolder photoViewHolder = (PhotoViewHolder) holder;
            // checkNotNullExpressionValue throws if the list holds null at this position, so a
            // null item is never bound.
            Object item = getCurrentList().get(position);
            Intrinsics.checkNotNullExpressionValue(item, "get(...)");
            MediaFileData data = (MediaFileData) item;


            // checkSelected is the selection icon and photoThumbnail the thumbnail, following the order
            // used when the binding was built.
            AppCompatImageView checkSelected = photoViewHolder.binding.checkSelected;
            Intrinsics.checkNotNullExpressionValue(checkSelected, "checkSelected");


            // The icon is refreshed on every bind so a recycled view does not keep the state of
            // its previous item.
            updateSelectionIcon(MediaAdapter.this, checkSelected, data);

            AppCompatImageView imageView = photoViewHolder.binding.photoThumbnail;
            Intrinsics.checkNotNullExpressionValue(imageView, "photoThumbnail");
            // The thumbnail is requested from the item's file path on each bind, with the activity
            // as context.
            ExtensionKt.loadThumbnail(imageView, activity, data.getPath());


            View view = photoViewHolder.itemView;
            // A new listener replaces the previous one on every bind, so a tap acts on the item
            // this view now shows, not on one it showed before recycling.
            HomeTvTransferClick listener = new HomeTvTransferClick(MediaAdapter.this, photoViewHolder, data, 0);
            view.setOnClickListener(listener);


        } else if (holder instanceof PhotoMaxViewHolder) {

            PhotoMaxViewHolder photoMaxViewHolder = (PhotoMaxViewHolder) holder;
            Object item = getCurrentList().get(position);
            Intrinsics.checkNotNullExpressionValue(item, "get(...)");
            MediaFileData data = (MediaFileData) item;


            // Television photo cards set the thumbnail before the icon; the two steps are
            // independent, so their order has no effect.
            AppCompatImageView imageView = photoMaxViewHolder.binding.photoThumbnail;
            Intrinsics.checkNotNullExpressionValue(imageView, "photoThumbnail");
            ExtensionKt.loadThumbnail(imageView, activity, data.getPath());

            AppCompatImageView checkSelected = photoMaxViewHolder.binding.checkSelected;
            Intrinsics.checkNotNullExpressionValue(checkSelected, "checkSelected");
            updateSelectionIcon(MediaAdapter.this, checkSelected, data);


            View view = photoMaxViewHolder.itemView;
            HomeWebTransferClick listener = new HomeWebTransferClick(MediaAdapter.this, photoMaxViewHolder, data, 0);
            view.setOnClickListener(listener);


        } else if (holder instanceof AudioViewHolder) {

            // Audio rows have no thumbnail, so only the check icon and the three text fields are
            // refreshed.
            AudioViewHolder audioViewHolder = (AudioViewHolder) holder;
            Object item = getCurrentList().get(position);
            Intrinsics.checkNotNullExpressionValue(item, "get(...)");
            MediaFileData data = (MediaFileData) item;

            AppCompatImageView checkSelected = audioViewHolder.binding.checkSelected;
            Intrinsics.checkNotNullExpressionValue(checkSelected, "checkSelected");

            updateSelectionIcon(MediaAdapter.this, checkSelected, data);

            audioViewHolder.binding.audioTitle.setText(data.getName());
            audioViewHolder.binding.audioSize.setText(data.getSizeString());
            audioViewHolder.binding.audioDuration.setText(data.getDuration());


            View view = audioViewHolder.itemView;
            // ToggleClickListener toggles this item through toggleSelection, using this row's
            // check icon.
            ToggleClickListener listener = new ToggleClickListener(MediaAdapter.this, audioViewHolder, data);
            view.setOnClickListener(listener);

        } else if (holder instanceof MusicMaxViewHolder) {

            MusicMaxViewHolder musicMaxViewHolder = (MusicMaxViewHolder) holder;
            Object item = getCurrentList().get(position);
            Intrinsics.checkNotNullExpressionValue(item, "get(...)");
            final MediaFileData data = (MediaFileData) item;


            AppCompatImageView checkSelected = musicMaxViewHolder.binding.checkSelected;
            Intrinsics.checkNotNullExpressionValue(checkSelected, "checkSelected");

            updateSelectionIcon(MediaAdapter.this, checkSelected, data);

            // The television music card has no size view, so only title and duration are set.
            musicMaxViewHolder.binding.audioTitle.setText(data.getName());
            musicMaxViewHolder.binding.audioDuration.setText(data.getDuration());


            View view = musicMaxViewHolder.itemView;
            MyCreationDialogClick listener = new MyCreationDialogClick(MediaAdapter.this, musicMaxViewHolder, data, 0);
            view.setOnClickListener(listener);


        } else if (holder instanceof VideoViewHolder) {

            // Phone video rows fill every field: check icon, thumbnail, title, size and duration.
            VideoViewHolder videoViewHolder = (VideoViewHolder) holder;
            Object item = getCurrentList().get(position);
            Intrinsics.checkNotNullExpressionValue(item, "get(...)");
            MediaFileData data = (MediaFileData) item;

            AppCompatImageView checkSelected = videoViewHolder.binding.checkSelected;
            Intrinsics.checkNotNullExpressionValue(checkSelected, "checkSelected");
            updateSelectionIcon(MediaAdapter.this, checkSelected, data);

            AppCompatImageView imageView = videoViewHolder.binding.videoThumbnail;
            Intrinsics.checkNotNullExpressionValue(imageView, "videoThumbnail");
            ExtensionKt.loadThumbnail(imageView, activity, data.getPath());


            videoViewHolder.binding.videoTitle.setText(data.getName());
            videoViewHolder.binding.videoSize.setText(data.getSizeString());
            videoViewHolder.binding.videoDuration.setText(data.getDuration());

            View view = videoViewHolder.itemView;
            MyCreationDeleteClick listener = new MyCreationDeleteClick(MediaAdapter.this, videoViewHolder, data, 0);
            view.setOnClickListener(listener);


        } else if (holder instanceof VideoMaxViewHolder) {


            VideoMaxViewHolder videoMaxViewHolder = (VideoMaxViewHolder) holder;
            Object item = getCurrentList().get(position);
            Intrinsics.checkNotNullExpressionValue(item, "get(...)");
            MediaFileData data = (MediaFileData) item;

            AppCompatImageView checkSelected = videoMaxViewHolder.binding.checkSelected;
            Intrinsics.checkNotNullExpressionValue(checkSelected, "checkSelected");

            updateSelectionIcon(MediaAdapter.this, checkSelected, data);

            AppCompatImageView videoThumbnail = videoMaxViewHolder.binding.videoThumbnail;
            Intrinsics.checkNotNullExpressionValue(videoThumbnail, "videoThumbnail");
            ExtensionKt.loadThumbnail(videoThumbnail, activity, data.getPath());


            // The television video card shows only duration text; title and size are not part of
            // its binding.
            videoMaxViewHolder.binding.videoDuration.setText(data.getDuration());

            View view = videoMaxViewHolder.itemView;
            ItemClickListener listener = new ItemClickListener(MediaAdapter.this, videoMaxViewHolder, data, 1);
            view.setOnClickListener(listener);


        } else if (holder instanceof DocumentViewHolder) {


            // Document rows take their thumbnail from a fixed icon for the file type instead of
            // loading an image of the file.
            DocumentViewHolder documentViewHolder = (DocumentViewHolder) holder;
            Object item = getCurrentList().get(position);
            Intrinsics.checkNotNullExpressionValue(item, "get(...)");
            MediaFileData data = (MediaFileData) item;


            AppCompatImageView checkSelected = documentViewHolder.binding.checkSelected;
            Intrinsics.checkNotNullExpressionValue(checkSelected, "checkSelected");

            updateSelectionIcon(MediaAdapter.this, checkSelected, data);

            // The file's extension, the text after the last dot of its name, is the key into
            // documentTypeExtensions. Example: /docs/report.pdf gives pdf, and the icon of the
            // type stored under pdf is shown; a name without a dot gives an empty extension, and
            // an unmapped key falls back to ic_files. Keys are case-sensitive, so REPORT.PDF needs
            // a PDF entry.
            try {
                AppCompatImageView documentThumbnail = documentViewHolder.binding.documentThumbnail;
                Map<String, ? extends DocumentType> extensions = documentTypeExtensions;
                // An unset map throws here, but the catch below absorbs the exception, so title,
                // size and listener are still bound.
                if (extensions == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("documentTypeExtensions");
                    throw null;
                }

                DocumentType type = extensions.get(FilesKt.getExtension(new File(data.getPath())));
                documentThumbnail.setImageResource(type != null ? type.getIcon() : R.drawable.ic_files);


                Unit unit = Unit.INSTANCE;
            } catch (Throwable th) {
                // Any failure only leaves the thumbnail unchanged.
                ResultKt.createFailure(th);
            }


            // Text fields are set after the icon block so they are filled even when the icon
            // lookup fails.
            documentViewHolder.binding.documentTitle.setText(data.getName());
            documentViewHolder.binding.documentSize.setText(data.getSizeString());


            View view = documentViewHolder.itemView;
            MyCreationOptionsClick listener = new MyCreationOptionsClick(MediaAdapter.this, documentViewHolder, data, 0);
            view.setOnClickListener(listener);


        } else if (holder instanceof DocumentMaxViewHolder) {


            // The television document card uses the same extension lookup as the phone row but
            // shows no size text.
            DocumentMaxViewHolder documentMaxViewHolder = (DocumentMaxViewHolder) holder;
            Object item = getCurrentList().get(position);
            Intrinsics.checkNotNullExpressionValue(item, "get(...)");
            MediaFileData data = (MediaFileData) item;


            AppCompatImageView checkSelected = documentMaxViewHolder.binding.checkSelected;
            Intrinsics.checkNotNullExpressionValue(checkSelected, "checkSelected");

            updateSelectionIcon(MediaAdapter.this, checkSelected, data);


            try {
                AppCompatImageView documentThumbnail = documentMaxViewHolder.binding.documentThumbnail;
                Map<String, ? extends DocumentType> extensions = documentTypeExtensions;
                // As in the phone row, an unset map throws here and the catch absorbs it, so the
                // title and listener are still set.
                if (extensions == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("documentTypeExtensions");
                    throw null;
                }

                DocumentType type = extensions.get(FilesKt.getExtension(new File(data.getPath())));
                documentThumbnail.setImageResource(type != null ? type.getIcon() : R.drawable.ic_files);


                Unit unit = Unit.INSTANCE;
            } catch (Throwable th) {
                // Any failure only leaves the thumbnail unchanged.
                ResultKt.createFailure(th);
            }


            // Only the title is set, because this card's binding has no size view.
            documentMaxViewHolder.binding.documentTitle.setText(data.getName());


            View view = documentMaxViewHolder.itemView;
            // Set after the icon and title so the row is fully filled before it can react to a
            // tap.
            HomeTransferClick listener = new HomeTransferClick(MediaAdapter.this, documentMaxViewHolder, data, 0);
            view.setOnClickListener(listener);

        }
    }
}
