package app.res;

/** String ids the pages read, as the resources define them. */
public abstract class StringResources {
  public static int app_name = com.caldano.kdwlsc.R.string.app_name;
}
