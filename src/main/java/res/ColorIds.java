package res;

import com.caldano.kdwlsc.R;

/**
 * Colour resource ids the home page binding picks its tab text colours from.
 */
public final class ColorIds {
    public static final int black = R.color.black;
    public static final int text_unselect = R.color.text_unselect;
}
