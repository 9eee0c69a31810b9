/*
 * Holds a case number, a receiver object and an argument in a Runnable whose run() casts both
 * objects for that case and does its work once. Case 1 detaches use cases from a camera. Then,
 * depending on what is still attached, it either reconfigures the camera or goes through closing
 * it according to its state. Case 7 folds a playback update into a player, counting down pending
 * operations in G and applying the accumulated update only when that count reaches zero. The app
 * cases start a connection on an IO coroutine using an address from a Bundle, or show an error in
 * a Toast.
 */
package androidx.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.Toast;

import b0.l0_2;

import c0.w0_2;


import androidx.media3.common.C;
import androidx.media3.common.util.Assertions;

import file.share.file.transfer.fileshare.base.BaseTransferActivity;
import file.share.file.transfer.fileshare.ui.activity.FileSendReceivedActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import n2.Timeline;

import app.tasks.j2_2;
import app.tasks.m2_2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import u2.ExoPlayerImplInternal;
import u2.PlaybackInfo;
import u2.PlaylistTimeline;

import androidx.camera.core.Preview;
import z.m1_2;

/**
 * Like the single-argument runnable, kind selects the case. Here both target and argument are cast to the types
 * that case expects.
 * The app's kinds are 10 (FileSendReceivedActivity starts sending) and 6, the default (a transfer
 * screen shows the error); the other kinds run library code.
 */
