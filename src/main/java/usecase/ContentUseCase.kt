package usecase

/** Content from the content repository. */
interface ContentUseCase : datasource.ChannelDataSource
