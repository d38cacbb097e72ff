package o1;

/**
 * An interface of an R8-merged androidx class (app.sorting.CompatFactory implements it) whose real
 * library type the code does not reveal. Nothing in the app creates a CompatFactory, so nothing
 * calls these; it exists so that the class compiles.
 */
public interface e_2 {
    void b(int code, java.io.Serializable data);

    void d();
}
