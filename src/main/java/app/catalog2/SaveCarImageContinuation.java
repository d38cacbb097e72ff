/*
 * Saves a bitmap as a PNG named after a title in the store's logo directory, then records a
 * display name and the "Minha Garagem" category under the "arquivo:" reference. j builds a fresh
 * instance through a, which keeps the scope argument, and then runs f. f returns the reference
 * string, or null when the value made from a caught Throwable is a T1.j_2.
 */
package app.catalog2;

import android.graphics.Bitmap;

import java.io.File;

public final class SaveCarImageContinuation extends Z1.i_2
        implements g2.e_2 {

    public final String title;
    public final String name;
    public final LogoStore storage;
    public final Bitmap bitmap;

    public SaveCarImageContinuation(String str, LogoStore logoStore, Bitmap bitmap, String str2, X1.d_2 continuation) {
        super(2, continuation);
        this.title = str;
        this.storage = logoStore;
        this.bitmap = bitmap;
        this.name = str2;
    }

    @Override
    public final X1.d_2 a(X1.d_2 continuation, Object p2) {
        SaveCarImageContinuation saveCarImageContinuation = new SaveCarImageContinuation(title, storage, bitmap, name, continuation);
        saveCarImageContinuation.scope = p2;
        return saveCarImageContinuation;
    }

    public Object scope;

    @Override
    public final Object f(Object obj) {
        Q0.a_2.N(obj);
        q2.z_2 scope = (q2.z_2) this.scope;
        Object value;
        try {
            String title = this.title;
            // Keep only letters, digits and dashes for the file name
            StringBuilder sb = new StringBuilder();
            // Example: "Fiat Uno 2020!" becomes "FiatUno2020"; because isLetterOrDigit takes any
            // Unicode letter, accented letters stay.
            for (int i = 0; i < title.length(); i++) {
                char c = (char) title.charAt(i);
                if (Character.isLetterOrDigit(c) || c == '-') sb.append(c);
            }
            String slug = sb.toString();
            h2.i_2.d(slug, "toString(...)");
            String limited = p2.i_2.E0(slug, 80);
            // Titles that differ only in dropped characters, such as "Fiat Uno" and "FiatUno",
            // give the same slug and so the same file name.
            String fileName = "garagem-" + limited + ".png";
            LogoStore logoStore = this.storage;
            LogoStore.Companion.saveAtomically(new File(logoStore.logosDir, fileName), this.bitmap, Bitmap.CompressFormat.PNG);

            // Sets the saved file's modified time to the current time.
            new File(logoStore.logosDir, fileName).setLastModified(System.currentTimeMillis());

            // The name and category are stored under this reference, and it is what a successful
            // call returns.
            String ref = "arquivo:" + fileName;
            value = ref;
            logoStore.setName(ref, this.name);
            logoStore.setCategory(ref, "Minha Garagem");
        } catch (Throwable th) {
            value = Q0.a_2.w(th);
        }
        return (value instanceof T1.j_2) ? null : value;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        SaveCarImageContinuation saveCarImageContinuation = (SaveCarImageContinuation) a((X1.d_2) p2, (q2.z_2) p1);
        return saveCarImageContinuation.f(T1.o_2.a);
    }
}
