/*
 * Implements many unrelated single-method interfaces, and the variant field, fixed by the
 * constructor, picks the branch taken in a_6, serializeParameters and d. serializeParameters and
 * serializeKey build Tink-style protobuf key templates and key serializations for legacy KMS
 * envelope, AES-GCM-SIV and HMAC keys. transcode turns a GIF drawable's data buffer into a byte
 * resource for Glide. d casts its argument to a type chosen by variant and calls one no-argument
 * method on it, and the other methods act the same for every variant.
 */
package app.support;

import bc.w_2;

import com.google.android.gms.internal.ads.b81;
import com.google.android.gms.internal.ads.b82;
import com.google.android.gms.internal.ads.c62;
import com.google.android.gms.internal.ads.PrimitiveConstructionFunction;
import com.google.android.gms.internal.ads.d72;
import com.google.android.gms.internal.ads.HmacProtoSerialization;
import com.google.android.gms.internal.ads.ParametersSerializationFunction;
import com.google.android.gms.internal.ads.AesGcmSivProtoSerialization;
import com.google.android.gms.internal.ads.f72;
import com.google.android.gms.internal.ads.fl0;
import com.google.android.gms.internal.ads.KeySerializationFunction;
import com.google.android.gms.internal.ads.ho0;
import com.google.android.gms.internal.ads.ic2;
import com.google.android.gms.internal.ads.GeneratedMessageLite;
import com.google.android.gms.internal.ads.AesGcmSivKeyFormat;
import com.google.android.gms.internal.ads.ByteString;
import com.google.android.gms.internal.ads.kn0;
import com.google.android.gms.internal.ads.LegacyKmsEnvelopeAeadParameters;
import com.google.android.gms.internal.ads.n72;
import com.google.android.gms.internal.ads.Parameters;
import com.google.android.gms.internal.ads.LegacyKmsEnvelopeAeadProtoSerialization;
import com.google.android.gms.internal.ads.pa0;
import com.google.android.gms.internal.ads.ProtoKeySerialization;
import com.google.android.gms.internal.ads.HmacKey;
import com.google.android.gms.internal.ads.qg1;
import com.google.android.gms.internal.ads.r22;
import com.google.android.gms.internal.ads.ProtoParametersSerialization;
import com.google.android.gms.internal.ads.r72;
import com.google.android.gms.internal.ads.OutputPrefixType;
import com.google.android.gms.internal.ads.sr0;
import com.google.android.gms.internal.ads.sz1;
import com.google.android.gms.internal.ads.AesGcmSivParameters;
import com.google.android.gms.internal.ads.HmacParams;
import com.google.android.gms.internal.ads.um0;
import com.google.android.gms.internal.ads.EnumTypeProtoConverter;
import com.google.android.gms.internal.ads.KeyTemplate;
import com.google.android.gms.internal.ads.z71;
import com.google.android.gms.internal.measurement.e9_2;
import com.google.android.gms.internal.measurement.o7_2;
import com.google.android.gms.internal.measurement.u9_2;
import com.google.android.gms.internal.measurement.v9_2;

import da.b1_2;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.analytics.d0_2;
import app.analytics.n0_2;

import q8.x_2;

import s8.v_2;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bytes.BytesResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

public final class CryptoKeyFactory implements ResourceTranscoder, kn0, um0, sz1, qg1, PrimitiveConstructionFunction, KeySerializationFunction, ParametersSerializationFunction, sr0, b1_2, n0_2 {
    public static CryptoKeyFactory instance;
    // Selects which behaviour the shared interface methods run.
    public final int variant;

    /**
     * Variant 1 matches no case label, so every switch below takes its default branch.
     */
    public CryptoKeyFactory() {
        this.variant = 1;
    }


    @Override
    public final Object constructPrimitive(w_2 obj) throws GeneralSecurityException {
        d72 d72Key = (d72) obj;
        r22 ref = f72.a;
        // The key's size field must be exactly 32; e.g. 16 throws GeneralSecurityException before
        // any object is built.
        if (d72Key.i0.a_5 != 32) {
            throw new GeneralSecurityException("AesCmacKey size wrong, must be 32 bytes");
        }
        return new b82();
    }

