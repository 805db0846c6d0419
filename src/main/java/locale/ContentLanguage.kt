package locale

/** The language of CMS content: one class, [app.request.RequestParams], under the name the configuration load uses. */
typealias ContentLanguage = app.request.RequestParams
