package s;

/**
 * Compile-time view of the arrangement type that R8 merged from Arrangement.Horizontal and
 * Arrangement.Vertical (the code holds Start and Top under it alike); it is every name other files
 * give that type. Renamed to Object after compiling; the measure-policy functions cast to the kind
 * they take.
 */
public interface b_2 extends layout.Arrangement, layout.ArrangementSpacing, layout.ArrangementType, layout.HorizontalArrangement,
        layouts.AlignmentCompanion, AlignmentCompanion {
}
