/*
 * Bundles a case number and one object into a Runnable whose run() casts the object to that case's
 * type and does that case's work once. Both fields are final, so a given instance always repeats
 * the same action. Cases 0 and the default apply Kotlin's null check to target before using it.
 * Case 7 fetches a font and builds a typeface and metadata inside paired trace sections. It then
 * reports the outcome to a callback that is read under loader.d each time. The default case
 * refreshes the video position shown by the bar and the text, then reposts the activity's
 * progressRunnable, which is how the display keeps updating.
 */
package androidx.activity;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Trace;
import android.util.Log;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.camera.core.f_2;

import com.google.firebase.messaging.u0_2;


import file.share.file.transfer.fileshare.ui.activity.MediaViewerTvActivity;
import file.share.file.transfer.fileshare.utils.FileUtils;

import g1.g_2;

import java.nio.MappedByteBuffer;
import java.util.AbstractMap;
import java.util.Collection;

import app.tasks.m0_2;
import app.tasks.m2_2;

import z.m1_2;

/**
 * Runs one of several unrelated actions chosen by kind. target is cast to the type that the chosen case
 * expects, so a mismatched kind and target pair fails at run time with ClassCastException.
 * The app's kind is 9 (MediaViewerTvActivity's video progress); the other kinds run library code.
 */
public final class MediaDispatchRunnable implements Runnable {
    /**
     * Any value other than 0 to 8 reaches the default case, so an unknown kind such as 42 is
     * treated like 9 and needs a MediaViewerTvActivity target.
     */
    public final int kind;
    public final Object target;

    /**
     * Both values are stored without any check, so a wrong pairing shows up only when run()
     * executes.
     */
    public MediaDispatchRunnable(int dispatchKind, Object dispatchTarget) {
        kind = dispatchKind;
        target = dispatchTarget;
    }

