// Stand-in for AndroidAutoSize (me.jessyan.autosize), which no registry serves. The library
// scales each activity's density to a design width declared in the manifest; this app declares
// none, so there is nothing to scale, and the stand-in keeps the settings the app makes: the
// activities left out of adaptation.
package me.jessyan.autosize;

import me.jessyan.autosize.external.ExternalAdaptManager;

public final class AutoSizeConfig {

    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();

    private final ExternalAdaptManager externalAdaptManager = new ExternalAdaptManager();

    private AutoSizeConfig() {
    }

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    public ExternalAdaptManager getExternalAdaptManager() {
        return externalAdaptManager;
    }
}