public final class TransferDispatchRunnable implements Runnable {
    /**
     * Values not handled below, such as anything above 10, also reach the default case, which
     * casts target to BaseTransferActivity and argument to Throwable.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * The order is target, kind, argument, unlike ReceiverDispatchRunnable's (kind, target), so a
     * call site must match this signature.
     */
    public TransferDispatchRunnable(Object dispatchTarget, int dispatchKind, Object dispatchArgument) {
        kind = dispatchKind;
        target = dispatchTarget;
        argument = dispatchArgument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ComponentActivity componentActivity = (ComponentActivity) target;
                OnBackPressedDispatcher onBackPressedDispatcher = (OnBackPressedDispatcher) argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(componentActivity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBackPressedDispatcher, "$dispatcher");
                // getOnBackInvokedDispatcher exists only from API level 33, so this case can run
                // only on such devices.
                onBackPressedDispatcher.setOnBackInvokedDispatcher(componentActivity.getOnBackInvokedDispatcher());
                return;
            }
            case 1: {
                s.Camera2CameraImpl camera = (s.Camera2CameraImpl) target;
                List list = (List) argument;
                // Collects the d() values of the removed use cases; TextUtils.join later renders
                // them with toString().
                ArrayList arrayList = new ArrayList();
                boolean foundMatch = false;
                // Only use cases that x.d() reports are removed and collected, and the rest of the
                // list is ignored. foundMatch records whether any removed use case has type a1_2.
                for (s.Camera2CameraImpl.UseCaseInfo useCase : (Collection<s.Camera2CameraImpl.UseCaseInfo>) list) {
                    if (camera.x.d(useCase.d())) {
                        camera.x.b.remove(useCase.d());
                        arrayList.add(useCase.d());
                        // The class is compared with ==, so only a use case whose e() is exactly
                        // Preview.class sets foundMatch; a subclass does not.
                        if (useCase.e() == Preview.class) {
                            foundMatch = true;
                        }
                    }
                }
                // If nothing was detached, no camera state changes at all.
                if (!arrayList.isEmpty()) {
                    String str = TextUtils.join(", ", arrayList);
                    camera.s("Use cases [" + str + "] now DETACHED for camera", null);
                    if (foundMatch) {
                        // getClass() is used only so that a null E.h throws NullPointerException
                        // here.
                        camera.E.h.getClass();
                    }
                    camera.p();
                    if (camera.x.c().isEmpty()) {
                        camera.E.l.c = false;
                    } else {
                        camera.L();
                    }
                    // When x.b() is empty, the camera is closed. The steps taken depend on the
                    // state held in Z.
                    if (camera.x.b().isEmpty()) {
                        camera.E.j();
                        camera.D();
                        camera.E.q(false);
                        camera.J = camera.y();
                        camera.s("Closing camera.", null);
                        switch (s.d0_2.c(camera.Z)) {
                            case 1: {
                                boolean condition = camera.H == null;
                                v9.a_2.h(null, condition);
                                camera.E(1);
                                return;
                            }
                            case 2:
                            case 6: {
                                // F.a() runs before the state is set to 6, and its result alone
                                // decides whether t() is called afterwards.
                                boolean result = camera.F.a();
                                camera.E(6);
                                if (result) {
                                    v9.a_2.h(null, camera.x());
                                    camera.t();
                                    return;
                                }
                                return;
                            }
                            case 3:
                            case 4: {
                                camera.E(6);
                                camera.q();
                                return;
                            }
                            default: {
                                // In any other state the close request is only logged, and the
                                // camera is left as it is.
                                camera.s("close() ignored due to being in state: ".concat(a.a_2.q(camera.Z)), null);
                                return;
                            }
                        }
                    } else {
                        // Some use cases remain, so the camera stays open. A() runs only when Z is
                        // 4.
                        camera.K();
                        camera.D();
                        if (camera.Z == 4) {
                            camera.A();
                        }
                    }
                    return;
                }
                return;
            }
            case 2: {
                m2_2 session = (m2_2) target;
                j2_2 request = (j2_2) argument;
                // requireNonNull throws if session.f is null, so request is never passed to a
                // missing f.
                Objects.requireNonNull(session.f);
                session.f.q(request);
                return;
            }
            case 3: {
                m1_2.e_2 callback = (m1_2.e_2) target;
                m1_2.d_2 state = (m1_2.d_2) argument;
                int ignored = m1_2.m;
                callback.a(state);
                return;
            }
            case 4: {
                b0.a0_2 captureTask = (b0.a0_2) target;
                androidx.camera.core.d_2 result = (androidx.camera.core.d_2) argument;
                // The callback is cast from captureTask.e, so that field must hold a b0.b0_2 or
                // the case fails with ClassCastException.
                b0.b0_2 callback = (b0.b0_2) captureTask.e;
                callback.getClass();
                d0.m_2.a();
                // When g is set, the result is dropped. Otherwise it is delivered on request.a()'s
                // executor, not on the calling thread.
                if (callback.g) {
                    return;
                }
                boolean done = callback.c.isDone();
                v9.a_2.h("onImageCaptured() must be called before onFinalResult()", done);
                callback.a();
                l0_2 request = callback.a;
                request.a().execute(new h.x_2(request, 2, result));
                return;
            }
            case 5: {
                ((w0_2) target).a.i((w0_2.a_2) argument);
                return;
            }
            case 7: {
                u2.ExoPlayerImpl exoPlayer = (u2.ExoPlayerImpl) target;
                ExoPlayerImplInternal.PlaybackInfoUpdate update = (ExoPlayerImplInternal.PlaybackInfoUpdate) argument;
                boolean positionDiscontinuity = true;
                // The compound assignment lowers the field G and keeps the new value in
                // pendingOperations. For example, G = 3 and c = 1 leave 2, so nothing is applied
                // yet.
                int pendingOperations = exoPlayer.G -= update.c;
                if (update.d) {
                    exoPlayer.H = (update.e);
                    exoPlayer.I = true;
                }
                if (update.f) {
                    exoPlayer.J = (update.g);
                }
                if (pendingOperations == 0) {
                    Timeline timeline = update.b.a;
                    // When the timeline goes from non-empty to empty, the stored position g0/h0
                    // resets to -1/0.
                    if (!(exoPlayer.f0.a).q() && timeline.q()) {
                        exoPlayer.g0 = -1;
                        exoPlayer.h0 = 0L;
                    }
                    if (!timeline.q()) {
                        // Arrays.asList wraps j without copying, and the loop below puts the i-th
                        // timeline into the i-th entry of o.
                        List listPeriods = Arrays.asList(((PlaylistTimeline) timeline).j);
                        // Entries of j are assigned to o by index, so both lists must have the
                        // same size.
                        Assertions.checkState(listPeriods.size() == exoPlayer.o.size());
                        int i2 = 0;
                        while (i2 < listPeriods.size()) {
                            ((u2.ExoPlayerImpl.MediaSourceHolderSnapshot) exoPlayer.o.get(i2)).b = ((Timeline) listPeriods.get(i2));
                            i2++;
                        }
                    }
                    // C.TIME_UNSET unless a discontinuity position is resolved below
                    long contentDuration = C.TIME_UNSET;
                    if (exoPlayer.I) {
                        // A pending discontinuity is dropped when both the period id and the
                        // position (d against f0.r) already match f0.
                        if (update.b.b.equals((exoPlayer.f0).b) && update.b.d == (exoPlayer.f0).r) {
                            positionDiscontinuity = false;
                        }
                        if (positionDiscontinuity) {
                            // For an empty timeline, or when b() is true, d is used as is.
                            // Otherwise the period's e is added: d = 5,000,000 and e = 1,000,000
                            // gives 6,000,000.
                            if (timeline.q() || (update.b).b.b()) {
                                contentDuration = update.b.d;
                            } else {
                                PlaybackInfo playbackInfo = update.b;
                                e3.MediaSource.MediaPeriodId periodId = playbackInfo.b;
                                long positionUs = playbackInfo.d;
                                Timeline.Period period = exoPlayer.n;
                                timeline.h(periodId.a, period);
                                contentDuration = positionUs + period.e;
                            }
                        }
                    } else {
                        // Without a pending discontinuity, the flag is false and contentDuration
                        // stays C.TIME_UNSET.
                        positionDiscontinuity = false;
                    }
                    // Cleared after use so that a later update does not report the same
                    // discontinuity again unless its d flag sets it anew.
                    exoPlayer.I = false;
                    // D0 receives the update's PlaybackInfo together with the collected J, the
                    // discontinuity flag, H and the resolved position.
                    exoPlayer.D0(
                        update.b,
                        1,
                        (exoPlayer.J), positionDiscontinuity,
                        exoPlayer.H,
                        contentDuration,
                        -1,
                        false
                    );
                }
                return;
            }
            case 8: {
                w2.j_2.d_2 listener = (w2.j_2.d_2) target;
                w2.j_2.a_2 payload = (w2.j_2.a_2) argument;
                Object ignored = w2.q_2.l0;
                // The payload is posted to the dispatcher's handler, so it runs later on that
                // handler's thread, not inside this run().
                w2.i_2.a_2 eventDispatcher = ((w2.u_2.b_2) listener).this$0.e1;
                Handler handler = eventDispatcher.a;
                // Without a handler the payload is dropped, not delivered.
                if (handler != null) {
                    handler.post(new s.z_2(eventDispatcher, 4, payload));
                }
                return;
            }
            case 9: {
                mc.LazySet holder = (mc.LazySet) target;
                com.google.firebase.inject.Provider provider = (com.google.firebase.inject.Provider) argument;
                // value starts as the provider itself and is replaced by provider.get() only when
                // b exists.
                Object value = provider;
                // While b is null, the provider itself is kept in a. Once b exists, the provider
                // is resolved with get() and its value is added to b. The lock makes choosing the
                // set and adding to it one step for all code synchronized on holder.
                synchronized (holder) {
                    Set set;
                    if (holder.b == null) {
                        set = holder.a;
                    } else {
                        set = holder.b;
                        // get() runs while holding holder's monitor, so any work the provider does
                        // blocks other code synchronized on holder until it returns.
                        value = provider.get();
                    }
                    set.add(value);
                }
                return;
            }
            case 10: {
                FileSendReceivedActivity fileSendReceivedActivity = (FileSendReceivedActivity) target;
                // bundle must be non-null; getString on a null Bundle throws before ipAddress is
                // set.
                Bundle bundle = (Bundle) argument;
                // String.valueOf turns a missing IpAddress extra into the text "null", never into
                // a null reference.
                fileSendReceivedActivity.ipAddress = String.valueOf(bundle.getString("IpAddress"));
                // The file list is fetched here on the calling thread, before the coroutine
                // starts, and the lambda works on that captured list.
                ArrayList filesForSharing = fileSendReceivedActivity.getFilesForSharing();
                // The Job returned by launch is not kept, so this connection can be cancelled only
                // by cancelling coroutineScope; connectJob runs on Dispatchers.IO.
                BuildersKt.launch(fileSendReceivedActivity.coroutineScope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                        (scope, continuation) -> fileSendReceivedActivity.connectJob(filesForSharing, continuation));
                return;
            }
            default: {
                // Toast.makeText needs a thread with a Looper, so this case has to run on one,
                // such as the main thread.
                BaseTransferActivity transferActivity = (BaseTransferActivity) target;
                Throwable error = (Throwable) argument;
                // Concatenation shows the throwable's toString(), or "null" if error is null.
                Toast.makeText(transferActivity.getBaseActivity(), "" + error, Toast.LENGTH_SHORT).show();
                return;
            }
        }
    }
}
