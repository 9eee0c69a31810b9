package app.encoding;

public enum ThicknessType implements EnumValued {
    TYPE_UNKNOWN(0),
    TYPE_THIN(1),
    TYPE_THICK(2),
    TYPE_GMV(3);
    
    /**
     * The encoder writes this number through getValue, not the ordinal.
     */
    public final int value;

    ThicknessType(int value) {
        this.value = value;
    }

    @Override // app.encoding.EnumValued
    public final int getValue() {
        return this.value;
    }
}
