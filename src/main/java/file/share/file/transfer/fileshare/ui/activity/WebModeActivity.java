/*
 * Runs a one-shot HTTP download server on port 9099. setupViews may add a banner ad, marks a
 * transfer as running in shared preferences and shows the device's address with the port. It then
 * launches an IO coroutine that waits for one browser connection and streams every selected file
 * to it as a single zip built on the fly, reporting progress and the result on the UI thread. The
 * sockets and the stream are fields, so closeConnections can release them after success or
 * failure. onDestroy cancels the coroutine scope.
 */
package file.share.file.transfer.fileshare.ui.activity;

import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

import file.share.file.transfer.fileshare.R;
import file.share.file.transfer.fileshare.base.BaseTransferActivity;
import file.share.file.transfer.fileshare.comman.ActivityActionClickListener;
import file.share.file.transfer.fileshare.comman.AppCompany_const;
import file.share.file.transfer.fileshare.comman.ClickDispatcher;
import file.share.file.transfer.fileshare.comman.PrefManager;
import file.share.file.transfer.fileshare.databinding.ActivityWebModeBinding;
import file.share.file.transfer.fileshare.model.AppInfo;
import file.share.file.transfer.fileshare.model.MediaFileData;
import file.share.file.transfer.fileshare.utils.WifiUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.net.Socket;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;
import java.util.zip.Adler32;
import java.util.zip.CheckedOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.listeners.ProgressUpdateRunnable;
import app.listeners.WebModeBackCallback;

import app.runnables.TransferStatusRunnable;

public final class WebModeActivity extends BaseTransferActivity<ActivityWebModeBinding> {
    public static final int CLASS_INIT = 0, DEFAULT_STATE = 0;
    /**
     * The same fixed port is shown to the user and bound by the server socket.
     */
    public final int port = 9099;
    /**
     * These three are written by the transfer coroutine and closed by closeConnections.
     */
    public ServerSocket serverSocket;
    public Socket clientSocket;
    public DataOutputStream outputStream;
    public RelativeLayout adContainer;
    public PrefManager prefManager;

    public final CoroutineScope scope;

    public WebModeActivity() {
        super(WebModeBindingInflater.INSTANCE);
        // The scope defaults to the main dispatcher; the transfer overrides this with the IO
        // dispatcher when it is launched.
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
    }

