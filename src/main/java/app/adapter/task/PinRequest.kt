package app.adapter.task

/** A classic adapter that asks for its PIN. */
class PinRequest
