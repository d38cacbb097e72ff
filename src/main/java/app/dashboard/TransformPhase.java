package app.dashboard;

/**
 * Declaration order sets each constant's ordinal(), so reordering changes those values.
 */
public enum TransformPhase {
    OFF,           // Modo normal
    PREPARING,     // Preparando
    TRANSFORMING,  // Animando
    ROBOT,         // Robô visível
    REVERTING      // Voltando
}
