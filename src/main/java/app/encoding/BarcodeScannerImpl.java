/*
 * Sends log events through the Google data transport library to the CCT destination. The
 * constructor first initialises the transport runtime, then wraps a json transport and a proto
 * transport in Lazy holders. The json holder is made only if the destination supports json. For
 * each event, send picks a transport by the settings' format, builds the event with buildEvent and
 * hands it over.
 */
package app.encoding;

import android.content.Context;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Event;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.TransportFactory;
import com.google.android.datatransport.cct.CCTDestination;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.firebase.components.Lazy;

public final class BarcodeScannerImpl implements LogSender {

    /**
     * Read on every send and buildEvent, so the format is looked up for each event rather than
     * fixed at construction.
     */
    public final ScanSettings settings;
    public Lazy jsonTransport;
    public final Lazy protoTransport;

    public BarcodeScannerImpl(Context context, ScanSettings settings) {
        this.settings = settings;
        CCTDestination destination = CCTDestination.INSTANCE;
        // The runtime must be initialised with the context before getInstance can hand out a
        // factory.
        TransportRuntime.initialize(context);
        TransportFactory transportFactory = TransportRuntime.getInstance().newFactory(destination);
        // jsonTransport is set only when the destination supports the json encoding. Otherwise it
        // stays null and send drops format-0 frames.
        if (destination.getSupportedEncodings().contains(Encoding.of("json"))) {
            jsonTransport = new Lazy<>(new JsonTransportProvider(transportFactory));
        }
        protoTransport = new Lazy<>(new ProtoTransportProvider(transportFactory));
    }

    public static Event buildEvent(ScanSettings scanSettings, LogEvent frame) {
        int format = scanSettings.format();
        // Throws ClassCastException if the frame is not an EncodedLogEvent.
        EncodedLogEvent task = (EncodedLogEvent) frame;
        int priorityFlag = task.priorityFlag;
        // toBytes gets the same format that chose the transport in send, so the payload encoding
        // follows that choice.
        byte[] bytes = task.toBytes(format);
        // A nonzero priorityFlag sends the bytes as a data event; zero sends them as telemetry.
        if (priorityFlag != 0) {
            return Event.ofData(bytes);
        }
        return Event.ofTelemetry(bytes);
    }

    @Override
    public final void send(LogEvent frame) {
        ScanSettings settings = this.settings;
        // Format 0 selects the json transport; every other value selects proto.
        Lazy transport = settings.format() == 0 ? jsonTransport : protoTransport;
        if (transport == null) {
            return;
        }
        ((Transport) transport.get()).send(buildEvent(settings, frame));
    }
}
