/*
 * Bundles many unrelated small jobs into one Runnable type. The int kind picks a branch of run(),
 * and payload is cast to whatever that branch needs, so kind and payload type must agree or run()
 * throws ClassCastException. Branches forward work to executors, drain an IPC connection's request
 * queue into a Messenger, bind browser connections, set player volume, notify native-ad listeners
 * and clear component state. The default branch runs plain Runnables one after another without
 * nesting.
 */
package app.ads;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.ads.ba0;
import com.google.android.gms.internal.ads.cr0;
import com.google.android.gms.internal.ads.es;
import com.google.android.gms.internal.ads.fe0;
import com.google.android.gms.internal.ads.gs;
import com.google.android.gms.internal.ads.ht;
import com.google.android.gms.internal.ads.hw0;
import com.google.android.gms.internal.ads.is2;
import com.google.android.gms.internal.ads.jm2;
import com.google.android.gms.internal.ads.js;
import com.google.android.gms.internal.ads.ms;
import com.google.android.gms.internal.ads.mu2;
import com.google.android.gms.internal.ads.ny0;
import com.google.android.gms.internal.ads.oq2;
import com.google.android.gms.internal.ads.os;
import com.google.android.gms.internal.ads.p80;
import com.google.android.gms.internal.ads.pa0;
import com.google.android.gms.internal.ads.pz0;
import com.google.android.gms.internal.ads.qp;
import com.google.android.gms.internal.ads.qw;
import com.google.android.gms.internal.ads.rq0;
import com.google.android.gms.internal.ads.sz1;
import com.google.android.gms.internal.ads.ts;
import com.google.android.gms.internal.ads.uw;
import com.google.android.gms.internal.ads.vq0;
import com.google.android.gms.internal.ads.yf0;
import com.google.android.gms.internal.ads.zr2;
import com.google.android.gms.internal.ads.zs;

import java.io.IOException;
import java.util.Deque;
import java.util.concurrent.TimeUnit;

import app.analytics.AnalyticsService;
import app.browser.ServiceBinder;
import app.common.Verify;
import app.concurrent.TaskQueues;
import app.connection.ConnectionHandler;
import app.connection.ConnectionManager;
import app.core.CoreTask;
import app.ipc.MessengerIpcClient;
import app.ipc.IpcConnection;
import app.ipc.IpcRequest;
import app.ipc.MessageRunnable;
import app.ipc.MessengerHolder;
import app.ipc.MessengerProxy;
import app.runtime.Services;
import app.util.AdsLog;

/** Runs one of several tasks on its payload, selected by kind. */
public final class DispatchRunnable implements Runnable {
    /**
     * Values 0 to 13 have their own cases; any other value takes the default queued-Runnable path.
     */
    public final int kind;
    /**
     * The default branch expects a Runnable here.
     */
    public final Object payload;

