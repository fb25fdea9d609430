package loading;

/** Closes a loading indicator that a pay or sign-in task put up. */
public interface LoadingCloser {
    void closeLoading();
}
