/*
 * Shows the files from the most recent share session as a list, with a file count, an optional
 * adaptive banner ad, and tap handling that opens each file. setupView does all the wiring. It
 * logs an analytics event, adds the banner when ads are allowed, and reads the list from
 * FilesShareManagement. It then builds an extension-to-DocumentType map for MediaCreationAdapter
 * and hooks up the back button, the history button and the back-press callback. openFileCallback,
 * handed to the adapter, gets a path and a media type and routes documents and other media to
 * different viewers.
 */
package file.share.file.transfer.fileshare.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.FileProvider;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.adapter.MediaCreationAdapter;
import app.listeners.TransferHistoryBackCallback;
import app.radar.ConnectionClickListener;
import app.radar.HomeActionClickListener;
import dialog.BaseBindingActivity;
import file.share.file.transfer.fileshare.R;
import file.share.file.transfer.fileshare.comman.AppCompany_const;
import file.share.file.transfer.fileshare.comman.ExtensionKt;
import file.share.file.transfer.fileshare.comman.MediaType;
import file.share.file.transfer.fileshare.comman.PrefManager;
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

/**
 * Screen listing the files of the last share session, read from FilesShareManagement. The list
 * lives only as long as this screen: onDestroy clears it, unless the screen is being recreated.
 */
public final class TransferHistoryActivity extends BaseBindingActivity<TransferHistoryBinding> {
    public static final int INSTANCE_ID = 0;

    /**
     * Assigned in setupView, like the two fields below, so all three are null until setupView has
     * run.
     */
    public FirebaseAnalytics firebaseAnalytics;

    public PrefManager prefManager;

    public RelativeLayout adContainer;

    /**
     * getBinding() in setupView depends on the binding built from this inflate reference.
     */
    public TransferHistoryActivity() {
        super(TransferHistoryActivityInflater.INSTANCE);
    }

    @Override
    public final void setupView() {
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putInt("ACIFastShareHistoryScreenOpenId",4);
        firebaseAnalytics.logEvent("ACIFastShareHistoryScreenOpen",bundle);
        prefManager=new PrefManager(this);
        adContainer = findViewById(R.id.adView);
        // The banner is created only when ads have not been removed in preferences and the AdMob
        // switch is on; otherwise adContainer stays empty.
        if (!prefManager.isRemoveAds() && AppCompany_const.isActive_adMob) {
            AdView banner = new AdView(TransferHistoryActivity.this);
            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);

            float density = outMetrics.density;
            float adWidthPixels = outMetrics.widthPixels;
            // Converts the screen width from pixels to density-independent units, as the adaptive
            // size call expects; for example 1080 px at density 2.75 gives 392.7, truncated by the
            // cast to 392.
            int adWidth = (int) (adWidthPixels / density);
            // Anchored adaptive sizing chooses a banner height that fits this width in the current
            // orientation.
            AdSize adsize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(TransferHistoryActivity.this, adWidth);
            banner.setAdSize(adsize);

            banner.setAdUnitId(AppCompany_const.BANNER_AD_PUB_ID);
            adContainer.addView(banner);
            final AdRequest.Builder adBuilder = new AdRequest.Builder();
            AdRequest adRequest = adBuilder.build();

            banner.loadAd(adRequest);
        }
        List<MyCreationData> shareFiles = FilesShareManagement.getShareFiles();

        AppCompatTextView buttonViewHistory = getBinding().buttonViewHistory;
        // The history button is shown only when at least one shared file exists.
        ExtensionKt.setVisible(buttonViewHistory, !shareFiles.isEmpty());

        // Count followed by the flies string resource; three shared files give "3 " plus that
        // text.
        String info = shareFiles.size() + " "+getResources().getString(R.string.flies);
        android.widget.TextView textFileCount = getBinding().tvFilesCount;
        textFileCount.setText(info);

        MediaCreationAdapter mediaFilesAdapter;
        Iterable<DocumentType> documentTypes = DocumentType.getAll();

