/*
 * Turns log requests into telemetry events and sends them to the CCT destination. The constructor
 * prepares a proto transport and, if the destination supports JSON, a JSON one. log chooses the
 * transport from the options' format, 0 for JSON and anything else proto. encodeToBytes then marks
 * the request and serializes a LogEvent into matching bytes.
 */
package app.encoding2;

import android.content.Context;

import androidx.appcompat.widget.m_2;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Event;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.TransportFactory;
import com.google.android.datatransport.cct.CCTDestination;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.gms.internal.ads.LogEventBuilder;
import com.google.firebase.components.Lazy;

import app.encoding.JsonTransportProvider;

import encoders.Encoder;
import com.google.firebase.encoders.EncodingException;
import encoders.ObjectEncoder;
import json.JsonEncoder;
import json.JsonEncoderBuilder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;

/**
 * Sends log requests through the JSON or the proto transport.
 */
public final class LogTransport implements LogSink {

  /**
   * Its format picks both the transport in log and the encoding in encodeToBytes, so the two
   * agree.
   */
  public final LogOptions options;

  public final Lazy protoLogger;
  /**
   * Null when the destination lacks JSON support; log then drops format-0 requests.
   */
  public Lazy jsonLogger;


  /**
   * Requires request to be a LogRequestImpl, or the cast fails. The request is changed in place
   * before encoding: its fields get jsonEncoding and enabled set, and its config gets a new
   * callback.
   */
  public static Event encodeToBytes(LogOptions options, LogRequest request) {
    int format = options.getFormat();
    LogRequestImpl impl = (LogRequestImpl) request;
    // Format 0 selects JSON, anything else proto.
    impl.fields.jsonEncoding = format == 0;
    LogRequestFields fields = impl.fields;
    fields.enabled = Boolean.FALSE;
    LogRequestCallback callback = new LogRequestCallback(fields);
    LogEventBuilder config = impl.config;
    config.callback = callback;

    try {
      ProtoInitializer.isInitialized();
      m_2 configurator = m_2.y;
      byte[] bytes;
      if (format == 0) {
        LogEvent logEvent = new LogEvent(config);
        JsonEncoderBuilder encoderBuilder = new JsonEncoderBuilder();
        configurator.f(encoderBuilder);
        // Set after the m_2.y step, so nulls are skipped whatever that step configured.
        encoderBuilder.ignoreNullValues = true;
        StringWriter writer = new StringWriter();
        try {
          JsonEncoder jsonEncoder = new JsonEncoder(writer,
                  encoderBuilder.indentation,
                  encoderBuilder.lineSeparator,
                  encoderBuilder.nullSerialization,
                  encoderBuilder.ignoreNullValues);
          jsonEncoder.encode(logEvent);
          jsonEncoder.finish();
          jsonEncoder.writer.flush();
        } catch (IOException ignored) {

        }
        // The JSON text becomes UTF-8 bytes; the checked exception this declares is rethrown below
        // as UnsupportedOperationException.
        bytes = writer.toString().getBytes("utf-8");
      } else {
        LogEvent logEvent = new LogEvent(config);
        ProtoEncoderBuilder encoderBuilder = new ProtoEncoderBuilder();
        configurator.f(encoderBuilder);
        // The ProtoEncoder gets copies of the builder's maps, and the LogEvent encoder is looked
        // up in the copy.
        HashMap objectEncoders = new HashMap<>(encoderBuilder.objectEncoders);
        HashMap valueEncoders = new HashMap<>(encoderBuilder.valueEncoders);
        FallbackEncoder fallbackEncoder = encoderBuilder.fallbackEncoder;
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        try {
          ProtoEncoder protoEncoder = new ProtoEncoder(stream, objectEncoders, valueEncoders, fallbackEncoder);
          Encoder encoder = (ObjectEncoder) objectEncoders.get(LogEvent.class);
          // If no encoder is registered for LogEvent, encoding stops with an EncodingException.
          if (encoder == null) {
            throw new EncodingException("No encoder for ".concat(String.valueOf(LogEvent.class)));
          }
          encoder.encode(logEvent, protoEncoder);
        } catch (IOException ignored) {

        }
        bytes = stream.toByteArray();
      }
      return Event.ofTelemetry(bytes);
    } catch (UnsupportedEncodingException e) {
      throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
    }
  }

  public LogTransport(Context applicationContext, LogOptions options) {
    this.options = options;

    CCTDestination destination = CCTDestination.INSTANCE;
    // initialize must run before getInstance, which relies on the runtime already being set up.
    TransportRuntime.initialize(applicationContext);
    TransportFactory factory = TransportRuntime.getInstance().newFactory(destination);
    // The JSON logger exists only if the destination accepts json. Otherwise jsonLogger stays
    // null.
    if (destination.getSupportedEncodings().contains(Encoding.of("json"))) {
      this.jsonLogger = new Lazy<>(new JsonTransportProvider(factory));
    }
    // The proto logger is always built; Lazy defers the provider's get until first use.
    this.protoLogger = new Lazy<>(new ProtoTransportProvider(factory));
  }

  @Override
  public void log(LogRequest request) {
    LogOptions options = this.options;
    Lazy eventSender;
    // Example: with format 0 and jsonLogger null, this returns before encodeToBytes, so the
    // request is neither modified nor sent. Format 1, or any other nonzero value, uses
    // protoLogger.
    if (options.getFormat() == 0) {
      if (jsonLogger == null) {
        return;
      }
      eventSender = jsonLogger;
    } else {
      eventSender = protoLogger;
    }
    ((Transport) eventSender.get()).send(encodeToBytes(options, request));
  }
}
