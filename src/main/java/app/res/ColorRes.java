package app.res;

/** Colour ids the bindings read, as the resources define them. */
public abstract class ColorRes {
  public static int color_primary = com.caldano.kdwlsc.R.color.color_primary;
  public static int color_666 = com.caldano.kdwlsc.R.color.color_666;
}
