/*
 * Callback that writes the size of a received list into one of five count values on the
 * HomeFragment view model. The position given at construction chooses which count is written. It
 * returns Unit, as a Kotlin function value must.
 */
package com.caldano.kdwlsc.module.home;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HomeCountObserver implements Function1 {
   public final int position;
   public final HomeFragment fragment;

   public HomeCountObserver(HomeFragment fragment, int position) {
      this.position = position;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      int which = this.position;
      // The argument must be a List. Any other type throws ClassCastException, and null throws
      // when size is called.
      List list = (List)value;
      // Positions 0 to 3 pick the all, ongoing, pending-pickup and exception counts. Any other
      // value, e.g. 4 or -1, updates the delivered count. For example, a 7-item list sets the
      // chosen count to 7.
      switch(which) {
      case 0:
         this.fragment.getViewModel().getAllCount().setValue(list.size());
         break;
      case 1:
         this.fragment.getViewModel().getOngoingCount().setValue(list.size());
         break;
      case 2:
         this.fragment.getViewModel().getPendingPickupCount().setValue(list.size());
         break;
      case 3:
         this.fragment.getViewModel().getExceptionCount().setValue(list.size());
         break;
      default:
         this.fragment.getViewModel().getDeliveredCount().setValue(list.size());
      }

      return Unit.INSTANCE;
   }
}
