/*
 * Holds one AdSdkModule per holder, builds it with its AdCustomController attached on the first
 * request, and returns that same module on every later call.
 */
package app.res.drawable;

import adapter.kuaishou.AdCustomController;
import adapter.kuaishou.AdSdkModule;

public final class ServiceHolder extends w4.AdServiceBase {
    public volatile AdSdkModule instance;
    public volatile boolean ready;

    public ServiceHolder() { }

    // Lazily creates the module using double-checked locking.
    public final AdSdkModule getInstance() {
        AdSdkModule module;
        AdSdkModule module2 = this.instance;
        if (module2 == null) {
            // The lock is the AdSdkModule class object, so creation is serialized across all
            // ServiceHolder objects, not only this one.
            synchronized (AdSdkModule.class) {
                module = this.instance;
                if (module == null) {
                    module = new AdSdkModule();
                    AdCustomController ctrl = new AdCustomController(module);
                    module.customController = ctrl;
                    // The controller is attached before this volatile write, so a thread that
                    // reads a non-null instance also sees customController set.
                    this.instance = module;
                }
            }
        } else {
            module = module2;
        }
        return module;
    }
}
