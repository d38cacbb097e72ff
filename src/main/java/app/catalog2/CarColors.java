/*
 * Holds a fixed list of car colors, each a Kotlin Pair of a Portuguese name and an int color
 * value.
 */
package app.catalog2;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public abstract class CarColors {

    /**
     * Read-only list from listOf, kept in the order the pairs are written.
     */
    public static final List CAR_COLORS = CollectionsKt.listOf(new Pair("Branco", -855310), new Pair("Prata", -4670270), new Pair("Grafite", -11907499), new Pair("Preto", -15461356), new Pair("Vermelho", -3665874), new Pair("Azul", -14790696), new Pair("Azul-claro", -12867610), new Pair("Verde", -14710196), new Pair("Amarelo", -867840), new Pair("Laranja", -890083), new Pair("", -9816631), new Pair("Rosa", -2080630));
}