        // Map every document extension to its document type
        ArrayList<Pair<String, DocumentType>> extensionPairs = new ArrayList<>();
            // Flattens every type's extensions into (extension, type) pairs, so a type with two
            // extensions adds two pairs.
            for (DocumentType documentType : documentTypes) {
                String[] extensions = documentType.getExtensions();
                ArrayList<Pair<String, DocumentType>> pairs = new ArrayList<>(extensions.length);
                for (String extension : extensions) {
                    pairs.add(new Pair<>(extension, documentType));
                }
                CollectionsKt.addAll(extensionPairs, pairs);
            }
            // If two types list the same extension, toMap keeps the pair added last, so the later
            // type in getAll order wins.
            Map typeByExtension = MapsKt.toMap(extensionPairs);
        // The adapter gets the lookup map for classifying rows and the callback to run when a file
        // is opened.
        mediaFilesAdapter = new MediaCreationAdapter(getBaseActivity(), typeByExtension, openFileCallback);


        getBinding().rvTransferHistory.setAdapter(mediaFilesAdapter);

        // With an empty list the view shows no rows, the count reads 0 and the history button
        // stays hidden.
        mediaFilesAdapter.submitList(shareFiles);


        View view=getBinding().backButton;
        if (view != null) {
            // The back button can be missing from the binding, so the listener is set only when
            // the view exists.
            view.setOnClickListener(new HomeActionClickListener(3,TransferHistoryActivity.this));
        }

        getBinding().buttonViewHistory.setOnClickListener(new ConnectionClickListener(3,TransferHistoryActivity.this));

        // Registered with this activity as lifecycle owner, so back presses go to this callback
        // while the screen is alive and the callback is removed when it is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new TransferHistoryBackCallback(this));
    }

    /**
     * Routes a tapped file by media type: documents go to any external app that can view them, and
     * every other type goes to MediaViewerActivity.
     */
    private final Function2<String, MediaType, Unit> openFileCallback =
            new Function2<String, MediaType, Unit>() {
                @Override
                public Unit invoke(String mediaPath, MediaType mediaType) {
                    // Switching on a null mediaType throws NullPointerException here.
                    switch (mediaType) {
                        case DOCUMENTS:
                            File file=new File(mediaPath);
                            Uri uri = null;
                            try {
                                // content:// 를 만들기 위해서 FileProvider 를 실행합니다.
                                uri = FileProvider.getUriForFile(getBaseActivity(), getPackageName() + ".provider", file);
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                // The MIME type comes from the file extension; an extension
                                // MimeTypeMap does not know gives a null type, leaving only the
                                // uri on the intent.
                                intent.setDataAndType(uri, MimeTypeMap.getSingleton().getMimeTypeFromExtension(FilesKt.getExtension(file)));
                                // Without this flag, the receiving app could not read the content
                                // uri.
                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                startActivity(intent);
                            } catch (Throwable th) {
                                // Any Throwable from building the uri or starting the viewer, such
                                // as no installed app handling the type, ends up here; the failure
                                // value is not kept, so the tap simply returns.
                                ResultKt.createFailure(th);
                            }
                            break;
                        default:
                            // Passes the enum constant's name as a string together with the raw
                            // file path.
                            Intent intent = new Intent(getBaseActivity(), MediaViewerActivity.class);
                            intent.putExtra("MediaPlayerType", mediaType.name());
                            intent.putExtra("MediaPath", mediaPath);
                            startActivity(intent);
                    }
                    return Unit.INSTANCE;
                }
            };

    /**
     * The list cleared here is the same FilesShareManagement list that TransferHistoryTvActivity
     * reads.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Reopening after this shows zero files until a new share fills the list again; a
        // screen recreated for a configuration change keeps them.
        if (!isChangingConfigurations()) {
            FilesShareManagement.clearShareFiles();
        }
    }
}
