package layout;

/**
 * Compile-time view of androidx.compose.foundation.layout.ColumnMeasurePolicy under another name. Renamed
 * after compiling.
 */
public abstract class ColumnMeasurePolicy extends s.v_2 {
}
