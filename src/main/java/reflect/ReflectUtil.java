package reflect;

/** Typed reads from the untyped values the mediation layer passes. */
public final class ReflectUtil {
    private ReflectUtil() {}

    /** The value when it is an instance of cls, else def. */
    public static Object castOrDefault(Object value, Class<?> cls, Object def) {
        return cls.isInstance(value) ? value : def;
    }

    /** What a request answers when it has nothing to say: false or zero for those types, else null. */
    public static Object defaultValue(Class<?> cls) {
        if (cls == boolean.class || cls == Boolean.class) return false;
        if (cls == int.class || cls == Integer.class) return 0;
        if (cls == long.class || cls == Long.class) return 0L;
        if (cls == double.class || cls == Double.class) return 0d;
        if (cls == float.class || cls == Float.class) return 0f;
        return null;
    }
}