    @Override
    public final Object a_6() {
        // Variant 26 builds a new da.c_2; every other variant takes the value held by v9_2.y and
        // returns the result of its a().
        switch (this.variant) {
            case 26:
                return new da.c_2();
            default:
                List list = d0_2.a;
                return ((u9_2) v9_2.y.get()).a();
        }
    }

    @Override
    public final ProtoParametersSerialization serializeParameters(Parameters params) throws GeneralSecurityException {
        // Variant 18 serializes legacy KMS envelope parameters; every other variant, including 1,
        // casts params to AES-GCM-SIV parameters, so a mismatched type throws ClassCastException.
        switch (this.variant) {
            case 18:
                LegacyKmsEnvelopeAeadParameters kmsParams = (LegacyKmsEnvelopeAeadParameters) params;
                c62 ref = LegacyKmsEnvelopeAeadProtoSerialization.a;
                KeyTemplate.Builder keyData = KeyTemplate.newBuilder();
                keyData.setTypeUrl("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey");
                keyData.setValue(LegacyKmsEnvelopeAeadProtoSerialization.b(kmsParams).b());
                // The template's output prefix comes from the parameters' field a, converted to
                // the protobuf enum.
                keyData.setOutputPrefixType(LegacyKmsEnvelopeAeadProtoSerialization.toProtoOutputPrefixType(kmsParams.a));
                return ProtoParametersSerialization.create((KeyTemplate) keyData.build());
            default:
                AesGcmSivParameters aesParams = (AesGcmSivParameters) params;
                c62 ref2 = AesGcmSivProtoSerialization.a;
                KeyTemplate.Builder keyData2 = KeyTemplate.newBuilder();
                keyData2.setTypeUrl("type.googleapis.com/google.crypto.tink.AesGcmSivKey");
                GeneratedMessageLite.Builder formatBuilder = AesGcmSivKeyFormat.newBuilder();
                int keySize = aesParams.a_5;
                // copyOnWrite comes before each direct write to formatBuilder.instance, so the
                // builder changes its own copy rather than a message that may already be shared.
                formatBuilder.copyOnWrite();
                AesGcmSivKeyFormat.setKeySize((AesGcmSivKeyFormat) formatBuilder.instance, keySize);
                // The format message carries only the key size, and its serialized bytes become
                // the template value.
                keyData2.setValue(((AesGcmSivKeyFormat) formatBuilder.build()).toByteString());
                keyData2.setOutputPrefixType(AesGcmSivProtoSerialization.toProtoOutputPrefixType(aesParams.b));
                return ProtoParametersSerialization.create((KeyTemplate) keyData2.build());
        }
    }

    @Override
    public final void i(Throwable th) {
    }

    @Override
    public final Resource transcode(Resource input, Options extra) {
        m7.GifDrawable source = (m7.GifDrawable) input.get();
        // Works on a read-only view of the GIF's data buffer, so nothing below can change the
        // drawable's own buffer.
        ByteBuffer asReadOnlyBuffer = source.x.a.a.getData().asReadOnlyBuffer();
        AtomicReference atomicReference = u7.ByteBufferUtil.a;
        u7.ByteBufferUtil.SafeArray arrayView = null;
        if (!asReadOnlyBuffer.isReadOnly() && asReadOnlyBuffer.hasArray()) {
            byte[] array = asReadOnlyBuffer.array();
            int arrayOffset = asReadOnlyBuffer.arrayOffset();
            int limit = asReadOnlyBuffer.limit();
            arrayView = new u7.ByteBufferUtil.SafeArray(array, arrayOffset, limit);
        }
        byte[] bytes;
        if (arrayView != null && arrayView.a == 0 && arrayView.b == arrayView.c.length) {
            bytes = asReadOnlyBuffer.array();
        } else {
            // Copies from position 0 up to the limit into a new array, e.g. a buffer with limit
            // 100 yields 100 bytes whatever its current position.
            ByteBuffer copySource = asReadOnlyBuffer.asReadOnlyBuffer();
            byte[] copied = new byte[copySource.limit()];
            copySource.position(0);
            copySource.get(copied);
            bytes = copied;
        }
        return new BytesResource(bytes);
    }

