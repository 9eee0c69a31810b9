package app.encoding;

import android.content.Context;

public final class BarcodeScannerImpl implements ScannerSource {

    public final ScanSettings settings;
    public components.LazyProvider jsonTransport;
    public final components.LazyProvider protoTransport;

    public BarcodeScannerImpl(Context context, ScanSettings settings) {
        this.settings = settings;
        backend.Destinations destination = backend.Destinations.INSTANCE;
        runtime.TransportRuntime.initialize(context);
        runtime.TransportFactory transportFactory = runtime.TransportRuntime.getInstance().newFactory(destination);
        // jsonTransport is set only when backend.Destinations.SUPPORTED_ENCODINGS contains the json encoding. Otherwise it stays
        // null and send drops format-0 frames.
        if (backend.Destinations.SUPPORTED_ENCODINGS.contains(new transport.Encoding("json"))) {
            jsonTransport = new components.LazyProvider<>(new JsonTransportProvider(transportFactory));
        }
        protoTransport = new components.LazyProvider<>(new ProtoTransportProvider(transportFactory));
    }

    public static transport.Event buildEvent(ScanSettings scanSettings, Frame frame) {
        // The format is passed to toBytes, so the payload matches the chosen transport.
        int format = scanSettings.format();
        ExecutionTask task = (ExecutionTask) frame;
        int priorityFlag = task.priorityFlag;
        byte[] bytes = task.toBytes(format);
        // A nonzero priorityFlag maps to DEFAULT and zero maps to VERY_LOW.
        if (priorityFlag != 0) {
            return new transport.Event<>(bytes, transport.Priority.DEFAULT, null);
        }
        return new transport.Event<>(bytes, transport.Priority.VERY_LOW, null);
    }

    @Override
    public final void send(Frame frame) {
        ScanSettings settings = this.settings;
        // Format 0 selects the JSON transport, and any other value selects proto.
        components.LazyProvider transport = settings.format() == 0 ? jsonTransport : protoTransport;
        // Returns silently when no JSON transport was created.
        if (transport == null) {
            return;
        }
        ((transport.EventSender) transport.get()).send(buildEvent(settings, frame));
    }
}
