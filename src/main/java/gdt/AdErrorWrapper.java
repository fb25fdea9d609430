package gdt;

import com.qq.e.comm.util.AdError;

/** A GDT error as the mediation layer reads it: code and message (-1 and "" without one). */
public final class AdErrorWrapper {
    public final int code;
    public final String message;

    public AdErrorWrapper(AdError error) {
        this.code = error != null ? error.getErrorCode() : -1;
        this.message = error != null ? error.getErrorMsg() : "";
    }
}
