package A1;

/**
 * R8 lambda group under its minified name; the code makes only case 12, the click handler that consumes a click
 * without doing anything (it keeps clicks from reaching what lies under a panel).
 */
public final class f_2 implements g2.a_2 {
    public f_2(int id) {
    }

    @Override
    public Object c() {
        return kotlin.Unit.INSTANCE;
    }
}
