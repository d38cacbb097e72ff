package app.foundation;

/**
 * Compile-time view of androidx.compose.foundation.layout.BoxScope (the LabPanel content scope) under
 * another name. Renamed after compiling.
 */
public interface LabPanelScope extends s.q {
}
