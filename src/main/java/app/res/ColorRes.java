package app.res;

import com.caldano.kdwlsc.R;

/**
 * Colour resource ids the tracking-detail rows use.
 */
public final class ColorRes {
    public static final int color_primary = R.color.color_primary;
    public static final int color_666 = R.color.color_666;
}
