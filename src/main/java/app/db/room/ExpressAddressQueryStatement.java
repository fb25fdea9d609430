/*
 * Supplies one of six fixed SQL strings to Room's shared statement handling, chosen by the variant
 * number passed to the constructor.
 */
package app.db.room;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ExpressAddressQueryStatement extends SharedSQLiteStatement {
    public final int variant;

    public ExpressAddressQueryStatement(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.variant = i;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        // Variants 0 and 2 each contain one placeholder, which callers must bind at index 1; the
        // others take no arguments. Any value outside 0 to 4, such as 5 or -1, falls through to
        // the default and gives the SearchKeywordRecord delete.
        switch (this.variant) {
            case 0:
                return "DELETE FROM express_address WHERE id = ?";
            case 1:
                return "UPDATE express_address SET isDefault = 0";
            case 2:
                return "UPDATE express_address SET isDefault = 1 WHERE id = ?";
            case 3:
                return "DELETE FROM express_address";
            case 4:
                return "DELETE FROM ParcelRecord";
            default:
                return "DELETE FROM SearchKeywordRecord";
        }
    }
}
