package host;

/**
 * Activity entry point of the activity component (ActivityComponentBase); it injects nothing.
 */
public interface HostActivityInjector {
}
