package app.encoding;

import android.content.Context;

public final class BarcodeScannerImpl implements ScannerSource {

    public final ScanSettings settings;
    public mc.r_2 jsonTransport;
    public final mc.r_2 protoTransport;

    public BarcodeScannerImpl(Context context, ScanSettings settings) {
        this.settings = settings;
        x7.a_2 destination = x7.a_2.e;
        z7.w_2.b(context);
        z7.t_2 transportFactory = z7.w_2.a().c(destination);
        // jsonTransport is set only when x7.a_2.d contains the json encoding. Otherwise it stays
        // null and send drops format-0 frames.
        if (x7.a_2.d.contains(new w7.c_2("json"))) {
            jsonTransport = new mc.r_2<>(new JsonTransportProvider(transportFactory));
        }
        protoTransport = new mc.r_2<>(new ProtoTransportProvider(transportFactory));
    }

    public static w7.a_2 buildEvent(ScanSettings scanSettings, Frame frame) {
        // The format is passed to toBytes, so the payload matches the chosen transport.
        int format = scanSettings.format();
        ExecutionTask task = (ExecutionTask) frame;
        int priorityFlag = task.priorityFlag;
        byte[] bytes = task.toBytes(format);
        // A nonzero priorityFlag maps to DEFAULT and zero maps to VERY_LOW.
        if (priorityFlag != 0) {
            return new w7.a_2<>(bytes, w7.e_2.DEFAULT, null);
        }
        return new w7.a_2<>(bytes, w7.e_2.VERY_LOW, null);
    }

    @Override
    public final void send(Frame frame) {
        ScanSettings settings = this.settings;
        // Format 0 selects the JSON transport, and any other value selects proto.
        mc.r_2 transport = settings.format() == 0 ? jsonTransport : protoTransport;
        // Returns silently when no JSON transport was created.
        if (transport == null) {
            return;
        }
        ((w7.h_2) transport.get()).a(buildEvent(settings, frame));
    }
}