    public DispatchRunnable(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            // Does no work directly. It submits a CoreTask built with 1 and the client to the
            // client's own executor.
            case 0:
                JsInjectingWebViewClient webViewClient = (JsInjectingWebViewClient) payload;
                webViewClient.executor.execute(new CoreTask(1, webViewClient));
                return;
            case 1:
                // Sends queued requests one by one while the connection is in state 2.
                while (true) {
                    IpcConnection ipcConnection = (IpcConnection) payload;
                    IpcRequest ipcRequest;
                    // Checking the state, polling and recording in inFlight all happen under the
                    // connection's lock. So no other thread sees a request that has left pending
                    // but is not yet in flight.
                    synchronized (ipcConnection) {
                        if (ipcConnection.state != 2) {
                            return;
                        }
                        // An empty queue ends the loop after onQueueEmpty(), so this runnable
                        // exits instead of spinning.
                        if (ipcConnection.pending.isEmpty()) {
                            ipcConnection.onQueueEmpty();
                            return;
                        } else {
                            ipcRequest = (IpcRequest) ipcConnection.pending.poll();
                            // The id used as the inFlight key is the same one sent below in
                            // message.arg1.
                            ipcConnection.inFlight.put(ipcRequest.id, ipcRequest);
                            // A MessageRunnable built with 0 and this request is scheduled 30
                            // seconds after the request leaves the queue, whether or not the send
                            // below succeeds.
                            ipcConnection.client.scheduler.schedule(new MessageRunnable(ipcConnection, 0, ipcRequest), 30L, TimeUnit.SECONDS);
                        }
                    }
                    // Logging, message building and the send happen after the lock is released, so
                    // the connection is not held during the cross-process call.
                    if (Log.isLoggable("MessengerIpcClient", Log.DEBUG)) {
                        Log.d("MessengerIpcClient", "Sending ".concat(String.valueOf(ipcRequest)));
                    }
                    MessengerIpcClient ipcClient = ipcConnection.client;
                    MessengerProxy messengerProxy = ipcConnection.proxy;
                    Context context = ipcClient.context;
                    Message message = Message.obtain();
                    message.what = ipcRequest.what;
                    message.arg1 = ipcRequest.id;
                    message.replyTo = ipcConnection.messenger;
                    // The request's own Bundle is nested under data, beside the oneWay flag and
                    // this app's package name.
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("oneWay", ipcRequest.isOneWay());
                    bundle.putString("pkg", context.getPackageName());
                    bundle.putBundle("data", ipcRequest.data);
                    message.setData(bundle);
                    try {
                        // The proxy's direct messenger is preferred and the holder's is the
                        // fallback. Having neither throws IllegalStateException, which the
                        // RemoteException handler does not catch, so it leaves run().
                        Messenger messenger = messengerProxy.messenger;
                        if (messenger != null) {
                            messenger.send(message);
                        } else {
                            MessengerHolder holder = messengerProxy.holder;
                            if (holder == null) {
                                throw new IllegalStateException("Both messengers are null");
                            }
                            Messenger fallback = holder.messenger;
                            fallback.send(message);
                        }
                    } catch (RemoteException e) {
                        // A failed send calls fail() with 2 and the loop continues. The state
                        // check at the top then decides whether more requests go out.
                        ipcConnection.fail(e.getMessage(), 2);
                    }
                }
            // The manager's callbacks must be a ConnectionHandler for this cast to hold.
            case 2:
                ((ConnectionHandler) ((ConnectionManager) payload).callbacks).onConnectionResult(new ConnectionResult(ConnectionResult.SIGN_IN_REQUIRED));
                return;
            case 3:
                qp connection = (qp) payload;
                Context connectionContext = connection.c;
                // Binds only when f is still null, a context is set and resolvePackage finds a
                // package. Otherwise this branch does nothing.
                if (connection.f == null && connectionContext != null) {
                    String packageName = ServiceBinder.resolvePackage(connectionContext);
                    if (packageName != null) {
                        ServiceBinder.bind(connectionContext, packageName, connection);
                    }
                }
                return;
            case 4:
                p80 controller = (p80) payload;
                boolean muted = controller.y.e;
                // Volume stays 0 unless y.c is set; then it is 0 if y.e is set and y.f otherwise.
                // For example, c true, e false and f 0.5 gives 0.5, while c true and e true gives
                // 0.
                float volume = 0.0f;
                float configuredVolume = muted ? 0.0f : controller.y.f;
                if (controller.y.c) {
                    volume = configuredVolume;
                }
                // With no player, the volume is dropped and only an info message is logged. With a
                // player whose G is null, nothing happens.
                ba0 player = controller.F;
                if (player != null) {
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        jm2 output = player.G;
                        if (output != null) {
                            output.u(volume);
                            return;
                        }
                        return;
                    } catch (IOException e) {
                        AdsLog.debug("", e);
                        return;
                    }
                }
                AdsLog.info("Trying to set volume before player is initialized.");
                return;
            case 5:
                fe0 adComponent = (fe0) payload;
                // Uses the process-wide connection from Services.instance, not one carried by the
                // payload.
                qp sharedConnection = Services.instance.browserConnection;
                Context adContext = adComponent.x;
                hw0 hw = adComponent.L;
                // Only the first run that finds b false stores the context and hw and tries to
                // bind. Later runs leave the shared connection alone, even if that first bind
                // never happened because no package was found.
                if (!sharedConnection.b.getAndSet(true)) {
                    sharedConnection.c = adContext;
                    sharedConnection.d = hw;
                    if (sharedConnection.f == null && adContext != null) {
                        String sharedPackage = ServiceBinder.resolvePackage(adContext);
                        if (sharedPackage != null) {
                            ServiceBinder.bind(adContext, sharedPackage, sharedConnection);
                        }
                    }
                }
                return;
            case 6:
                ((yf0) payload).x.d.b();
                return;
            case 7:
                ((sz1) payload).i(new ny0(3));
                return;
            case 8:
                ((pa0) payload).destroy();
                return;
            case 9:
                rq0 loader = (rq0) payload;
                int ignored = rq0.G;
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    cr0 listeners = loader.o;
                    vq0 nativeAd = loader.k;
                    ts customListener = null;
                    // The ad's f() value picks the listener. Cases 1, 2 and 6 need their listener
                    // set and call loader.k() before passing the provider's value. Case 7 skips
                    // k(). Case 3 looks a listener up by template name. 4, 5 and any other value
                    // only log a warning.
                    switch (nativeAd.f()) {
                        case 1: {
                            os listener = listeners.a;
                            if (listener != null) {
                                loader.k();
                                listener.i4((gs) loader.p.b());
                                return;
                            }
                            return;
                        }
                        case 2: {
                            ms listener = listeners.b;
                            if (listener != null) {
                                loader.k();
                                listener.b1((es) loader.q.b());
                                return;
                            }
                            return;
                        }
                        case 3:
                            // A null template name leaves customListener null, so nothing is
                            // notified. p("Google", true) runs only when k.k() is non-null, and
                            // before D2.
                            String templateName = nativeAd.a();
                            if (templateName != null) {
                                customListener = (ts) listeners.f.getOrDefault(templateName, null);
                            }
                            if (customListener != null) {
                                if (loader.k.k() != null) {
                                    loader.p("Google", true);
                                }
                                customListener.D2((js) loader.t.b());
                                return;
                            }
                            return;
                        case 4:
                        case 5:
                        default:
                            AdsLog.warn("Wrong native template id!");
                            return;
                        case 6: {
                            zs listener = listeners.c;
                            if (listener != null) {
                                loader.k();
                                listener.F2((ht) loader.r.b());
                                return;
                            }
                            return;
                        }
                        case 7: {
                            uw listener = listeners.e;
                            if (listener != null) {
                                listener.Z0((qw) loader.s.b());
                                return;
                            }
                            return;
                        }
                    }
                } catch (RemoteException e) {
                    AdsLog.error("RemoteException when notifyAdLoad is called", e);
                    return;
                }
            case 10:
                ((pz0) payload).a();
                return;
            case 11:
                zr2 component = (zr2) ((mu2) payload);
                // Every entry gets g(true). A and f are cleared together, and only for entries
                // whose A was set.
                for (is2 entry : component.O) {
                    entry.g(true);
                    if (entry.A != null) {
                        entry.A = null;
                        entry.f = null;
                    }
                }
                // Afterwards holder.b and holder.c are both null, whatever they held before.
                oq2 holder = (oq2) component.H;
                if (holder.b != null) {
                    holder.b = null;
                }
                holder.c = null;
                return;
            case 12:
                ((com.google.android.gms.internal.ads.f_2) payload).m--;
                return;
            case 13:
                ((AnalyticsService) payload).flush();
                return;
            default:
                // Runs the task, then any tasks queued meanwhile, in order.
                Runnable runnable = (Runnable) payload;
                Deque deque = (Deque) TaskQueues.pending.get();
                Verify.notNull(deque);
                deque.add(runnable);
                // The deque also marks a drain loop already in progress. The task is appended, and
                // only when it is the sole entry does this call run it and everything queued
                // behind it. For example, while A runs, a nested dispatch adds B, sees size 2 and
                // returns; when A finishes it is removed, and B is peeked and run.
                if (deque.size() <= 1) {
                    do {
                        runnable.run();
                        // Removing the finished task only after run() returns keeps the deque
                        // non-empty during the run, so nested dispatches queue instead of running
                        // inside it.
                        deque.removeFirst();
                        runnable = (Runnable) deque.peekFirst();
                    } while (runnable != null);
                    return;
                }
                return;
        }
    }
}
