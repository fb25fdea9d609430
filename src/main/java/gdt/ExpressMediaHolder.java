package gdt;

import adbase.BaseAdAdapter;

/** A GDT express ad's video; its media events go out through callback. */
public class ExpressMediaHolder extends BaseAdAdapter {
}
