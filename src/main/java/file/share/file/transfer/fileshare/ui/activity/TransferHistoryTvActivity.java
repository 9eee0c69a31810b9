/*
 * Lists the files of the last share session on the TV variant of the history screen, using the
 * same layout, adapter and extension map as the phone screen. It has no banner ad and no analytics
 * event. Its back and history-button handlers are also different. Tapped non-document media open
 * MediaViewerTvActivity. On a real finish, it clears the shared FilesShareManagement list, which
 * the phone screen also reads.
 */
package file.share.file.transfer.fileshare.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.FileProvider;

import app.adapter.MediaCreationAdapter;
import app.listeners.ActivityClickListener2;
import app.listeners.TransferHistoryTvBackCallback;
import dialog.BaseBindingActivity;
import file.share.file.transfer.fileshare.R;
import file.share.file.transfer.fileshare.comman.ExtensionKt;
import file.share.file.transfer.fileshare.comman.MediaType;
import viewbinding.TransferHistoryBinding;
import file.share.file.transfer.fileshare.model.DocumentType;
import file.share.file.transfer.fileshare.model.MyCreationData;
import file.share.file.transfer.fileshare.utils.FilesShareManagement;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class TransferHistoryTvActivity extends BaseBindingActivity<TransferHistoryBinding> {
    public static final int INSTANCE_ID = 0;

    public TransferHistoryTvActivity() {
        super(TransferHistoryTvActivityInflater.INSTANCE);
    }

    @Override
    public final void setupView() {
        // The list comes from FilesShareManagement, so it is empty whenever a previous history
        // screen has already been finished and cleared it.
        List<MyCreationData> shareFiles = FilesShareManagement.getShareFiles();
        AppCompatTextView buttonViewHistory = getBinding().buttonViewHistory;
        // Hidden when there are no files; the count text then reads 0.
        ExtensionKt.setVisible(buttonViewHistory, !shareFiles.isEmpty());
        String info = shareFiles.size() + " "+getResources().getString(R.string.flies);
        android.widget.TextView textFileCount = getBinding().tvFilesCount;
        textFileCount.setText(info);

        MediaCreationAdapter mediaFilesAdapter;
        Iterable<DocumentType> documentTypes = DocumentType.getAll();

        // Map every document extension to its document type
        ArrayList<Pair<String, DocumentType>> extensionPairs = new ArrayList<>();
            // Builds one (extension, type) pair per extension; when extensions are duplicated,
            // toMap keeps the last pair.
            for (DocumentType documentType : documentTypes) {
                String[] extensions = documentType.getExtensions();
                ArrayList<Pair<String, DocumentType>> pairs = new ArrayList<>(extensions.length);
                for (String extension : extensions) {
                    pairs.add(new Pair<>(extension, documentType));
                }
                CollectionsKt.addAll(extensionPairs, pairs);
            }
            Map typeByExtension = MapsKt.toMap(extensionPairs);
        // The map lets the adapter classify each row, and the callback handles taps.
        mediaFilesAdapter = new MediaCreationAdapter(getBaseActivity(), typeByExtension, openFileCallback);


        getBinding().rvTransferHistory.setAdapter(mediaFilesAdapter);

        mediaFilesAdapter.submitList(shareFiles);


        // The history button gets a TV-specific listener instead of the phone screen's one.
        getBinding().buttonViewHistory.setOnClickListener(new ActivityClickListener2(2 ,TransferHistoryTvActivity.this));

        // The callback is tied to this activity's lifecycle and is dropped when the screen is
        // destroyed.
        getOnBackPressedDispatcher().addCallback(this, new TransferHistoryTvBackCallback(this));
    }

    private final Function2<String, MediaType, Unit> openFileCallback =
            new Function2<String, MediaType, Unit>() {
                @Override
                public Unit invoke(String mediaPath, MediaType mediaType) {
                    switch (mediaType) {
                        case DOCUMENTS:
                            File file=new File(mediaPath);
                            // getUriForFile runs before the try, so an exception it throws is not
                            // caught below and leaves the callback.
                            Uri uri = FileProvider.getUriForFile(getBaseActivity(), getPackageName() + ".provider", file);
                            try {
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                // An unknown extension yields a null MIME type, so the intent
                                // carries only the uri.
                                intent.setDataAndType(uri, MimeTypeMap.getSingleton().getMimeTypeFromExtension(FilesKt.getExtension(file)));
                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                startActivity(intent);
                            } catch (Throwable th) {
                                // Catches failures from starting the viewer, such as no app for
                                // the type, and discards the created failure value.
                                ResultKt.createFailure(th);
                            }
                            break;
                        default:
                            // The TV viewer gets the same two extras as the phone viewer: the enum
                            // name and the path.
                            Intent intent = new Intent(getBaseActivity(), MediaViewerTvActivity.class);
                            intent.putExtra("MediaPlayerType", mediaType.name());
                            intent.putExtra("MediaPath", mediaPath);
                            startActivity(intent);
                    }
                    return Unit.INSTANCE;
                }
            };

    /**
     * Clears the shared list only when the activity is really finishing, not on a configuration
     * change.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Reopening after this shows zero files until a new share fills the list; a screen
        // recreated for a configuration change keeps them.
        if (!isChangingConfigurations()) {
            FilesShareManagement.clearShareFiles();
        }
    }
}
