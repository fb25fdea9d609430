package res;

/** The app's resource ids that code in this package reads. */
public final class R {
  public static final class string {
    public static int app_name = com.caldano.kdwlsc.R.string.app_name;
  }
}
