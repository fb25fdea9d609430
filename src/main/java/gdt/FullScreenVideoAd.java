package gdt;

import adbase.BaseAdAdapter;

/** A loaded GDT full-screen video ad; its events go out through callback. */
public class FullScreenVideoAd extends BaseAdAdapter {
}
