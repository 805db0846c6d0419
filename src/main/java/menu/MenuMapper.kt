package menu

/** Maps the configuration's top navigation entries to the app's navigation items. */
interface MenuMapper

/** Supplies a [MenuMapper]. */
interface MenuMapperProvider
