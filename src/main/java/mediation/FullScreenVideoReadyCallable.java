package mediation;

import dispatch.AdDispatcher;

/** Holds the load listener of a GDT slot: the dispatcher that hears its load succeed or fail. */
public class FullScreenVideoReadyCallable {
    public AdDispatcher listener;
}
