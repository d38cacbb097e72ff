package app.dashboard

/** The robot pack is not on the server (HTTP 404): RoboDownloader throws it, RobotDownloadJob tells it apart. */
class RobotUnavailableException : Exception()

/** RoboDownloader's name for [RobotUnavailableException]. */
typealias Falha = RobotUnavailableException
