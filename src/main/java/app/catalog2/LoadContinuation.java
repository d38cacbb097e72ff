/*
 * Holds the resumable state of a GarageRepository.build call, which is the saved locals, the last
 * result and a label, and sends each resumption back into build.
 */
package app.catalog2;

import android.graphics.Bitmap;

public final class LoadContinuation extends Z1.c_2 {
    public GarageRepository savedRepository;
    public GarageCar savedCar;
    public Integer savedNumber;
    public Bitmap savedBitmap;
    public Object result;
    public int label;
    public final GarageRepository repository;

    /**
     * Stores the resumed value and sets the top bit of label before re-entering build with itself.
     */
    @Override
    public final Object f(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.repository.build(null, null, this);
    }

    public LoadContinuation(GarageRepository garageRepository, Z1.c_2 continuation) {
        super(continuation);
        this.repository = garageRepository;
    }
}
