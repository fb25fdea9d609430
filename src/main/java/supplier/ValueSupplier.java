package supplier;

/** Supplies one value on demand. */
public interface ValueSupplier {
    Object get();
}
