/*
 * Runs one of several small deferred jobs, picked by an integer kind fixed at construction, on two
 * untyped operands that each branch casts to the types it needs. Kinds cover a measurement service
 * call, publishing a config string to a waiting thread, storing default event parameters,
 * delivering a finished float future to a callback, queuing work around bindService, relaying ad
 * events and views, launching an overlay, passing on cancellation, caching signal data in
 * preferences, and answering a billing query with an empty list. Any other kind runs a Callable
 * into a pending result. An operand of the wrong type for its kind fails with ClassCastException
 * once run() reaches the cast.
 */
package app.tasks2;

import app.ads.PreferenceStore;
import app.ads.SignalCacheEntry;
import app.ads.SignalRequest;
import app.ads.ToStringBuilder;
import app.ads.ViewSignalSource;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Base64;

import com.android.billingclient.api.b_2;
import com.bumptech.glide.manager.AdOverlayLauncher;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.d70;
import com.google.android.gms.internal.ads.db0;
import com.google.android.gms.internal.ads.jw;
import com.google.android.gms.internal.ads.kn0;
import com.google.android.gms.internal.ads.kx0;
import com.google.android.gms.internal.ads.rs1;
import com.google.android.gms.internal.ads.ss1;
import com.google.android.gms.internal.ads.zzbrw;

import app.measurement.DefaultParametersTask;

import app.encoding.FloatCallback;
import com.google.common.base.Strings;
import com.google.common.util.concurrent.FutureCallback;
import app.encoding.InternalFutureFailureAccess;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

import app.analytics.AppMetadata;
import app.analytics.ConfigFlags;
import app.analytics.MeasurementFrontend;
import app.analytics.MeasurementServiceApi;
import app.analytics.MeasurementServiceClient;

import app.adclient.ClientRegistry;
import app.adruntime.AdRuntime;
import app.adsupport.SupportLog;
import app.adutil.ClientLog;
import com.google.android.gms.common.internal.Preconditions;
import app.pending.PendingResult;
import app.text.ToStringEntry;

import org.json.JSONException;
import org.json.JSONObject;

public final class TaskRunner implements Runnable {
  /**
   * Chooses the branch in run(); kind 8 also gets its own toString().
   */
  public final int kind;
  public final Object first;
public final Object second;
  // Note the argument order: the second value comes before the first.
  public TaskRunner(final Object second, final Object first, final int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
  }