    @Override
    public final ProtoKeySerialization serializeKey(w_2 obj) throws GeneralSecurityException {
        n72 params = (n72) obj;
        EnumTypeProtoConverter ref = HmacProtoSerialization.OUTPUT_PREFIX_TYPE_CONVERTER;
        GeneratedMessageLite.Builder builder = HmacKey.newBuilder();
        // The message gets the hash parameters converted from i0 and the raw key bytes from
        // j0.k().
        HmacParams hashParams = HmacProtoSerialization.getProtoParams(params.i0);
        builder.copyOnWrite();
        HmacKey.setParams((HmacKey) builder.instance, hashParams);
        byte[] keyBytes = params.j0.k();
        // The full key array is copied, from offset 0 through its length.
        ic2 keyValue = ByteString.copyFrom(keyBytes, 0, keyBytes.length);
        // As above, copyOnWrite precedes each direct write to builder.instance.
        builder.copyOnWrite();
        HmacKey.setKeyValue((HmacKey) builder.instance, keyValue);
        ByteString serialized = ((HmacKey) builder.build()).toByteString();
        r72 inner = params.i0.c;
        // Wraps the serialized key with the HMAC type URL, the constant 2, the output prefix
        // converted from i0.c, and l0.
        return ProtoKeySerialization.create("type.googleapis.com/google.crypto.tink.HmacKey", serialized, 2, (OutputPrefixType) HmacProtoSerialization.OUTPUT_PREFIX_TYPE_CONVERTER.toProtoEnum(inner), params.l0);
    }

    @Override
    public final void d(Object obj) {
        // Each listed variant casts obj to its own type and calls one method, e.g. 8 and 14 both
        // take v_2 but call y1 and b2; any other variant, such as 1, 12 or 22, returns without
        // touching obj, and a mismatched obj throws ClassCastException.
        switch (this.variant) {
            case 7:
                ((fl0) obj).c();
                return;
            case 8:
                ((v_2) obj).y1();
                return;
            case 9:
                ((b81) obj).N();
                return;
            case 10:
                ((z71) obj).p();
                return;
            case 11:
                ((ho0) obj).A();
                return;
            case 13:
                ((x_2) obj).j();
                return;
            case 14:
                ((v_2) obj).b2();
                return;
            case 15:
                ((d9.a_2) obj).k();
                return;
            case 22:
            case 23:
            default:
                return;
        }
    }

    /**
     * Ignores variant: the argument is always cast to pa0 and destroyed.
     */
    @Override
    public final void f(Object obj) {
        ((pa0) obj).destroy();
    }

    /**
     * Fetches the object at offset from target through e9_2.s, then casts it to o7_2 and calls
     * b().
     */
    public static void callOnField(long offset, Object target) {
        ((o7_2) e9_2.s(offset, target)).b();
    }

    public CryptoKeyFactory(int variant) {
        this.variant = variant;
    }

    /**
     * The second argument is discarded and only variant is stored.
     */
    public CryptoKeyFactory(int variant, int extra) {
        this.variant = variant;
    }

    /**
     * The argument is not kept; variant 22 makes d do nothing and sends the other switches to
     * their defaults.
     */
    public CryptoKeyFactory(AdSupport support) {
        this.variant = 22;
    }

    /**
     * The argument is not kept; variant 24 matches no case, so each switch takes its default
     * branch.
     */
    public CryptoKeyFactory(SupportCallbacks callbacks) {
        this.variant = 24;
    }

    /**
     * The argument is not kept; variant 23 makes d do nothing, like 22.
     */
    public CryptoKeyFactory(Object obj) {
        this.variant = 23;
    }
}
