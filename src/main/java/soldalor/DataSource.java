/*
 * Three data sources; a LiveDataStore starts with NONE and changes it through setFuelState.
 */
package soldalor;

public enum DataSource { NONE, DEMO, LIVE }
