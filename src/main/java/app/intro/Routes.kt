@file:JvmName("Routes")

package app.intro

/**
 * The screens of the router (AppScreenContent, which holds the current one in its screenState).
 * Route and Screen name one type: every route is a Screen.
 */
interface Route

interface Screen : Route

/** The home screen. */
data object ReadMode : Screen

/** The app drawer: every installed app. */
data object AllAppsRoute : Screen

/** The settings screen. */
data object SettingsRoute : Screen

/** The garage (editMode on) or the logo and theme editor (editMode off). */
data object ObdTransport : Screen

/** The first start's setup. */
data object FrameSource : Screen

/** The error report (the last crash and the diary). */
data object ReadTimeoutException : Screen

/** Drive Lab, the OBD-II screen. */
data object ErrorReportRoute : Screen

/** The app picker for the apps opened when the car starts. */
data object AutostartRoute : Screen

// The names under which the home screen's start-up code (GarageScreen) reads the same routes.

/** The first screen once the setup is done. */
@JvmField val OnboardedState: Route = ReadMode

/** The first screen before the setup is done. */
@JvmField val FreshState: Route = FrameSource

/** The app drawer, one of the screens drawn over the drawer background. */
@JvmField val RouteIdle: Route = AllAppsRoute

/** The auto-start picker, one of the screens drawn over the drawer background. */
@JvmField val RouteDone: Route = AutostartRoute
