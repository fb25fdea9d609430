package mediation;

import adconfig.ConfigReader;

/** GDT's app-download dialog; its button presses go to the config's callback. */
public class AppDialogAdapter {
    public final ConfigReader config;

    public AppDialogAdapter(ConfigReader config) {
        this.config = config;
    }
}