  /**
   * Sets the same three fields as the other constructor; only the parameter order differs, so the
   * call's argument order decides which one is used.
   */
  public TaskRunner(final Object first , final int kind , final Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public void run() {
      // Any kind outside 0 to 11, including negative values, reaches default, which reads first as
      // a PendingResult and second as a Callable.
      switch (this.kind) {
          case 11: {
              final AppMetadata metadata = (AppMetadata) first;
              final MeasurementServiceClient client = (MeasurementServiceClient) second;
              final MeasurementServiceApi service = client.service;
              // With no service, the failure is only logged and markActive is not called.
              if (service == null) {
                  client.logger().errors.log("Failed to send consent settings to service");
                  return;
              }
              try {
                  // A null metadata throws NullPointerException here, which the RemoteException
                  // handler does not catch, so it escapes run().
                  Preconditions.checkNotNull(metadata);
                  service.clearConditionalUserProperties(metadata);
                  // Reached only when the service call returned without a RemoteException.
                  client.markActive();
              }
              catch (RemoteException ex) {
                  client.logger().errors.logWithValue(ex, "Failed to send consent settings to the service");
              }
              return;
          }
          case 10: {
              final AtomicReference atomicReference = (AtomicReference)first;
              // Locking the reference lets notify wake a thread waiting on the same object; the
              // finally block sends the notify even when reading the config throws, though the
              // exception still propagates.
              synchronized (atomicReference) {
                  try {
                      ((AtomicReference<Object>) atomicReference).set(((MeasurementFrontend) second).config().getString(((MeasurementFrontend) second).appInfo().appId(), ConfigFlags.STRING_SETTING));
                  }
                  finally {
                      atomicReference.notify();
                  }
              }
              return;
          }

          case 9: {
              final MeasurementFrontend frontend = (MeasurementFrontend) first;
              final Bundle bundle = (Bundle) second;
              final Bundle parameters;
              // An empty bundle is stored unchanged without going through processParameters.
              if (bundle.isEmpty()) {
                  parameters = bundle;
              } else {
                  parameters = frontend.processParameters(bundle);
              }
              frontend.storedState().defaultParameters.set(parameters);
              // A non-empty bundle is always sent; an empty one is sent only when
              // SEND_EMPTY_PARAMETERS is true, so with that flag false an empty bundle is stored
              // but never submitted.
              if (!bundle.isEmpty() || frontend.config().getBoolean(null, ConfigFlags.SEND_EMPTY_PARAMETERS)) {
                  final MeasurementServiceClient client = frontend.serviceClient();
                  client.checkThread();
                  client.checkInitialized();
                  final AppMetadata metadata = client.createAppMetadata(false);
                  client.submit(new DefaultParametersTask(client, metadata, parameters));
              }
              return;
          }

          case 8: {
              this.checkFutureResult();
              return ;
          }

          case 7: { ss1 client = (ss1) first;
              Runnable runnable = (Runnable) second;
              // First case: j null and f false, so the runnable is queued in e and f is set before
              // bindService. Otherwise, with f false the runnable runs at once, and with f true it
              // joins the queue.
              if (client.j == null && !client.f) {
                  client.c.c("Initiate binding to the service.");
                  synchronized (client.e) {
                      client.e.add(runnable);
                  }
                  final rs1 connection = new rs1(client);
                  client.i = connection;
                  client.f = true;
                  // Flag value 1 is Context.BIND_AUTO_CREATE. A false result resets f and clears
                  // e, dropping this runnable and any queued before it.
                  if (!client.b.bindService(client.g, connection, 1)) {
                      client.c.c("Failed to bind to the service.");
                      client.f = false;
                      synchronized (client.e) {
                          client.e.clear();
                      }
                  }
              }
              else {
                  if (!client.f) {
                      runnable.run();
                      return ;
                  }
                  client.c.c("Waiting to bind to the service.");
                  synchronized (client.e) {
                      client.e.add(runnable);
                  }
              }
              return ;
          }
          case 6: {
              final kx0 source = (kx0) this.first;jw callback = (jw) second;
              try {
                  // A RemoteException is logged with an empty message and the task ends without
                  // retrying.
                  callback.m3(source.a());
              }
              catch (RemoteException ex) {
                  ClientLog.log("", ex);                  return;
              }
              return;
          }
          case 5: {
              final kn0 emitter = (kn0) this.first;
              Object event = this.second;
              try {
                  // Any Throwable from the emitter, Errors included, is reported and logged here,
                  // so it does not propagate out of run().
                  emitter.d(event);
              }
              catch (Throwable t) {AdRuntime.instance.exceptionReporter.report("EventEmitter.notify", t);
              SupportLog.logException("Event emitter exception.", t);
              }
              return;
          }
          case 4: {
              final db0 view = (db0) this.first;
               view.k0((String) this.second);
              return;
          }
          case 3: {
              final AdOverlayLauncher launcher = AdRuntime.instance.overlayLauncher;
              final zzbrw wrapper = (zzbrw) this.second;
              final Context context = wrapper.a;
              final AdOverlayInfoParcel adOverlayInfoParcel = (AdOverlayInfoParcel) this.first;
                AdOverlayLauncher.launch(context, adOverlayInfoParcel, true, null);
                return;
          }
          case 2: {
              // Cancellation passes only from first to second, with mayInterruptIfRunning true; if
              // first is not cancelled, nothing happens.
              if (((d70)this.first).isCancelled()) {
                  ((Future) this.second).cancel(true);
              }
              return;
          }
          case 1: {
              final SignalCacheEntry entry = (SignalCacheEntry) this.first;
            final SignalRequest request = (SignalRequest) this.second;
              final ViewSignalSource cache = entry.cache;
              final String key = entry.key;
              // Nothing is written when the key is empty or the cache is disabled.
              if (!TextUtils.isEmpty(key) && !cache.isDisabled()) {
                  final JSONObject json = new JSONObject();
                  String content;
                  // An empty request string leaves nothing to cache.
                  build: {
                      // If a put throws JSONException, the error is recorded and control falls
                      // through, so content becomes the JSON holding whatever fields were added
                      // before the failure.
                      try {
                          final JSONObject signalRequest = new JSONObject();
                          signalRequest.put("params", request.params);
                          signalRequest.put("signal_dictionary", ClientRegistry.instance.utils.toJson(request.signals));
                          json.put("sr", signalRequest);
                          final String c = request.requestString;
                          if (TextUtils.isEmpty(c)) {
                              content = "";
                              break build;
                          }
                          // Flag 10 is Base64.URL_SAFE (8) plus Base64.NO_WRAP (2), giving a
                          // single line without '+' or '/'; the UTF-8 bytes of the digest are
                          // encoded, not the raw request string.
                          json.put("rs", Base64.encodeToString(ViewSignalSource.digest(c).getBytes(StandardCharsets.UTF_8), 10));
                          // Wall-clock milliseconds at write time.
                          json.put("ts_ms", System.currentTimeMillis());
                      }
                      catch (JSONException ex2) {
                          AdRuntime.instance.exceptionReporter.record("DiskCachingManager.createStringToWrite", ex2);
                      }
                      content = json.toString();
                  }
                  // This check drops the empty content produced by the break above.
                  if (!TextUtils.isEmpty(content)) {
                      final PreferenceStore store = cache.store;
                      // The store is loaded before its lock is taken, and the commit call writes
                      // synchronously while holding that lock.
                      store.ensureLoaded();
                      synchronized (store.lock) {
                          store.editor.putString(key, content).commit();
                      }
                  }
              }
              return;
          }

          case 0: { BillingClientCore client = (BillingClientCore) first;
              ListResultListener listener = (ListResultListener) second;
              // Records a log entry, then answers the listener with a new empty list without
              // making any request.
              client.log(BillingLogEntries.create(24, 7, b_2.k));
              listener.onResult(new ArrayList<>());
              return ;}


          // Catch order matters: an Exception is passed to setException as is, while any other
          // Throwable, such as an Error, is first wrapped in a RuntimeException.
          default:
          {
              try {
                  ((PendingResult) this.first).setResult(((Callable) this.second).call());
                  return;
              }
              catch (Exception ex3) {
                  ((PendingResult) this.first).setException(ex3);
                  return;
              }
              catch (Throwable t2) {

                  ((PendingResult) this.first).setException(new RuntimeException(t2));
                  return;
              }
          }

      }


  }

    /**
     * Delivers the outcome of a finished future to a FloatCallback: an already recorded failure,
     * an execution cause, a runtime error or Error goes to onFailure, and a Float result goes to
     * onSuccess. It never blocks for an unfinished future; that case fails instead.
     */
    private void checkFutureResult() {
        // first is read both as an InternalFutureFailureAccess and as a Future. A failure it already recorded is
        // reported before the future is examined.
        final Throwable failure = ((InternalFutureFailureAccess) first).tryGetFailure();
        if (failure != null) {
            ((FloatCallback) second).onFailure(failure);
            return;
        }
        Object result;
        try {
            final Future future = (Future) first;
            if (!future.isDone()) {
                // This IllegalStateException is thrown inside the try, so the RuntimeException
                // handler below passes it to onFailure.
                throw new IllegalStateException(Strings.lenientFormat("Future was expected to be done: %s", new Object[]{future}));
            }
            // Keep waiting through interrupts, then restore the interrupt flag.
            boolean interrupted = false;
            // get() should return at once because the future is done; an interrupt only retries,
            // and the flag is restored afterwards on both the success path and the throwing path.
            while (true) {
                try {
                    result = future.get();
                }
                catch (InterruptedException ex) {
                    interrupted = true;
                    continue;
                }
                catch (Throwable t) {
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                    // Rethrows to the outer handlers, so an ExecutionException, a
                    // CancellationException (a RuntimeException) or an Error each end in
                    // onFailure.
                    throw t;
                }
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                break;
            }
        }
        catch (ExecutionException ex2) {
            ((FloatCallback) second).onFailure(ex2.getCause());
            return;
        }
        catch (Error error) {

            ((FloatCallback) second).onFailure(error);
            return;
        }
        catch (RuntimeException ex3) {

            ((FloatCallback) second).onFailure(ex3);
            return;
        }
        final FloatCallback callback = (FloatCallback) second;
        // Outside the try: a non-Float result throws ClassCastException, and a null result throws
        // NullPointerException when unboxed on the next line, neither reaching the callback.
        final Float boxed = (Float) result;
        final float floatValue = boxed;
        if (floatValue >= 1.0F) {
            boxed.floatValue();
        }
        callback.onSuccess(boxed);
    }

  @Override
  public String toString() {
      // Only kind 8 has a custom description; every other kind uses Object's default.
      switch (this.kind) {
          default: {
              return super.toString();}

          case 8: {
              final ToStringBuilder builder = new ToStringBuilder(TaskRunner.class.getSimpleName());
              FutureCallback callback = (FutureCallback) second;
              ToStringEntry entry = new ToStringEntry((Object) null);
              ((ToStringEntry) builder.tail).next = entry;
              builder.tail = entry;
              entry.value = callback;
              return builder.toString();
          }
      }
  }
}
