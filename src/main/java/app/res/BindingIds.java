/*
 * Holds data binding variable names indexed by integer id, from 0 for "_all" up to 11 for "vm";
 * for example, idNames.get(10) returns "viewModel".
 */
package app.res;

import android.util.SparseArray;

/**
 * A utility class to provide IDs used in data binding.
 */
public abstract class BindingIds {
  public static final SparseArray idNames;
  static {
    // The capacity of 12 equals the number of ids added below, and an id outside 0 to 11 makes get
    // return null.
    SparseArray idsSparseArray = new SparseArray<>(12);
    idsSparseArray.put(0, "_all");
    idsSparseArray.put(1, "adapter");
    idsSparseArray.put(2, "editMode");
    idsSparseArray.put(3, "isSelected");
    idsSparseArray.put(4, "item");
    idsSparseArray.put(5, "location");
    idsSparseArray.put(6, "onItemClick");
    idsSparseArray.put(7, "page");
    idsSparseArray.put(8, "position");
    idsSparseArray.put(9, "selectedItem");
    idsSparseArray.put(10, "viewModel");
    idsSparseArray.put(11, "vm");
    idNames = idsSparseArray;
  }
}
