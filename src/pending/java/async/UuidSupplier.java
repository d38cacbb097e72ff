/*
 * Supplies shared zero-argument functions that differ only by kind: kind 0 returns a new random
 * UUID string on every call, and every other kind returns null.
 */
package async;

import g2.Function0;

import h2.Lambda;

import java.util.UUID;

public final class UuidSupplier extends Lambda implements Function0 {
    /**
     * All three constants pass arity 0 to Lambda, matching the no-argument invoke.
     */
    public static final UuidSupplier RANDOM_KEY = new UuidSupplier(0, 0);
    public static final UuidSupplier NULL_VALUE = new UuidSupplier(0, 1);
    public static final UuidSupplier OTHER_NULL_VALUE = new UuidSupplier(0, 2);
    public final int kind;

    public UuidSupplier(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // 生成随机的唯一键
                return UUID.randomUUID().toString();
            // Kinds 1 and 2 both end up returning null, so NULL_VALUE and OTHER_NULL_VALUE give
            // the same result.
            case 1:
                return null;
            default:
                return null;
        }
    }
}
