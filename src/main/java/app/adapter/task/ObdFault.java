package app.adapter.task;

/** Categorias de falha de leitura OBD. */
public enum ObdFault { NO_DATA, UNREADABLE, CAR_ERROR, MUTE, ADAPTER_RESET }
