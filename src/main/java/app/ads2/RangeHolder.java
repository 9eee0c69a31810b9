/*
 * Takes the Range from the holder's RangeFlag, matched by exact class, and leaves range null when
 * no such flag is present.
 */
package app.ads2;

import android.util.Range;

import app.flags.RangeFlag;

public final class RangeHolder {
    public final Range<Integer> range;

    public RangeHolder(MultiTypeHolder multiTypeHolder) {
        RangeFlag rangeFlag = (RangeFlag) multiTypeHolder.findByClass(RangeFlag.class);
        this.range = rangeFlag == null ? null : rangeFlag.range;
    }
}
