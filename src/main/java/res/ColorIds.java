package res;

/** Colour ids the home binding reads, as the resources define them. */
public abstract class ColorIds {
  public static int black = com.caldano.kdwlsc.R.color.black;
  public static int text_unselect = com.caldano.kdwlsc.R.color.text_unselect;
}
