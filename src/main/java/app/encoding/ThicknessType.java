package app.encoding;

import com.google.firebase.encoders.proto.ProtoEnum;

public enum ThicknessType implements ProtoEnum {
    TYPE_UNKNOWN(0),
    TYPE_THIN(1),
    TYPE_THICK(2),
    TYPE_GMV(3);
    
    /**
     * The encoder writes this number through getNumber, not the ordinal.
     */
    public final int value;

    ThicknessType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
