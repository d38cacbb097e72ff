package app.ble

/** The adapter refused every PIN tried while pairing. */
class PinRejectedException(message: String, cause: Throwable?) : ElmIoException(message, cause)