    @Override
    public final void setupViews() {
        prefManager = new PrefManager(this);
        View adContainerView = findViewById(R.id.adView);
        Objects.requireNonNull(adContainerView);
        this.adContainer = (RelativeLayout) adContainerView;
        PrefManager prefManager = this.prefManager;
        Objects.requireNonNull(prefManager);
        // The banner is added only when ads have not been removed and the AdMob flag is on.
        if (!prefManager.isRemoveAds() && AppCompany_const.isActive_adMob) {
            BaseAdView adView = new AdView(this);
            AdSize adSize = AdSize.MEDIUM_RECTANGLE;
            adView.setAdSize(adSize);
            adView.setAdUnitId(AppCompany_const.RECTANGLE_BANNER_AD_PUB_ID);
            ViewGroup viewGroup = this.adContainer;
            Objects.requireNonNull(viewGroup);
            viewGroup.addView(adView);
            AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
            adView.loadAd(adRequestBuilder.build());
        }
        SharedPreferences sharedPreferences = getSharedPreferences(getResources().getString(R.string.app_name), MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences != null ? sharedPreferences.edit() : null;
        SharedPreferences.Editor editorResult;
        // One editor is reused; each apply commits everything put so far, so after both calls
        // IsTransferProcess is true and IsReTransfer is false.
        if (editor != null && (editorResult = editor.putBoolean("IsTransferProcess", true)) != null) {
            editorResult.apply();
        }
        if (editor != null && (editorResult = editor.putBoolean("IsReTransfer", false)) != null) {
            editorResult.apply();
        }
        String ipAddress = String.valueOf(WifiUtils.getIpAddress(this));
        final String address = StringsKt.removePrefix(ipAddress, "/");
        TextView textView = getBinding().tvIpAddress;
        textView.setText(address + ":" + this.port);
        // IO keeps the blocking accept, the socket writes and the file reads off the main thread.
        CoroutineDispatcher coroutineDispatcher = Dispatchers.getIO();

        // Serves the selected files as one zip download to the first client that connects.
        @DebugMetadata(c = "file.share.file.transfer.fileshare.ui.activity.WebModeActivity$initView$2", f = "WebModeActivity.kt", l = {}, m = "invokeSuspend")
        final class WebTransferTask extends SuspendLambda implements Function2<Object, Object, Object> {
            public Object coroutineScope;

            public WebTransferTask(Continuation<? super WebTransferTask> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                // Each call builds a fresh task bound to the given scope and runs its body once.
                return ((WebTransferTask) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                WebTransferTask task = new WebTransferTask((Continuation) continuation);
                task.coroutineScope = value;
                return (Continuation<Unit>) (Continuation) task;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                WebModeActivity activity = WebModeActivity.this;
                ArrayList selectedFiles = activity.getFilesForSharing();
                // The list is pre-sized from the selection, or to 10 when the size is not known.
                ArrayList<Pair> entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedFiles, 10));
                for (Object item : selectedFiles) {
                    // Each item becomes a pair of source file and entry name inside the zip; apps
                    // are named by their label plus ".apk", and unknown items map to the cache
                    // directory under the name "c.txt".
                    if (item instanceof MediaFileData) {
                        MediaFileData mediaFileData = (MediaFileData) item;
                        entries.add(new Pair(new File(mediaFileData.getPath()), mediaFileData.getName()));
                    } else if (item instanceof AppInfo) {
                        AppInfo appInfo = (AppInfo) item;
                        entries.add(new Pair(new File(appInfo.getPublicSourceDir()), appInfo.getLoadLabel() + ".apk"));
                    } else if (item instanceof File) {
                        entries.add(new Pair(item, ((File) item).getName()));
                    } else {
                        entries.add(new Pair(new File(activity.getCacheDir(), ""), "c.txt"));
                    }
                }
                ArrayList<Pair> files = new ArrayList<>();
                CollectionsKt.toCollection(entries, files);
                // Only the name of this file reaches the headers; the archive itself is streamed
                // to the socket and never written here.
                File zipFile = new File(activity.getCacheDir(), "files.zip");
                if (zipFile.exists()) {
                    zipFile.delete();
                }
                Throwable failure = null;
                try {
                    // If port 9099 is still bound, this throws and the failure path below runs.
                    activity.serverSocket = new ServerSocket(activity.port);
                    // Blocks until one client connects; only that single request is served.
                    activity.clientSocket = activity.serverSocket.accept();
                    Socket socket = activity.clientSocket;
                    activity.outputStream = new DataOutputStream(socket != null ? socket.getOutputStream() : null);
                    Socket inputSocket = activity.clientSocket;
                    BufferedReader reader = new BufferedReader(new InputStreamReader(inputSocket != null
                            ? inputSocket.getInputStream() : null));
                    DataOutputStream dataOutputStream = activity.outputStream;
                    if (dataOutputStream != null) {
                        // Only the request line is read; any other request headers are left
                        // unread.
                        String requestLine = reader.readLine();
                        if (requestLine != null && !StringsKt.startsWith(requestLine, "GET", true)) {
                            dataOutputStream.writeBytes("HTTP/1.1 400 Bad Request\r\n");
                            dataOutputStream.writeBytes("\r\n");
                            dataOutputStream.writeBytes("Bad Request");
                            dataOutputStream.flush();
                            Socket client = activity.clientSocket;
                            if (client != null) {
                                client.close();
                            }
                            return Unit.INSTANCE;
                        }
                        long sentBytes = 0L;
                        long totalBytes = 0L;
                        // The progress total is the sum of the uncompressed source sizes, matching
                        // sentBytes, which counts bytes read from the sources rather than bytes
                        // sent.
                        Iterator iterator = files.iterator();
                        while (iterator.hasNext()) {
                            totalBytes += ((File) ((Pair) iterator.next()).getFirst()).length();
                        }
                        // Dates use the HTTP format in the US locale, so the day and month names
                        // stay English.
                        DateFormat dateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US);
                        dataOutputStream.writeBytes("HTTP/1.1 200 OK\r\n");
                        dataOutputStream.writeBytes("Location:  " + zipFile.getName() + "\r\n");
                        dataOutputStream.writeBytes("Date: " + dateFormat.format(new Date()) + "\r\n");
                        // No Content-Length is sent, because the zip size is unknown until it is
                        // written; the closed connection marks the end of the body.
                        dataOutputStream.writeBytes("Connection: close\r\n");
                        dataOutputStream.writeBytes("Content-Disposition: attachment; filename=" + zipFile.getName() + "\r\n");
                        dataOutputStream.writeBytes("Content-Type: multipart/x-zip\r\n");
                        dataOutputStream.writeBytes("\r\n");
                        // The headers and their closing blank line are flushed before any zip
                        // bytes go out.
                        dataOutputStream.flush();
                        CheckedOutputStream checkedOutputStream = new CheckedOutputStream(dataOutputStream, new Adler32());
                        ZipOutputStream zipOutputStream = new ZipOutputStream(new BufferedOutputStream(checkedOutputStream));
                        byte[] buffer = new byte[4096];
                        for (Pair entry : files) {
                            BufferedInputStream inputStream = new BufferedInputStream(
                                    new FileInputStream((File) entry.getFirst()), 4096);
                            // ZipOutputStream rejects a repeated entry name, so two selected items
                            // with the same name end the transfer in the failure path.
                            zipOutputStream.putNextEntry(new ZipEntry((String) entry.getSecond()));
                            while (true) {
                                int read = inputStream.read(buffer, 0, 4096);
                                if (read <= 0) {
                                    break;
                                }
                                zipOutputStream.write(buffer, 0, read);
                                sentBytes += (long) read;
                                // Progress in tenths of a percent, capped at 1000.
                                float ratio = sentBytes * 1000.0F / totalBytes;
                                // With files of 300 and 700 bytes, reading the first 300 gives
                                // 300*1000/1000 = 300, that is 30.0 percent. The cap keeps the
                                // value at 1000 if a file grows after it was measured.
                                float progress = ratio <= 1000.0F ? ratio : 1000.0F;
                                // One runnable is posted for every chunk of up to 4096 bytes.
                                activity.runOnUiThread(new ProgressUpdateRunnable(activity, progress));
                            }
                            // Called only after a file has been fully copied into its entry.
                            activity.saveCreation((File) entry.getFirst());
                            inputStream.close();
                        }
                        // Closing the zip writes its central directory and closes the chain of
                        // streams down to the socket's output.
                        zipOutputStream.close();
                        // Posts the success status; the failure path posts the same runnable with
                        // false.
                        activity.runOnUiThread(new TransferStatusRunnable(1, activity, true));
                        activity.closeConnections();
                    }
                } catch (Throwable th) {
                    failure = th;
                }
                if (failure != null) {
                    String message = "transferCompleted " + failure;
                    System.out.println(message);
                    // The client, the server socket and the stream to the client are closed, so the
                    // port is free again.
                    activity.closeConnections();
                    activity.runOnUiThread(new TransferStatusRunnable(1, activity, false));
                }
                return Unit.INSTANCE;
            }
        }

