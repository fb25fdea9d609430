/*
 * Closes a dialog when a view is clicked. The listener is built with a dialog and a position
 * index, and onClick branches on that index. Every branch, including the default one for values
 * outside 0 to 11, dismisses the dialog when it is not null and otherwise does nothing.
 */
package com.caldano.kdwlsc.module.home;

import android.app.Dialog;
import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
   /**
    * Index fixed at construction. It selects the switch branch in onClick, and all branches have
    * the same effect.
    */
   public final int position;
   /**
    * Dialog closed on click. It may be null, in which case a click leaves everything as it was.
    */
   public final Dialog dialog;

   public DismissClickListener(Dialog dialog, int position) {
      this.position = position;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      // Example: position 3 enters case 3. With a non-null dialog it dismisses and returns; with a
      // null dialog it breaks out and the method ends without effect.
      switch(this.position) {
      case 0:
         if (this.dialog != null) {
            this.dialog.dismiss();
            return;
         }
         break;
      case 1:
         if (this.dialog != null) {
            this.dialog.dismiss();
            return;
         }
         break;
      case 2:
         if (this.dialog != null) {
            this.dialog.dismiss();
            return;
         }
         break;
      case 3:
         if (this.dialog != null) {
            this.dialog.dismiss();
            return;
         }
         break;
      case 4:
         if (this.dialog != null) {
            this.dialog.dismiss();
            return;
         }
         break;
      case 5:
         if (this.dialog != null) {
            this.dialog.dismiss();
            return;
         }
         break;
      case 6:
         if (this.dialog != null) {
            this.dialog.dismiss();
            return;
         }
         break;
      case 7:
         if (this.dialog != null) {
            this.dialog.dismiss();
            return;
         }
         break;
      case 8:
         if (this.dialog != null) {
            this.dialog.dismiss();
            return;
         }
         break;
      case 9:
         if (this.dialog != null) {
            this.dialog.dismiss();
            return;
         }
         break;
      case 10:
         if (this.dialog != null) {
            this.dialog.dismiss();
            return;
         }
         break;
      case 11:
         if (this.dialog != null) {
            this.dialog.dismiss();
            return;
         }
         break;
      // Positions such as -1 or 20 land here and behave exactly like the numbered cases.
      default:
         if (this.dialog != null) {
            this.dialog.dismiss();
            return;
         }
      }

   }
}