    @Override
    public final void run() {
        // Every case returns on its own, so no case falls through into the next.
        switch (kind) {
            case 0: {
                ComponentActivity componentActivity = (ComponentActivity) target;
                // Throws if target is null, naming the parameter this$0, before onBackPressed can
                // be reached.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(componentActivity, "this$0");
                try {
                    // Only two exceptions are swallowed: the IllegalStateException raised after
                    // onSaveInstanceState, and the NullPointerException from a fragment host
                    // without a Handler. They are matched by their exact message text, so any
                    // other message is rethrown.
                    componentActivity.onBackPressed();
                } catch (IllegalStateException e) {
                    // areEqual accepts a null message and treats it as different from the text, so
                    // an IllegalStateException without a message is rethrown.
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(
                        e.getMessage(),
                        "Can not perform this action after onSaveInstanceState"
                    )) {
                        throw e;
                    }
                } catch (NullPointerException e2) {
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(
                        e2.getMessage(),
                        "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference"
                    )) {
                        throw e2;
                    }
                }
                return;
            }
            case 1: {
                s.p_2 component = (s.p_2) target;
                component.i(component.m.h);
                return;
            }
            case 2: {
                ((m0_2.d_2) target).c();
                return;
            }
            case 3: {
                m2_2 session = (m2_2) target;
                session.q(session);
                return;
            }
            case 4: {
                ((f_2) target).b();
                return;
            }
            case 5: {
                ((m1_2) target).d.cancel(true);
                return;
            }
            case 6: {
                // c is read from the target once, and entries are visited in the map's own
                // iteration order.
                AbstractMap abstractMap = ((k0.x_2) target).c;
                if (abstractMap != null) {
                    // A null map means there is nothing to do. Each entry runs c() before n is set
                    // to true. If c() throws, the loop stops, and that entry and all later entries
                    // stay without the flag.
                    for (k0.s_2 entry : (Collection<k0.s_2>) abstractMap.values()) {
                        // getClass() throws NullPointerException for a null entry, so a null value
                        // in the map also ends the loop before c() runs for it.
                        entry.getClass();
                        d0.m_2.a();
                        entry.c();
                        entry.n = true;
                    }
                }
                return;
            }
            case 7: {
                // If the first check finds h null, the task returns without calling loader.b().
                // Every path past that check ends by calling loader.b(), whether the load succeeds
                // or fails.
                androidx.emoji2.text.l_2.b_2 loader = (androidx.emoji2.text.l_2.b_2) target;
                // The callback is checked under loader.d. If it was cleared before this task ran,
                // the whole font load is skipped.
                synchronized (loader.d) {
                    if (loader.h == null) {
                        return;
                    }
                }
                try {
                    // A throw from loader.d() happens before any trace section opens and goes
                    // straight to the outer catch, so callback.a gets it with no section left
                    // open.
                    k1.FontInfo font = loader.d();
                    int result = font.e;
                    if (result == 2) {
                        synchronized (loader.d) {
                        }
                    }
                    // Any result other than 0 aborts the load with the code in the message. The
                    // outer catch passes that failure to callback.a(th).
                    if (result != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + result + ")");
                    }
                    // Declared outside both trace blocks so it can be used after they close. Every
                    // path that leaves it unassigned throws, so it is always set when the success
                    // lock is reached.
                    androidx.emoji2.text.n_2 metadataRepo;
                    try {
                        int ignored = j1.m_2.a;
                        // Every beginSection here is matched by exactly one endSection on both
                        // paths. On failure, the inner catch closes the inner section before
                        // rethrowing, and the outer catch then closes its own section.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        androidx.emoji2.text.l_2.a_2 compat = loader.c;
                        Context context = loader.a;
                        compat.getClass();
                        // The typeface builder takes an array, so the single fetched font is
                        // wrapped in one of length 1.
                        k1.FontInfo[] info = new k1.FontInfo[1];
                        info[0] = font;
                        Typeface buildTypeface = g_2.a.b(context, info, 0);
                        MappedByteBuffer fontBuffer = g1.TypefaceCompatUtil.e(loader.a, font.a);
                        // The memory-mapped font file and the typeface are both required. If
                        // either is null, the load fails.
                        if (fontBuffer == null || buildTypeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            metadataRepo = new androidx.emoji2.text.n_2(buildTypeface, androidx.emoji2.text.m_2.a(fontBuffer));
                        } catch (Throwable e) {
                            int ignoredInner = j1.m_2.a;
                            Trace.endSection();
                            throw e;
                        }
                        Trace.endSection();
                    } catch (Throwable e2) {
                        int ignored = j1.m_2.a;
                        Trace.endSection();
                        throw e2;
                    }
                    // On success this closes the buildTypeface section opened above; the inner
                    // create section was already closed at the end of the inner try.
                    Trace.endSection();
                    // The callback is read again under the lock, so a callback cleared during
                    // loading is never notified. loader.b() runs afterwards whether or not
                    // anything was notified.
                    synchronized (loader.d) {
                        androidx.emoji2.text.g_2.h_2 callback = loader.h;
                        if (callback != null) {
                            callback.b(metadataRepo);
                        }
                    }
                    loader.b();
                } catch (Throwable th) {
                    synchronized (loader.d) {
                        androidx.emoji2.text.g_2.h_2 callback = loader.h;
                        if (callback != null) {
                            callback.a(th);
                        }
                    }
                    loader.b();
                }
                return;
            }
            case 8: {
                u0_2.BindRequest intentTask = (u0_2.BindRequest) target;
                // getAction() may return null, which concatenation prints as "null".
                Log.w(
                    "FirebaseMessaging",
                    "Service took too long to process intent: " + intentTask.intent.getAction() + " finishing."
                );
                // trySetResult leaves an already completed task unchanged and returns false, so
                // running this after the task finished keeps the earlier result.
                intentTask.taskCompletionSource.trySetResult(null);
                return;
            }
            default: {
                long seconds;
                String formatted;
                // Each view below is null-checked on its own, so a missing progress bar or text
                // view does not stop the other update or the repost.
                MediaViewerTvActivity mediaViewerTvActivity = (MediaViewerTvActivity) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaViewerTvActivity, "this$0");
                // The player is read separately here and for the text below, so the two displays
                // can reflect slightly different positions.
                if (mediaViewerTvActivity.player != null) {
                    // Integer division truncates, so 61500 becomes 61. With no player, the bar
                    // shows 0.
                    seconds = (mediaViewerTvActivity.player).getCurrentPosition() / 1000L;
                } else {
                    seconds = 0L;
                }
                ProgressBar progressBar = mediaViewerTvActivity.getBinding().videoProgressBar;
                // The true argument asks the bar to animate to the new value rather than jump.
                if (progressBar != null) {
                    // The (int) cast truncates the long, so values outside int range wrap.
                    progressBar.setProgress((int) seconds, true);
                }
                TextView textView = mediaViewerTvActivity.getBinding().videoCurrentDuration;
                if (textView != null) {
                    long position;
                    FileUtils fileUtils2 = FileUtils.INSTANCE;
                    if (mediaViewerTvActivity.player != null) {
                        position = (mediaViewerTvActivity.player).getCurrentPosition();
                    } else {
                        position = 0L;
                    }
                    // The text is given the undivided position, unlike the progress bar above.
                    formatted = fileUtils2.formatDuration(position);
                    textView.setText(formatted);
                }
                Runnable runnable = mediaViewerTvActivity.progressRunnable;
                // progressRunnable is reposted after 800 ms. Updates continue only while both
                // progressRunnable and handler stay non-null, so clearing either one stops them
                // after this run.
                if (runnable != null && mediaViewerTvActivity.handler != null) {
                    mediaViewerTvActivity.handler.postDelayed(runnable, 800L);
                }
                return;
            }
        }
    }
}