        final WebTransferTask webTransferTask = new WebTransferTask(null);
        BuildersKt.launch(this.scope, coroutineDispatcher, CoroutineStart.DEFAULT, webTransferTask);
        ActivityWebModeBinding binding = getBinding();
        ClickDispatcher clickDispatcher = new ClickDispatcher(4, this);
        binding.backButton.setOnClickListener(clickDispatcher);
        binding.buttonOtherSend.setOnClickListener(new ActivityActionClickListener(6, this));
        getOnBackPressedDispatcher().addCallback(this, new WebModeBackCallback(this));
    }

    /**
     * Closes the client first, then the server socket, then the stream; the first close that
     * throws stops the rest and is rethrown unchecked to the caller.
     */
    public final void closeConnections() {
        try {
            Socket socket = this.clientSocket;
            if (socket != null) {
                socket.close();
            }
            ServerSocket serverSocket = this.serverSocket;
            if (serverSocket != null) {
                serverSocket.close();
            }
            DataOutputStream dataOutputStream = this.outputStream;
            if (dataOutputStream != null) {
                dataOutputStream.close();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void onDestroy() {
        // Cancelling the scope before the activity is torn down keeps the transfer from going on
        // for a destroyed screen.
        CoroutineScopeKt.cancel(this.scope, null);
        super.onDestroy();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves unchanged and no checked
        // exception has to be declared.
        throw (T) thrown;
    }
}
