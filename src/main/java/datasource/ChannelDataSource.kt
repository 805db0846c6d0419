package datasource

/** The content use case under the name the programme details keep it by. */
interface ChannelDataSource
