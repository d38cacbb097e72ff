package layouts;

/**
 * Compile-time view of androidx.compose.foundation.layout.RowMeasurePolicy under another name. Renamed
 * after compiling.
 */
public abstract class RowLayoutResult extends s.e0_2 {
}
