package gdt;

import adbase.BaseAdAdapter;

/** A loaded GDT reward video ad; its events go out through callback. */
public class RewardVideoAd extends BaseAdAdapter {
}
