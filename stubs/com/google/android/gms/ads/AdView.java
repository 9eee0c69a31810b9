// Stand-in for Google Mobile Ads' AdView, which no registry serves here: a blank banner view.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdView extends BaseAdView {
    public AdView(Context context) {
        super(context);
    }
}
