/*
 * Per-frame motion model. Each step call updates a lagged speed level, a spring for lean, a noise
 * phase, a time phase and breathPhase, then writes shakeX and shakeY. All fields carry state
 * between calls, so step should run once per frame with that frame's dt. The class has no reset,
 * and its fields are public.
 */
package app.dashboard;

/**
 * Simula a inclinação e a vibração visuais do carro a partir da velocidade
 * e das RPM.
 */
public final class VehicleMotionSimulator {
    /**
     * Recomputed each step by j.q.q from speed, its previous value and alpha. It feeds the lean
     * force, the sway gain and the breathPhase rate. It is snapped to 0 below 0.05 when speed is
     * 0.
     */
    public float smoothedLevel;
    /**
     * Zeroed together with springVelocity once both fall under 0.001 while the target is 0, so the
     * pair settles to exact zeros.
     */
    public float springPosition;
    public float springVelocity;
    public float wavePhase;
    public float elapsedTime;
    public double breathPhase;

    // Deslocamentos de vibração, atualizados a cada step().
    public float shakeX;
    public float shakeY;

    public final void step(float dt, float speed, float rpm, MovementMode level, float intensity) {
        float vibrationX = 0.0F;
        float clampedDt = Q1.a_2.w(dt, 0.0F, 0.1F);
        // A dt of zero or below returns before any field changes.
        if (clampedDt <= 0.0F) {
            return;
        }
        // Velocidade inválida ou abaixo de 1 conta como parado.
        if (Float.isNaN(speed) || speed < 1.0F) {
            speed = 0.0F;
        }

        // Wrapping at 1000 keeps float precision in the sine terms without a visible jump. 11,
        // 5.7, 13 and 7.3 each times 1000 give whole numbers of cycles, so every sine has the same
        // value at 1000 as at 0.
        elapsedTime = (elapsedTime + clampedDt) % 1000.0F;

        float leanMultiplier = 0.7F;
        // For dt 0.016, alpha = 1 − e^(−0.0229) ≈ 0.0226. For dt 0.1, alpha ≈ 0.133.
        float alpha = 1.0F - (float) Math.exp(-clampedDt / 0.7F);
        float previousLevel = smoothedLevel;
        smoothedLevel = j.q.q(speed, previousLevel, alpha, previousLevel);
        if (smoothedLevel < 0.05F && speed == 0.0F) {
            smoothedLevel = 0.0F;
        }

        float accel = (speed - smoothedLevel) / 0.7F;
        float rawLean;
        float force;
        // Lean only starts once |accel| reaches 5, which means speed and smoothedLevel differ by
        // at least 3.5 (5 × 0.7). Smaller gaps give rawLean 0.
        if (!Float.isNaN(accel) && !((force = Math.abs(accel)) < 5.0F)) {
            rawLean = j.q.C(Q1.a_2.w((force - 5.0F) / 10.0F, 0.0F, 1.0F), 0.5F, 0.5F, Math.signum(accel));
        } else {
            rawLean = 0.0F;
        }

        // Ordinal 0 keeps 0.7, 1 gives 1.0 and 2 gives 1.3. Any other ordinal throws T1.d_2.
        switch (level.ordinal()) {
            case 0:
                break;
            case 1:
                leanMultiplier = 1.0F;
                break;
            case 2:
                leanMultiplier = 1.3F;
                break;
            default:
                throw new T1.d_2();
        }
        float leanTarget = rawLean * leanMultiplier;

        // Mola amortecida (rigidez 49) que persegue a inclinação alvo.
        float previousVelocity = springVelocity;
        float previousPosition = springPosition;
        // Velocity is updated first, and the new velocity then moves the position. Stiffness 49
        // gives ω = 7, and damping 7.7 is 0.55 of the critical 14, so the lean overshoots before
        // settling. Example: target 0.7 from rest with dt 0.1 gives velocity 3.43 and position
        // 0.343.
        springVelocity = ((leanTarget - previousPosition) * 49.0F - 7.7000003F * previousVelocity) * clampedDt + previousVelocity;
        springPosition = springVelocity * clampedDt + previousPosition;
        if (Math.abs(springPosition) < 0.001F &&
                Math.abs(springVelocity) < 0.001F &&
                leanTarget == 0.0F) {
            springPosition = 0.0F;
            springVelocity = 0.0F;
        }

        // A fase do ruído avança mais rápido com a velocidade.
        float previousPhase = wavePhase;
        float freqScale = !Float.isNaN(speed) && !(speed < 1.0F)
                ? Q1.a_2.w(speed / 120.0F, 0.0F, 1.0F) * 2.3F + 1.2F
                : 0.0F;
        // freqScale is 0 below speed 1, so wavePhase holds still when stopped. It wraps at 4096.
        wavePhase = (freqScale * clampedDt + previousPhase) % 4096.0F;

        float gain = Q1.a_2.w(smoothedLevel / 8.0F, 0.0F, 1.0F);
        float peakSpeed = Math.max(speed, smoothedLevel);
        float amount = (!Float.isNaN(peakSpeed) && !(peakSpeed < 1.0F)
                ? Q1.a_2.w(peakSpeed / 100.0F, 0.0F, 1.0F) * 2.0F + 2.0F
                : 0.0F) * gain;
        float phase = wavePhase;
        float overtone = DashboardParts.smoothNoise(phase) * 0.72F;
        // Two noise samples weighted 0.28 and 0.72, which sum to 1, with the second taken at 2.3 ×
        // phase + 17.1. The mix is scaled by amount, which is 0 when peakSpeed is below 1. Only
        // shakeX receives this sway.
        float sway = Q1.a_2.w(DashboardParts.smoothNoise(phase * 2.3F + 17.1F) * 0.28F + overtone, -1.0F, 1.0F) * amount;

        // Trepidação do motor só acima de 4000 RPM com o carro em movimento.
        float engineAmount;
        if (!Float.isNaN(rpm) && !(rpm <= 0.0F) && !Float.isNaN(speed) && !(speed < 1.0F) && rpm > 4000.0F) {
            engineAmount = Q1.a_2.w((rpm - 4000.0F) / 2500.0F, 0.0F, 1.0F) * 1.0F + 2.0F;
        } else {
            engineAmount = 0.0F;
        }
        float time = elapsedTime;
        if (!(engineAmount <= 0.0F)) {
            double frequency = time * 2 * Math.PI;
            double high1 = Math.sin(11.0 * frequency + 0.6) * 0.6;
            vibrationX = (float) ((Math.sin(frequency * 5.7) * 0.4 + high1) * engineAmount * 0.7);
        }
        float shakeXLocal = sway + vibrationX;
        // Both shakes are scaled by the mode's shakeScale and by the caller's intensity.
        float geometry = level.shakeScale;
        shakeX = shakeXLocal * geometry * intensity;

        float shakeYLocal;
        // shakeY comes only from engine trepidation, so it is exactly 0 whenever rpm is at or
        // below 4000 or the car is stopped.
        if (engineAmount <= 0.0F) {
            shakeYLocal = 0.0F;
        } else {
            double frequency = elapsedTime * 2 * Math.PI;
            double high1 = Math.sin(13.0 * frequency) * 0.7;
            shakeYLocal = (float) ((Math.sin(frequency * 7.3 + 1.1) * 0.3 + high1) * engineAmount);
        }
        shakeY = shakeYLocal * geometry * intensity;

        double previousBreath = breathPhase;
        float currentLevel = smoothedLevel;
        // breathPhase advances at smoothedLevel / 3.6 × 0.5 per second, for example 5 per second
        // at level 36. It stops below 0.3 and wraps at 1E9.
        breathPhase = (previousBreath + (!Float.isNaN(currentLevel) && !(currentLevel < 0.3F) ? currentLevel / 3.6F * 0.5F : 0.0F) * clampedDt) % 1E09;
    }
}
